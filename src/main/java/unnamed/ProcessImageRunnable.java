/*
 * Background effect pass: when the face processor exists, it applies the activity's filtered
 * effect items using zoomY, true and zoomX, then posts ApplyProcessedImageRunnable to the UI
 * thread to rebuild and show the working bitmap.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

import java.util.ArrayList;

public class ProcessImageRunnable implements Runnable {
   final MCrazyCrossBeautyActivity activity;


   public ProcessImageRunnable(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // Without a face processor the effect step is skipped, but the UI step is still posted.
      if(MCrazyCrossBeautyActivity.getFaceProcessor(this.activity) != null) {
         ArrayList items = MCrazyCrossBeautyActivity.callFilterItems(this.activity);
         MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).applyEffects(items,
                 MCrazyCrossBeautyActivity.getZoomY(this.activity), true,
                 MCrazyCrossBeautyActivity.getZoomX(this.activity));
      }

      MCrazyCrossBeautyActivity host = this.activity;
      ApplyProcessedImageRunnable applyTask = new ApplyProcessedImageRunnable(this);
      host.runOnUiThread(applyTask);
   }
}
