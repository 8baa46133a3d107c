package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.brinedor.fotobeauty.StorePathActivity;
import com.instabeauty.application.MakeUpApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The files of the app's photos: new ones in the store path that the settings name, written as JPEG. */
public class PhotoFileHelper {
    /** A new empty file for a photo; the shots of the continuous mode get their own name. */
    public static File createPhotoFile(boolean isContinue, Context context) throws IOException {
        File dir = new File(StorePathActivity.getStorePath(context));
        dir.mkdirs();
        return File.createTempFile(isContinue ? "Burst_" : "IMG_", ".jpg", dir);
    }

    /** Writes the bitmap to a new photo file; null when it can't be written. */
    public static File saveToFile(Bitmap bitmap) {
        try {
            File file = createPhotoFile(false, MakeUpApplication.context);
            return write(bitmap, file) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean write(Bitmap bitmap, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            out.close();
            return written;
        } catch (IOException e) {
            return false;
        }
    }

    /** Tells the media store of the new photo, so the gallery shows it. */
    public static void scanFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
