/*
 * One-shot layout listener: on the first global layout of the main image it unregisters itself and
 * then calls setUseMatrix on that image, once the image has been measured.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class LayoutReadyListener3 implements ViewTreeObserver.OnGlobalLayoutListener {

    final MCrazyCrossBeautyActivity activity;

    public LayoutReadyListener3(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    public void onGlobalLayout() {
        // The removal method was renamed in API 16; older releases only have the deprecated
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= 16) {
            // Removing first keeps later layout passes from calling setUseMatrix again.
            MCrazyCrossBeautyActivity.getMainImage(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            MCrazyCrossBeautyActivity.getMainImage(this.activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        MCrazyCrossBeautyActivity.getMainImage(this.activity).setUseMatrix();
    }
}
