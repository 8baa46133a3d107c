package unnamed;

/**
 * The bottom bar's "none" buttons: a part, the decorations or the face painting taken off.
 */
public interface MakeUpClearCallback {
    void clearMakeUpType(MakeUpType type, boolean clearAll);

    void removeMakeUpTypeViews(MakeUpType type);

    void clearAllMakeUp();
}
