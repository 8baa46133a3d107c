/*
 * UI-thread step after FinishRunnable: it finishes the activity, then hides its loading indicator.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class FinishUiRunnable implements Runnable {
    final FinishRunnable outer;

    FinishUiRunnable(FinishRunnable finishRunnable) {this.outer = finishRunnable;}

    public void run() {
        this.outer.activity.finish();
        FotoMakeupAdvanceActivity.hideLoading(this.outer.activity);
    }
}
