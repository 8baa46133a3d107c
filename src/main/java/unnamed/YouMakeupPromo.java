package unnamed;

import android.app.Activity;

/**
 * The promotion of the named sibling app on the home screen. Its promotions come from the maker's
 * promo service, which this build has no stand-in for, so no promotion arrives and the listener
 * is never told.
 */
public class YouMakeupPromo {
    public YouMakeupPromo(Activity activity, String promoName) {
    }

    public void setListener(AlertItemListener listener) {
    }
}
