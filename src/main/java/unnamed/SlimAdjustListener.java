package unnamed;

/**
 * What the slim panel's tool strip and adjust bar report: a tool chosen, its hint wanted, the pen
 * size changed, undo pressed.
 */
public interface SlimAdjustListener {
    void updateToolHint();

    void onAdjustValueChanged(float adjustVal);

    void onUndo();

    void onToolStateChanged(int newState);
}
