/*
 * Click listener that passes every click to SimpleCameraActivity.finishSafely for the activity
 * given at construction; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class ActivityClickListener2 implements View.OnClickListener
{
    final SimpleCameraActivity activity;

    public ActivityClickListener2(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0)
    {
        SimpleCameraActivity.finishSafely(activity);
    }
}
