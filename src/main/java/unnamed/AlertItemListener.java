package unnamed;

/**
 * Told when a promotion arrives for the alert-ad screen.
 */
public interface AlertItemListener {
    void onAlertItemReceived(AlertItem alertItem);
}
