package unnamed;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewPostHelper {

    /** API 16 及以上交给 ViewCompat 投递，否则延迟 16ms 执行 */
    public static void postOnNextFrame(View view, Runnable frameRunnable) {
        // On API 16 and above the runnable goes through ViewCompat; older versions
        // approximate one frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ViewCompat.postOnAnimation(view, frameRunnable);
        } else {
            // A delay of 16ms is roughly one frame at 60fps.
            view.postDelayed(frameRunnable, 16);
        }
    }

}
