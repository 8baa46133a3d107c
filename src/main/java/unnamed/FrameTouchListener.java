/*
 * Press highlight for the rate dialog's positive button frame: down and move set one background
 * colour, and any other action, such as up or cancel, sets the other.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.instabeauty.application.MakeUpApplication;
import com.obrario.R;

class FrameTouchListener implements View.OnTouchListener {
    final DialogBuilder2 builder;
    final FrameLayout layout;

    FrameTouchListener(DialogBuilder2 builder, FrameLayout layout) {
        this.builder = builder;
        this.layout = layout;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
            layout.setBackgroundColor(MakeUpApplication.appContext.getResources().getColor(R.color.smax_email));
        } else {
            layout.setBackgroundColor(MakeUpApplication.appContext.getResources().getColor(R.color.colorPrimary));
        }
        // Returning false leaves the event unconsumed, so the frame still handles it and its click
        // listener fires.
        return false;
    }
}
