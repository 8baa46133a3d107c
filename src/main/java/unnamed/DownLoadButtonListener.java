package unnamed;

/**
 * The one-key strip's download button and its manager button.
 */
public interface DownLoadButtonListener {
    void onDismiss();

    void onApply();
}
