/*
 * UI-thread half of ApplyRunnable: it builds a fresh result from the source bitmap, lets the
 * engine process it, shows it, and hides the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ApplyUiRunnable implements Runnable {
    final ApplyRunnable outer;

    ApplyUiRunnable(ApplyRunnable applyRunnable) {this.outer = applyRunnable;}

    public void run() {
        // A new mutable ARGB_8888 copy is made on each run, so processing writes into the copy and
        // the source bitmap stays unprocessed for the press-to-compare view.
        FotoMakeupAdvanceActivity.setResultBitmap(this.outer.activity, FotoMakeupAdvanceActivity.getSourceBitmap(this.outer.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getMakeupEngine(this.outer.activity).processBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.outer.activity));
        FotoMakeupAdvanceActivity.getImageView(this.outer.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.outer.activity));
        FotoMakeupAdvanceActivity.hideLoading(this.outer.activity);
    }
}
