package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;

import com.instabeauty.application.MakeUpApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves a picture as a new JPEG among the app's pictures; null when it can't.
 */
public class BitmapFileSaver {
    public static File saveToFile(Bitmap bitmap) {
        File dir = MakeUpApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) ? file : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
