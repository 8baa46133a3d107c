package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;

/**
 * The host of a beauty panel: the photo the panel edits in place, and the panel's action and end.
 */
public interface FragmentListener {
    Bitmap getOriginalBitmap();

    void onFragmentAction(MainToolState type);

    void onFragmentFinish(MainToolState type);
}
