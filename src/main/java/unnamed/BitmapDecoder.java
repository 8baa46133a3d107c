package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Bitmap decoding, scaling, rounding and blurring.
 */
public class BitmapDecoder {

    /**
     * Decodes an image no larger than about reqWidth x reqHeight: the first stream is read for the
     * size, the second for the pixels, sampled down by a power of two.
     */
    public static Bitmap decodeSampled(InputStream boundsStream, InputStream pixelStream, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(boundsStream, null, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqWidth || options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeStream(pixelStream, null, options);
    }

    public static Bitmap decodeScaled(InputStream boundsStream, InputStream pixelStream, int reqWidth, int reqHeight) {
        return decodeSampled(boundsStream, pixelStream, reqWidth, reqHeight);
    }

    public static Bitmap decode(byte[] boundsData, byte[] pixelData, int reqWidth, int reqHeight) {
        return decodeSampled(new ByteArrayInputStream(boundsData), new ByteArrayInputStream(pixelData), reqWidth, reqHeight);
    }

    public static Bitmap decode(Resources resources, int id) {
        return BitmapFactory.decodeResource(resources, id);
    }

    public static Bitmap decodeDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Scales to the given width, keeping the aspect ratio. */
    public static Bitmap scaleBitmap(Bitmap bitmap, float width) {
        if (bitmap == null) {
            return null;
        }
        return scaleBitmap(bitmap, (int) width, (int) (bitmap.getHeight() * width / bitmap.getWidth()));
    }

    /** Re-encodes the bitmap as a JPEG of the given quality. */
    public static Bitmap compressBitmap(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] data = out.toByteArray();
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** A box blur of the given radius, on a copy. */
    public static Bitmap blur(Bitmap source, float radius) {
        int r = Math.max(1, (int) radius);
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        boxBlur(pixels, out, w, h, r);
        boxBlur(transpose(out, w, h), pixels, h, w, r);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(transpose(pixels, h, w), 0, w, 0, 0, w, h);
        return result;
    }

    public static Bitmap blurBitmap(Bitmap source, int radius) {
        return blur(source, radius);
    }

    private static int[] transpose(int[] in, int w, int h) {
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[x * h + y] = in[y * w + x];
            }
        }
        return out;
    }

    /** Averages each row over a window of 2r+1 pixels, with running sums per channel. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r) {
        for (int y = 0; y < h; y++) {
            long[] sum = new long[4];
            int n = 0;
            for (int k = 0; k < Math.min(w, r + 1); k++, n++) {
                add(sum, in[y * w + k], 1);
            }
            for (int x = 0; x < w; x++) {
                out[y * w + x] = (int) (sum[0] / n) << 24 | (int) (sum[1] / n) << 16 | (int) (sum[2] / n) << 8 | (int) (sum[3] / n);
                if (x + r + 1 < w) {
                    add(sum, in[y * w + x + r + 1], 1);
                    n++;
                }
                if (x - r >= 0) {
                    add(sum, in[y * w + x - r], -1);
                    n--;
                }
            }
        }
    }

    private static void add(long[] sum, int c, int sign) {
        sum[0] += sign * (c >>> 24);
        sum[1] += sign * ((c >> 16) & 0xff);
        sum[2] += sign * ((c >> 8) & 0xff);
        sum[3] += sign * (c & 0xff);
    }

    /** A rectangle of the given colour with corners of the given radius. */
    public static Bitmap createRoundedBitmap(int width, int height, int color, float radius) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return bitmap;
    }

    public static Bitmap createRoundBitmap(int width, int height, int color, float radius) {
        return createRoundedBitmap(width, height, color, radius);
    }

    public static Bitmap createRoundRectBitmap(int width, int height, int color, float radius) {
        return createRoundedBitmap(width, height, color, radius);
    }

    /** The bitmap clipped to a rounded rectangle with a radius of a tenth of its shorter side. */
    public static Bitmap roundCorners(Bitmap source) {
        return clip(source, Math.min(source.getWidth(), source.getHeight()) / 10f);
    }

    /** The bitmap clipped to a circle. */
    public static Bitmap toRoundBitmap(Bitmap source) {
        return clip(source, Math.min(source.getWidth(), source.getHeight()) / 2f);
    }

    private static Bitmap clip(Bitmap source, float radius) {
        Bitmap result = createRoundedBitmap(source.getWidth(), source.getHeight(), 0xff000000, radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        new Canvas(result).drawBitmap(source, rect, rect, paint);
        return result;
    }
}
