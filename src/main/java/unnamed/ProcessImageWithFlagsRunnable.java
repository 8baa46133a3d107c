/*
 * Background effect pass like ProcessImageRunnable but with blending: the current effect, if there
 * is one, first takes zoomY as its scale and zoomX as its strength, then the filtered items go
 * through applyEffectsWithBlend, and ApplyFlaggedImageRunnable is posted to the UI thread.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

import java.util.ArrayList;

public class ProcessImageWithFlagsRunnable implements Runnable {
   final MCrazyCrossBeautyActivity activity;


   public ProcessImageWithFlagsRunnable(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if(MCrazyCrossBeautyActivity.getFaceProcessor(this.activity) != null) {
         // With no current effect only the items pass runs.
         if(MCrazyCrossBeautyActivity.getCurrentEffect(this.activity) != null) {
            MCrazyCrossBeautyActivity.getCurrentEffect(this.activity).scale = MCrazyCrossBeautyActivity.getZoomY(this.activity);
            MCrazyCrossBeautyActivity.getCurrentEffect(this.activity).strength = MCrazyCrossBeautyActivity.getZoomX(this.activity);
         }

         ArrayList items = MCrazyCrossBeautyActivity.callFilterItems(this.activity);
         MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).applyEffectsWithBlend(items,
                 MCrazyCrossBeautyActivity.getZoomY(this.activity), true,
                 MCrazyCrossBeautyActivity.getZoomX(this.activity));
      }

      // The UI step is posted even when no face processor exists, so the view is redrawn and
      // loading hidden either way.
      MCrazyCrossBeautyActivity host = this.activity;
      ApplyFlaggedImageRunnable applyTask = new ApplyFlaggedImageRunnable(this);
      host.runOnUiThread(applyTask);
   }
}
