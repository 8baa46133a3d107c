package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ApplyUiRunnable implements Runnable {
    final ApplyRunnable outer;

    ApplyUiRunnable(ApplyRunnable applyRunnable) {this.outer = applyRunnable;}

    /**
     * Stores a mutable ARGB_8888 copy of J; the copy becomes K, which H renders into before it is
     * displayed.
     */
    public void run() {
        FotoMakeupAdvanceActivity.a(this.outer.activity, FotoMakeupAdvanceActivity.J(this.outer.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.H(this.outer.activity).processBitmap(FotoMakeupAdvanceActivity.K(this.outer.activity));
        FotoMakeupAdvanceActivity.z(this.outer.activity).setImageBitmap(FotoMakeupAdvanceActivity.K(this.outer.activity));
        FotoMakeupAdvanceActivity.T(this.outer.activity);
    }
}
