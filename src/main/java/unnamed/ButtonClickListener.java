/*
 * Dispatches clicks by view id to one of two static handlers on the activity.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.obrario.R;

public class ButtonClickListener implements View.OnClickListener {

    final MNewFotoBeautyActivity activity;

    public ButtonClickListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }


    @Override
    public void onClick(View view) {
        // Only the two listed ids do anything; a click from any other view falls to default and is
        // ignored, so attaching this listener elsewhere has no effect until a case is added.
        switch (view.getId()) {
            case R.id.Platform_ThemeOverlay_AppCompat_Dark:
                MNewFotoBeautyActivity.handleFirstButtonClick(activity);
                break;
            case R.id.Platform_V21_AppCompat_Light:
                MNewFotoBeautyActivity.handleSecondButtonClick(activity);
                break;
            default:
                break;
        }
    }
}
