/*
 * Holds a bitmap with its status view. Code outside the class must pass a PrivateConstructorTag to
 * create one.
 */
package unnamed;

import android.graphics.Bitmap;

import com.calmedex.view.compose2.StatusImageView;

public class ImageItem {
    public Bitmap bitmap;

    public StatusImageView statusImageView;

    private ImageItem()
    {
    }
    public ImageItem(PrivateConstructorTag tag)
    {
        this();
    }
}
