/*
 * Dialog subclass plus a helper that returns a copy of a drawable resource with its two top
 * corners rounded. The helper first fills a path as a mask. It then draws the source bitmap with
 * SRC_IN, so only pixels inside the mask remain. Any exception or error gives null instead of a
 * bitmap.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BubbleDialog extends Dialog {
    public BubbleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    static Bitmap buildBubbleBitmap(Context context, int id, float cornerRadius) {
        Bitmap bitmap = null;
        try {
            Bitmap bmp = BitmapDecoder.decode(context.getResources(), id);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas ca = new Canvas(bitmap);
            Path rectPath = new Path();
            // The path runs one pixel past the left and right edges so the sides are fully
            // covered; only the top corners curve, and the bottom edge stays square.
            rectPath.moveTo(-1, 0 + cornerRadius);
            rectPath.quadTo(-1, 0, 0 + cornerRadius, 0);
            rectPath.lineTo(bmp.getWidth() - cornerRadius, 0);
            rectPath.quadTo(bmp.getWidth() + 1, 0, bmp.getWidth() + 1, 0 + cornerRadius);
            rectPath.lineTo(bmp.getWidth() + 1, bmp.getHeight());
            rectPath.lineTo(-1, bmp.getHeight());
            rectPath.lineTo(-1, 0 + cornerRadius);
            rectPath.close();
            ca.drawPath(rectPath, paint);
            // SRC_IN keeps source pixels only where the mask is already drawn, so the mask must be
            // painted before the bitmap.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            ca.drawBitmap(bmp, 0, 0, paint);
        } catch (Exception e) {
            return null;
        } catch (Error err) {
            return null;
        }

        return bitmap;
    }
}
