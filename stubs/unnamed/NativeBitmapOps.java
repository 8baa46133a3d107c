package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the native bitmap smoothing of the beauty engine library (not part of this build):
 * a 3x3 box blur, blended into the bitmap in place by the intensity (0 to 1).
 */
public class NativeBitmapOps {
    public static void smooth(Bitmap bitmap, float intensity) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] source = new int[w * h];
        bitmap.getPixels(source, 0, w, 0, 0, w, h);
        int[] result = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, count = 0;
                for (int yy = Math.max(0, y - 1); yy <= Math.min(h - 1, y + 1); yy++) {
                    for (int xx = Math.max(0, x - 1); xx <= Math.min(w - 1, x + 1); xx++) {
                        int c = source[yy * w + xx];
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                        count++;
                    }
                }
                int c = source[y * w + x];
                result[y * w + x] = Color.argb(Color.alpha(c),
                        Math.round(Color.red(c) + (r / count - Color.red(c)) * intensity),
                        Math.round(Color.green(c) + (g / count - Color.green(c)) * intensity),
                        Math.round(Color.blue(c) + (b / count - Color.blue(c)) * intensity));
            }
        }
        bitmap.setPixels(result, 0, w, 0, 0, w, h);
    }
}
