/*
 * On click, starts an animation loaded from a resource on the activity's preview frame and hides
 * the frame.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;
import com.obrario.R;

public class HideViewClickListener implements View.OnClickListener {

    final MCrazyCrossBeautyActivity activity;

    public HideViewClickListener(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation disappearAnim = AnimationUtils.loadAnimation(this.activity, R.anim.accent_material_dark);
        MCrazyCrossBeautyActivity.getPreviewFrame(this.activity).startAnimation(disappearAnim);
        // GONE also releases the frame's layout space, unlike INVISIBLE.
        MCrazyCrossBeautyActivity.getPreviewFrame(this.activity).setVisibility(View.GONE);
    }
}
