/*
 * Saves the edited bitmap to a file through PhotoFileHelper. When that returns null it posts
 * SaveErrorToast. Otherwise it caches a processed half-size copy of any screenshot under the key
 * "screenshot", passes the path to scanFile, and posts ShareResultRunnable with the file's path
 * and uri.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.io.File;

public class SaveScreenshotTask implements Runnable {

    final FotoMakeupAdvanceActivity activity;
    final Bitmap bitmap;
    final Bitmap screenshot;

    public SaveScreenshotTask(FotoMakeupAdvanceActivity activity, Bitmap bitmap, Bitmap screenshot) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.screenshot = screenshot;
    }

    @Override
    public void run() {
        File photo = PhotoFileHelper.saveToFile(this.bitmap);
        if (photo == null) {
            this.activity.runOnUiThread(new SaveErrorToast(this));
        } else {

            // Failures while scaling, processing or caching are swallowed, so the photo still goes
            // on to the share step.
            try {
                // Cache a half-size processed copy of the screenshot
                if (screenshot != null) {
                    // Integer division halves each side, so a 1080x1920 screenshot becomes
                    // 540x960.
                    android.graphics.Bitmap screenBitmap = BitmapDecoder.scaleBitmap(screenshot, screenshot.getWidth() / 2, screenshot.getHeight() / 2);
                    screenBitmap = BitmapDecoder.blurBitmap(screenBitmap, 50);
                    BitmapCache.getInstance().put("screenshot", screenBitmap);
                }
            } catch (Exception e) {
            }


            PhotoFileHelper.scanFile(photo.getAbsolutePath(), this.activity);
            Uri photoUri = Uri.fromFile(photo);
            String photoPath = photo.getAbsolutePath();

            this.activity.runOnUiThread(new ShareResultRunnable(this, photoPath, photoUri));
        }
    }
}
