package unnamed;

import android.graphics.Bitmap;

import com.instabeauty.application.MakeUpApplication;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Writes the cameras' shots as JPEG files one after another on its own thread, then tells the gallery. */
public class PhotoSaver {
    private static PhotoSaver instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized PhotoSaver getInstance() {
        if (instance == null)
            instance = new PhotoSaver();
        return instance;
    }

    public void save(final Bitmap bitmap, final String path, final SaveResultListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null && PhotoFileHelper.write(bitmap, new File(path))) {
                    PhotoFileHelper.scanFile(path, MakeUpApplication.context);
                    listener.onSaveSuccess();
                } else {
                    listener.onSaveFailed();
                }
            }
        });
    }
}
