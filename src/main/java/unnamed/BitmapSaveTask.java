package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.fotobeauty.NewPhotoShareActivity;

import java.io.File;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Saves the watermarked result as a photo off the UI thread, then hands it on: back to a caller
 * that asked for it, else to the share page.
 */
public class BitmapSaveTask implements Runnable {
   final CrazyCrossDressDizzyActivity activity;
   final Bitmap bitmap;
   private File file;
   private boolean saved;

   public BitmapSaveTask(CrazyCrossDressDizzyActivity activity, Bitmap bitmap) {
      this.activity = activity;
      this.bitmap = bitmap;
   }

   @Override
   public void run() {
      if (!saved) {
         file = PhotoFileHelper.saveToFile(CrazyCrossDressDizzyActivity.callDrawWatermark(this.activity, CrazyCrossDressDizzyActivity.getCurrentBitmap(this.activity)));
         if (file != null) {
            // The screen, at half size, for the screens that follow.
            BitmapCache.getInstance().put("screenshot", BitmapDecoder.compressBitmap(BitmapDecoder.scaleBitmap(this.bitmap, this.bitmap.getWidth() / 2, this.bitmap.getHeight() / 2), 50));
            PhotoFileHelper.scanFile(file.getAbsolutePath(), this.activity);
         }
         saved = true;
         this.activity.runOnUiThread(this);
         return;
      }
      if (file == null) {
         Toast.makeText(this.activity, 2131100137, Toast.LENGTH_SHORT).show();
      } else if (CrazyCrossDressDizzyActivity.isNeedReturnUri(this.activity)) {
         this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CrazyCrossDressDizzyActivity.returnImageUriKey, Uri.fromFile(file).toString()));
         this.activity.finish();
      } else {
         this.activity.startActivity(new Intent(this.activity, NewPhotoShareActivity.class).putExtra("image_file_path", file.getAbsolutePath())
                 .putExtra(ActivityCameraNew.c, CrazyCrossDressDizzyActivity.isFromCamera(this.activity)));
      }
      CrazyCrossDressDizzyActivity.callHideOverlay(this.activity);
   }
}
