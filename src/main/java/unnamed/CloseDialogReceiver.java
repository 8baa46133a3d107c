package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

/**
 * Closes the mirror when the system dialogs are closed (home or recent-apps key).
 */
public class CloseDialogReceiver extends BroadcastReceiver
{
    final SimpleCameraActivity activity;

    public CloseDialogReceiver(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        SimpleCameraActivity.finishSafely(activity);
    }
}
