/*
 * Click handler shared by toolbar views that routes by view id: only the settings image view calls
 * the activity's onActionClick, and any other id is ignored.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

public class ToolbarClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;


    public ToolbarClickListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settingsImageView:
                FotoMakeupAdvanceActivity.onActionClick(this.activity);
                return;
            default:
                return;
        }
    }
}
