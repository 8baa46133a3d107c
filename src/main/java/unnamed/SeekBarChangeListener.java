/*
 * Turns slider releases into effect settings: releasing the intensity bar sets zoomX, releasing
 * the smooth bar sets zoomY, and a refresh task starts after any release.
 */
package unnamed;

import android.widget.SeekBar;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
   final MCrazyCrossBeautyActivity activity;


   public SeekBarChangeListener(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {}

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
      // Only the end of a drag is handled, since progress changes during the drag are ignored, so
      // one refresh runs per gesture.
      if(seekBar == MCrazyCrossBeautyActivity.getIntensitySeekBar(this.activity)) {
         int progress = seekBar.getProgress();
         float fraction = (float)progress / 100.0F;
         // maps 0..100 onto 0.2..1.0
         double scaled = (double)fraction * 0.8D + 0.2D;
         // Example: progress 50 gives 0.5 * 0.8 + 0.2 = 0.6, and progress 0 still gives 0.2.
         float zoomX = (float)scaled;
         MCrazyCrossBeautyActivity.setZoomX(this.activity, zoomX);
      } else if(seekBar == MCrazyCrossBeautyActivity.getSmoothSeekBar(this.activity)) {
         // The smooth bar maps directly, so progress 30 gives 0.3.
         float zoomY = (float)seekBar.getProgress() / 100.0F;
         MCrazyCrossBeautyActivity.setZoomY(this.activity, zoomY);
      }

      MCrazyCrossBeautyActivity.callStartRefreshTask(this.activity);
   }
}
