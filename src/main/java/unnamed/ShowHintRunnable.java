/*
 * Starts a fade on the new camera's hint view through ViewAnimationHelper with arguments 1, 0 and
 * 1000. HintAnimationListener sets the view GONE when the fade ends.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

class ShowHintRunnable implements Runnable{

    final HintTimerTask task;

    ShowHintRunnable(HintTimerTask parent) {
        task = parent;
    }


    @Override
    public void run() {
        ViewAnimationHelper.getInstance().fadeAlpha(1,0,1000,ActivityCameraNew.getHintView(task.activity),new HintAnimationListener(this));
    }
}
