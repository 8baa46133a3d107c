package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Writes the result as a JPEG to the Uri that the caller gave, then closes the editor with the
 * outcome.
 */
public class UriSaveTask implements Runnable {
   final CrazyCrossDressDizzyActivity activity;
   final Uri outputUri;
   private boolean saved;

   public UriSaveTask(CrazyCrossDressDizzyActivity activity, Uri outputUri) {
      this.activity = activity;
      this.outputUri = outputUri;
   }

   @Override
   public void run() {
      if (saved) {
         CrazyCrossDressDizzyActivity.callHideOverlay(this.activity);
         this.activity.finish();
         return;
      }
      boolean success = true;
      try {
         OutputStream out = this.activity.getContentResolver().openOutputStream(this.outputUri);
         CrazyCrossDressDizzyActivity.getCurrentBitmap(this.activity).compress(Bitmap.CompressFormat.JPEG, 100, out);
         out.close();
      } catch (Exception e) {
         success = false;
      }
      this.activity.setResult(1244, new Intent().putExtra(CrazyCrossDressDizzyActivity.saveThreeSuccessKey, success));
      saved = true;
      this.activity.runOnUiThread(this);
   }
}
