/*
 * Click listener that, on any click, calls the activity's static triggerResultOverlay with the
 * activity it was built with.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

public class CrazyDizzyClickListener implements View.OnClickListener {

    final CrazyCrossDressDizzyActivity activity;

    public CrazyDizzyClickListener(CrazyCrossDressDizzyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        CrazyCrossDressDizzyActivity.triggerResultOverlay(activity);
    }
}
