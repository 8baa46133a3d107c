package unnamed;

/**
 * Sdk events callback.
 */
public interface SdkCallback {
    /**
     * Signals readiness; onSdkFailed passes an error text.
     */
    public void onSdkReady();
    public void onSdkFailed(String e);
}
