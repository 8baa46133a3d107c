package unnamed;

/**
 * What the spot tool's bar reports: undo, reset, the auto switch and the pen size.
 */
public interface SlimToolCallback {
    void onUndo();

    void onReset();

    void onToggle(boolean on);

    void onProgress(int progress);
}
