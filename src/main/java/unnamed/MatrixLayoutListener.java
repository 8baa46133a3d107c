/*
 * Global-layout callback that switches the activity's image view to matrix mode whenever it fires,
 * which is after layout has given the views their sizes.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MatrixLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FotoMakeupAdvanceActivity activity;

    public MatrixLayoutListener(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public void onGlobalLayout() {
        FotoMakeupAdvanceActivity.getImageView(this.activity).setUseMatrix();
    }
}
