package unnamed;

/**
 * Asks the slim panel to show the controls of its current tool.
 */
public interface PanelRefreshCallback {
    void refreshPanel();
}
