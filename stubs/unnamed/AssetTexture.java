package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

/**
 * Stand-in for the sticker engine's sticker texture (a renderer: outside code, not served): it
 * decodes the image from the assets; the host has no GL to upload it to.
 */
public class AssetTexture {
    protected Bitmap bitmap;
    protected boolean looping;
    protected int textureId = -1;

    public void load(Context context, String path, boolean fromAssets, BitmapFactory.Options options) throws IOException {
        InputStream in = fromAssets ? context.getAssets().open(path) : new FileInputStream(path);
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    public void upload() {
        textureId = OpenGlUtils.loadTexture(bitmap, -1, false);
    }

    public void setLooping() {
        looping = true;
    }

    public void release() {
        textureId = -1;
    }

    public void recycle() {
        if (bitmap != null)
            bitmap.recycle();
        bitmap = null;
    }
}
