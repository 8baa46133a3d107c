/*
 * On click, passes the back label to callShowErrorDialog and then starts the activity's load task;
 * the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class BackClickListener implements View.OnClickListener {

    final MCrazyCrossBeautyActivity activity;

    public BackClickListener(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MCrazyCrossBeautyActivity.callShowErrorDialog(this.activity, "CrazyCross_Back_Clicked");
        MCrazyCrossBeautyActivity.callStartLoadTask(this.activity);
    }
}
