package unnamed;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Puts the look of the given item id on the photo off the UI thread, then shows the result.
 */
public class ApplyLookTask implements Runnable {
   final CrazyCrossDressDizzyActivity activity;
   final int lookId;
   private boolean applied;

   public ApplyLookTask(CrazyCrossDressDizzyActivity activity, int lookId) {
      this.activity = activity;
      this.lookId = lookId;
   }

   @Override
   public void run() {
      if (applied) {
         CrazyCrossDressDizzyActivity.getResultImageView(this.activity).setImageBitmap(CrazyCrossDressDizzyActivity.getCurrentBitmap(this.activity));
         CrazyCrossDressDizzyActivity.callHideOverlay(this.activity);
         return;
      }
      LinearLayout items = CrazyCrossDressDizzyActivity.getItemContainer(this.activity);
      for (int i = 0; i < items.getChildCount(); i++) {
         MaterialInfo info = (MaterialInfo) items.getChildAt(i).getTag();
         EffectPreset look = info.getItemId() == this.lookId ? MaterialLocalStore.getInstance().toEffectSet(info) : null;
         if (look != null) {
            BeautyEngine processor = CrazyCrossDressDizzyActivity.getProcessor(this.activity);
            processor.applyEffects(look.items, look.scale, true, look.strength);
            Bitmap result = CrazyCrossDressDizzyActivity.getSourceBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true);
            processor.processBitmap(result);
            CrazyCrossDressDizzyActivity.setCurrentBitmap(this.activity, result);
         }
      }
      applied = true;
      this.activity.runOnUiThread(this);
   }
}
