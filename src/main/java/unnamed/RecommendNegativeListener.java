package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

public class RecommendNegativeListener implements DialogInterface.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public RecommendNegativeListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
