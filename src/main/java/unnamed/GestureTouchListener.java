/*
 * Touch handler for the new camera screen that forwards events to the activity's gesture detector
 * only for the view with the matching id.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.obrario.R;

public class GestureTouchListener implements View.OnTouchListener{

    final ActivityCameraNew activity;

    public GestureTouchListener (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(v.getId() == R.id.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle){
            ActivityCameraNew.getGestureDetector(activity).onTouchEvent(event);

        }

        // It returns true for every view, so each event is consumed even when it was not
        // forwarded.
        return true;
    }
}
