/*
 * Swallows every touch on the view it is set on: onTouch does nothing and returns true, so the
 * event counts as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class NoOpTouchListener implements View.OnTouchListener {

    final MNewFotoBeautyActivity activity;

    public NoOpTouchListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
