package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saved photos: a JPEG in the pictures folder, made known to the media scanner.
 */
public class PhotoFileHelper {

    /** The written file, or null when it could not be written. */
    public static File saveToFile(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MakeupCamera");
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static void scanFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
    }
}
