/*
 * Runnable that calls finish() on the stored Third2CameraActivity when run, so finishing can go
 * wherever a Runnable is accepted.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.Third2CameraActivity;

public class ActivityFinishRunnable implements Runnable {
	
	Third2CameraActivity activity;
	
	public ActivityFinishRunnable(Third2CameraActivity activity) {
		this.activity = activity;
	}

    @Override
	public void run() {
	    activity.finish();
	}

}
