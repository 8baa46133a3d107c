/*
 * Routes a click on whatever view this listener is attached to into the activity's shared
 * handleButtonClick, so one handler serves every such view.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ActivityClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public ActivityClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FotoMakeupAdvanceActivity.handleButtonClick(activity);
    }
}
