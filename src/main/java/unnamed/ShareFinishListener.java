/*
 * Finishes the owning callback's external receiver activity on any share result; both boolean
 * arguments are ignored.
 */
package unnamed;

/**
 * Callback for finish share from external.
 */
class ShareFinishListener implements EditStateListener {
    final ShareImageCallback owner;
    ShareFinishListener(ShareImageCallback o) {
        owner = o;
    }

    @Override
    public void onShareResult(boolean result, boolean shouldAskForRate) {
        owner.activity.finish();
    }
}
