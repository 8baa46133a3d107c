/*
 * Runnable that reports a camera open failure: it logs the message, shows a short toast and closes
 * the activity.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class CameraOpenErrorRunnable implements Runnable
{
    final SimpleCameraActivity activity;
    final String message;

    public CameraOpenErrorRunnable(SimpleCameraActivity activity, String message)
    {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run()
    {
        // Exceptions from logging, the toast or finish are caught and dropped, so run never
        // throws.
        try {
            Log.i(SimpleCameraActivity.getLogTag(activity), "run: " + message);
            Toast.makeText(activity, activity.getString(R.string.camera_open_error), Toast.LENGTH_SHORT).show();
            activity.finish();
        } catch( final Exception e ) {
        }
    }
}
