/*
 * Writes a bitmap as JPEG to a caller-supplied uri and records in the activity's result intent
 * whether that worked. It then hides loading and finishes on the UI thread via
 * SaveCompleteRunnable.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.io.OutputStream;

public class SaveBitmapTask implements Runnable {

    final FotoMakeupAdvanceActivity activity;
    final Uri uri;
    final Bitmap bitmap;

    public SaveBitmapTask(FotoMakeupAdvanceActivity activity, Uri uri, Bitmap bitmap) {

        this.activity = activity;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Write the bitmap as JPEG to the target uri
        boolean success;
        try {
            OutputStream os = this.activity.getContentResolver().openOutputStream(uri);
            // Quality 100 is the highest JPEG quality Bitmap.compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        // Returns result to the client app
        Intent result = new Intent();
        result.putExtra(FotoMakeupAdvanceActivity.SAVE_THREE_SUCCESS_KEY, success);
        // The result is set here, before SaveCompleteRunnable finishes the activity, so the caller
        // receives it.
        this.activity.setResult(1244, result);
        this.activity.runOnUiThread(new SaveCompleteRunnable(this));
    }
}
