package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressDetailScrollView;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class MarketRedirectListener implements DialogInterface.OnClickListener {

   final MCrazyCrossBeautyActivity activity;
   /**
    * Id of the item whose FiveFraction flag is cleared once the store page opens.
    */
   final String itemId;

   public MarketRedirectListener(MCrazyCrossBeautyActivity activity, String itemId) {
      this.activity = activity;
      this.itemId = itemId;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {
         String packageName = this.activity.getPackageName();
         String marketUrl = "market://details?id=" + packageName;
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl));
         // If no app handles the intent, startActivity throws, so both flag steps after it are
         // skipped.
         this.activity.startActivity(intent);
         PrefFlagConfig.setFlag();
         MCrazyCrossBeautyActivity.getDetailScroll(this.activity)
                 .changeItemFlag(this.itemId, CrazyCrossDressDetailScrollView.FlagType.FiveFraction, false);
      } catch (ActivityNotFoundException e) {
         // no market app installed; nothing to do
      } catch (Exception e) {
         // Any other exception from the block clears the preference flag instead of setting it.
         PrefFlagConfig.clearFlag();
      }

   }
}
