package unnamed;

/** Told, on PhotoSaver's thread, whether a photo was written. */
public interface SaveResultListener {
    void onSaveSuccess();
    void onSaveFailed();
}
