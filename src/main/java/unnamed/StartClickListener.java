/*
 * Save button handler that saves the result only once. The saved flag is set before saveResult
 * runs, so every later tap is ignored.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class StartClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public StartClickListener(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public void onClick(View v) {
        if (!FotoMakeupAdvanceActivity.hasSaved(this.activity)) {
            FotoMakeupAdvanceActivity.setSaved(this.activity, true);
            FotoMakeupAdvanceActivity.saveResult(this.activity);
        }
    }
}
