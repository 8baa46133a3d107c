/*
 * Runnable that finishes the classic camera activity when run, so closing the screen can be posted
 * or delayed.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class FinishRunnable2 implements Runnable {

    final ActivityCamera activity;

    public FinishRunnable2(ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
