/*
 * On click, opens the fine-tune screen through the activity, then hands the label "open adjust
 * page" to callShowErrorDialog; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class AdjustClickListener implements View.OnClickListener {

    final MCrazyCrossBeautyActivity activity;

    public AdjustClickListener(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MCrazyCrossBeautyActivity.callShowFineTune(this.activity);
        MCrazyCrossBeautyActivity.callShowErrorDialog(this.activity, "open adjust page");
    }
}
