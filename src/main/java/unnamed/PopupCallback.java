package unnamed;

/**
 * Receives the popup's two switch changes and its close click.
 */
public interface PopupCallback {
    public void onFirstSwitchChanged(boolean on);
    public void onSecondSwitchChanged(boolean on);
    public void onCloseClicked();
}
