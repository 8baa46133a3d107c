/*
 * Handler bound to the main activity whose message handling only defers to the base Handler, so no
 * message type is treated specially here.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Handler for MakeUpMainActivity.
 *
 * Message handling for activity.
 */
public class MakeUpMainHandler extends Handler {
    final MakeUpMainActivity activity;

    public MakeUpMainHandler(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
