/*
 * Background job that writes one bitmap to a file through BitmapFileSaver.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.fotobeauty.PhotoShareToInstagramActivity;

import java.io.File;

public class InstagramBitmapSaver implements Runnable {
    final PhotoShareToInstagramActivity activity;
    final Bitmap bitmap;

	public InstagramBitmapSaver(PhotoShareToInstagramActivity photoShareActivityInst, Bitmap bmp) {
		this.activity = photoShareActivityInst;
		this.bitmap = bmp;
	}

	public void run()
    {
        final File fileNew = BitmapFileSaver.saveToFile(bitmap);
        // The saved file is posted back so the follow-up runs on the UI thread, whichever thread
        // ran this job.
        activity.runOnUiThread(new InstagramFileReadyRunnable(this, fileNew));
    }
}
