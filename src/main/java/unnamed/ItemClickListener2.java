package unnamed;

import android.content.Context;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossThemeDetailItemView;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * A tap on a look of the dizzy row: the update prompt when the look needs a newer app, the rate
 * dialog when it needs a rating, else the look is selected and put on the photo.
 */
public class ItemClickListener2 implements View.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public ItemClickListener2(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      MaterialInfo info = (MaterialInfo) view.getTag();
      if (info.getVersion() != null && !VersionUtils.isVersionAtLeast(info.getVersion(), DensityUtil.getVersionName(this.activity))) {
         CrazyCrossDressDizzyActivity.callShowRecommendDialog(this.activity);
      } else if (info.isNeedReviewing() && !PrefFlagConfig.isFlagSet()) {
         CrazyCrossDressDizzyActivity.callShowExitDialog(this.activity);
      } else {
         if (CrazyCrossDressDizzyActivity.getSelectedItemView(this.activity) != null) {
            CrazyCrossDressDizzyActivity.getSelectedItemView(this.activity).setSelected(false);
         }
         CrazyCrossDressDizzyActivity.setSelectedItemView(this.activity, (CrazyCrossThemeDetailItemView) view);
         view.setSelected(true);
         ((CrazyCrossThemeDetailItemView) view).setNeedNewFlag(false);
         this.activity.getSharedPreferences("seting", Context.MODE_PRIVATE).edit().putBoolean(info.getNameCn(), false).apply();
         CrazyCrossDressDizzyActivity.callScrollToView(this.activity, view);
         CrazyCrossDressDizzyActivity.callApplyLookAsync(this.activity, info.getItemId(), true);
      }
   }
}
