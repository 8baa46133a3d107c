/*
 * One tick of the new camera's self-timer, run on the activity's handler. It shows the digit image
 * for counts 1 to 3, takes the picture at 4, and hides the countdown view for any other count. It
 * then advances the counter and posts itself again after one second while the counter is at most
 * 5.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.obrario.R;

public class CountdownRunnable implements Runnable {

    final ActivityCameraNew activity;

    public CountdownRunnable (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void run() {

        switch (ActivityCameraNew.getCountdown(activity)) {
            case 1:
                ActivityCameraNew.getCountdownView(activity).setBackgroundResource(R.drawable.new_time_one);
                break;
            case 2:
                ActivityCameraNew.getCountdownView(activity).setBackgroundResource(R.drawable.new_time_two);
                break;
            case 3:
                ActivityCameraNew.getCountdownView(activity).setBackgroundResource(R.drawable.new_time_three);
                break;
            case 4:
                ActivityCameraNew.takePicture(activity);
                break;
            default:
                ActivityCameraNew.getCountdownView(activity).setVisibility(View.INVISIBLE);
        }

        ActivityCameraNew.advanceCountdown(activity);

        if (ActivityCameraNew.getCountdown(activity) <= 5) {
            ActivityCameraNew.getHandler(activity).postDelayed(this, 1000);
        }
    }
}
