/*
 * Runnable that calls the splash activity's onSplashFinished when run, so the call can be
 * scheduled.
 */
package unnamed;

import com.brinedor.fotobeauty.SplashScreenActivity;

public class SplashStartRunnable implements Runnable {
	final SplashScreenActivity activity;
	
	public SplashStartRunnable(SplashScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onSplashFinished();
	}

}
