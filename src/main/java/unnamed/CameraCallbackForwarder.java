/*
 * Relays an AdRequester's results to its callback on the UI thread. Completion and failure first
 * clear the requester's pending flag, then go straight to the callback when already on the UI
 * thread or are posted otherwise; readiness is always posted.
 */
package unnamed;

final class CameraCallbackForwarder
        implements AdCallback2 {
    final AdRequester owner;

    CameraCallbackForwarder(AdRequester requester) {
        owner = requester;
    }

    public final void onComplete(AdData data) {
        owner.setPending(false);
        if (UiThread.isCurrent()) {
            // The callback is read at delivery time, so a null callback drops the result.
            AdCallback2 callback = owner.callback;
            if (callback != null) {
                callback.onComplete(data);
            }
            return;
        }
        UiThread.post(new OnCompleteRunnable(this, data));
    }

    public final void onFailed(AdError error) {
        owner.setPending(false);
        if (UiThread.isCurrent()) {
            AdCallback2 callback = owner.callback;
            if (callback != null) {
                callback.onFailed(error);
            }
            return;
        }
        UiThread.post(new OnFailedRunnable(this, error));
    }

    public final void onReady() {
        UiThread.post(new OnReadyRunnable(this));
    }
}
