/*
 * Handler that relays camera setup results to a weakly held listener: message 1 carries a boolean
 * success flag in obj, 2 reports that the preview started, 3 that it failed, and any other code
 * throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

public class SetUpHandler extends Handler {
    private WeakReference<SetUpListener2> listenerRef;

    public SetUpHandler(SetUpListener2 listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * After clearing, every later message logs a warning and returns without reaching the
     * listener.
     */
    public void clearRef() {
        listenerRef.clear();
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;

        SetUpListener2 listener = listenerRef.get();
        if (listener == null) {
            Log.w("CameraSetUpHandler", "CameraHandler.handleMessage: activity is null");
            return;
        }

        switch (what) {
            case 1:
                // obj must be a Boolean; null or another type throws when cast and unboxed.
                listener.onSetUp(((boolean)msg.obj));
                break;
            case 2:
                listener.onPreviewStarted();
                break;
            case 3:
                listener.onPreviewFailed();
                break;
            default:
                throw new RuntimeException("unknown msg " + what);
        }
    }
}
