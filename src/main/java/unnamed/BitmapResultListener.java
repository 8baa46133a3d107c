package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Told when a filter starts on a picture and when its results are ready (a null result: failed).
 */
public interface BitmapResultListener {
    void onProcessStart(int index);

    void onProcessComplete(ArrayList<Bitmap> results, int index);
}
