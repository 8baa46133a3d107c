/*
 * UI-thread end of the detection that InitFaceDetectionRunnable starts: with no face found it
 * shows the retry dialog and sets cameraTakeFaceTip in the "setting" preferences, otherwise it
 * restores the look; in both cases the loading indicator is hidden.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class InitCompleteRunnable implements Runnable {
   final InitFaceDetectionRunnable owner;


   InitCompleteRunnable(InitFaceDetectionRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      int faceCount = MCrazyCrossBeautyActivity.getFaceProcessor(this.owner.activity).getFaceCount();
      if(faceCount <= 0) {
         this.owner.activity.showRetryDialog();
         SharedPreferences prefs = this.owner.activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("cameraTakeFaceTip", true);
         // apply saves in the background, so the UI thread does not wait for the write.
         editor.apply();
      } else {
         MCrazyCrossBeautyActivity.callRestoreLook(this.owner.activity);
      }

      MCrazyCrossBeautyActivity.callHideLoading(this.owner.activity);
   }
}
