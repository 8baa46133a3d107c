/*
 * One-shot layout callback: after the first global layout pass it unregisters itself from the
 * image view's tree observer and calls setUseMatrix on the image view.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MNewFotoBeautyActivity activity;

    public LayoutReadyListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void onGlobalLayout() {
        // API 16 added removeOnGlobalLayoutListener; older releases only have the deprecated
        // removeGlobalOnLayoutListener. Removing first keeps setUseMatrix from running on every
        // later layout pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            MNewFotoBeautyActivity.getImageView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            MNewFotoBeautyActivity.getImageView(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        MNewFotoBeautyActivity.getImageView(activity).setUseMatrix();
    }
}
