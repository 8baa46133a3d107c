/*
 * Click handler that hides the given view and the activity's first-hint button. Both use GONE, so
 * they also stop taking layout space.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class HideClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;
    final View view;

    public HideClickListener(FotoMakeupAdvanceActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public void onClick(View v) {
        this.view.setVisibility(View.GONE);
        FotoMakeupAdvanceActivity.getFirstHintButton(this.activity).setVisibility(View.GONE);
    }
}
