package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Hands the photo that a camera or an editor holds to the next screen, until the receiving screen
 * releases it. The callers also pass the photo's file, a flag and a tag; only a continuous shot's
 * file is written here.
 */
public class CameraImageManager {
    private static CameraImageManager instance;
    private Bitmap bitmap;

    public static synchronized CameraImageManager getInstance() {
        if (instance == null)
            instance = new CameraImageManager();
        return instance;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap, String path, boolean flag, Object tag) {
        this.bitmap = bitmap;
    }

    /** A shot of the continuous mode: held like any other photo, and written to its file for the editor. */
    public void addPhoto(Bitmap bitmap, String path, boolean flag, Object tag) {
        this.bitmap = bitmap;
        if (bitmap != null)
            PhotoFileHelper.write(bitmap, new File(path));
    }

    public void release() {
        bitmap = null;
    }
}
