/*
 * Runnable that holds an activity reference but does nothing when run.
 */
package unnamed;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class NoOpRunnable implements Runnable
{
    final SimpleCameraActivity activity;

    public NoOpRunnable(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {

    }
}
