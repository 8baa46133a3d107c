package unnamed;

/**
 * Receives text that a user entered and the links found in it.
 */
public interface WebLinkListener {
    void onTextEntered(String content);

    void onLinkDetected(String linkText);
}
