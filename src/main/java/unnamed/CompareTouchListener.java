/*
 * Before/after comparison: while a finger is down the image view shows the original bitmap, and
 * once the gesture ends the processed result is shown again.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class CompareTouchListener implements View.OnTouchListener {

    final MNewFotoBeautyActivity activity;

    public CompareTouchListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN swaps in the original only when one exists; ACTION_MOVE leaves the image as
        // it is; any other action, such as up or cancel, restores the result bitmap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (MNewFotoBeautyActivity.getOriginalBitmap(activity) != null) {
                    MNewFotoBeautyActivity.getImageView(activity).setImageBitmap(MNewFotoBeautyActivity.getOriginalBitmap(activity));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                MNewFotoBeautyActivity.getImageView(activity).setImageBitmap(MNewFotoBeautyActivity.getResultBitmap(activity));
                break;
        }
        // Returns true so the view keeps receiving the rest of the gesture, including the up event
        // that restores the result.
        return true;
    }
}
