/*
 * Handler that forwards set-up completion (message 2) to a weakly held listener; after
 * clearActivity drops the listener, later messages are only logged and ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

public class CameraSetUpHandler extends Handler {
    private WeakReference<SetUpListener> activityRef;

    public CameraSetUpHandler(SetUpListener context) {
        activityRef = new WeakReference<>(context);
    }

    public void clearActivity() {
        activityRef.clear();
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;//接收消息

        SetUpListener activity = activityRef.get();

        if (activity == null) {
            Log.w("CameraSetUpHandler", "CameraHandler.handleMessage: activity is null");
            return;
        }

        switch (what) {
            case 1:
                // msg.obj must be a Boolean here: any other type throws ClassCastException and
                // null throws on unboxing; the value is not used further.
                boolean isfront = (Boolean) msg.obj;
                break;
            case 2:
                activity.onSetUpComplete();
                break;
            case 3:
                break;
            default:
                throw new RuntimeException("unknown msg " + what);
        }
    }
}
