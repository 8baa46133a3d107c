package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;
import com.obrario.R;

/**
 * A tap on the bottom bar closes the preview, as back does.
 */
public class ActionClickListener2 implements View.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public ActionClickListener2(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      CrazyCrossDressDizzyActivity.getOverlayFrame(this.activity).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.accent_material_dark));
      CrazyCrossDressDizzyActivity.getOverlayFrame(this.activity).setVisibility(View.GONE);
   }
}
