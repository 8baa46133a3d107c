/*
 * Background save of the edited photo: watermarks the working bitmap and writes it to a file. On
 * failure a toast step runs on the UI thread; on success a half-size, compressed copy of the
 * constructor's bitmap is cached, the file is scanned, and the share step is posted to the UI
 * thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

import java.io.File;

public class ScreenshotSaveTask implements Runnable {

    final Bitmap bitmap;
    final MCrazyCrossBeautyActivity activity;

    public ScreenshotSaveTask(MCrazyCrossBeautyActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The watermark goes on the activity's working bitmap, not on the bitmap passed in, which
        // only feeds the cached copy.
        Bitmap watermarkedBitmap = MCrazyCrossBeautyActivity.callDrawWatermark(this.activity, MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity));
        File file = PhotoFileHelper.saveToFile(watermarkedBitmap);
        if (file == null) {
            this.activity.runOnUiThread(new SaveFailedRunnable(this));
        } else {
            // Integer division halves each side: a 1001×751 bitmap becomes 500×375 before
            // compression at quality 50.
            Bitmap scaledBitmap = BitmapDecoder.scaleBitmap(this.bitmap, this.bitmap.getWidth() / 2, this.bitmap.getHeight() / 2);
            Bitmap compressedBitmap = BitmapDecoder.compressBitmap(scaledBitmap, 50);
            try {
                // A cache failure is swallowed, so the saved file still goes on to scanning and
                // sharing.
                BitmapCache.getInstance().put("screenshot", compressedBitmap);
            } catch (Exception e) {
            }
            PhotoFileHelper.scanFile(file.getAbsolutePath(), this.activity);
            Uri fileUri = Uri.fromFile(file);
            String filePath = file.getAbsolutePath();
            this.activity.runOnUiThread(new ShareResultRunnable2(this, filePath, fileUri));
        }
    }

}
