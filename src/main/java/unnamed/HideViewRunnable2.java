/*
 * UI-thread step posted by ResetCaptureRunnable that makes the classic camera's captured-photo
 * list invisible, reaching the activity through the parent's listener.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

class HideViewRunnable2 implements Runnable {

    final ResetCaptureRunnable parentRunnable;

    HideViewRunnable2(ResetCaptureRunnable parent) {
        parentRunnable = parent;
    }

    @Override
    public void run() {
         ActivityCamera.getCapturedListView(parentRunnable.listener.activity).setVisibility(View.INVISIBLE);
    }
}
