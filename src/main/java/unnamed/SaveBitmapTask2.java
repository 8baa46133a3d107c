/*
 * Background save: writes the working bitmap as a JPEG at quality 100 to the given content URI,
 * records success in a result intent with code 1244, then posts a step to the UI thread that hides
 * loading and finishes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

import java.io.OutputStream;

public class SaveBitmapTask2 implements Runnable {

    final MCrazyCrossBeautyActivity activity;
    final Uri outputUri;

    public SaveBitmapTask2(MCrazyCrossBeautyActivity activity, Uri outputUri) {
        this.activity = activity;
        this.outputUri = outputUri;
    }

    @Override
    public void run() {
        OutputStream outputStream;
        boolean success = true;
        try {
            outputStream = this.activity.getContentResolver().openOutputStream(this.outputUri);
            MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity).compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception only turns success to false; the result is still set and the activity
            // still finishes.
            success = false;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra(MCrazyCrossBeautyActivity.saveThreeSuccessKey, success);
        this.activity.setResult(1244, resultIntent);
        // Hiding the loading view touches the UI, so that step is posted with runOnUiThread
        // instead of running on this thread.
        this.activity.runOnUiThread(new FinishAfterSaveRunnable(this));
    }
}
