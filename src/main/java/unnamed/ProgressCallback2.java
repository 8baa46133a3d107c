package unnamed;

/**
 * Hides or shows the intensity bar for the part or look the bottom bar shows.
 */
public interface ProgressCallback2 {
    void dismissPanel();

    void updateProgress(MakeUpType makeUpType, boolean themeMode, boolean cache);
}
