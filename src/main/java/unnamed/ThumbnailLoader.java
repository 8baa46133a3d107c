package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An item that can draw its own preview no larger than about width x height.
 */
public interface ThumbnailLoader {
    public Bitmap loadThumbnail(Context context, int width, int height);
}
