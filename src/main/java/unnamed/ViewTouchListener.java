/*
 * Press highlight for the rate dialog's cancel button. Action codes 0 and 2 are ACTION_DOWN and
 * ACTION_MOVE and set one colour; other actions set the other. Returning false lets the click
 * listener still fire.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.obrario.R;

class ViewTouchListener implements View.OnTouchListener {
    final DialogBuilder2 builder;
    final View view;

    ViewTouchListener(DialogBuilder2 builder, View view) {
        this.builder = builder;
        this.view = view;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != 0 && event.getAction() != 2) {
            view.setBackgroundColor(MakeUpApplication.appContext.getResources().getColor(R.color.smax_cta_open));
        } else {
            view.setBackgroundColor(MakeUpApplication.appContext.getResources().getColor(R.color.btn_disabled));
        }
        return false;
    }
}
