/*
 * Dialog button handler that opens this app's store listing, then sets a stored flag and refreshes
 * the looks pager so its pages are rebuilt.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class ShowMarketClickListener implements DialogInterface.OnClickListener  {


    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public ShowMarketClickListener(MakeUpCrazyCrossDressLooksShowActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {

        try {
            final String packageName = activity.getPackageName();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            // The flag is set only after startActivity returns, so a missing store app leaves it
            // unchanged.
            PrefFlagConfig.setFlag();
            MakeUpCrazyCrossDressLooksShowActivity.getPagerAdapter(activity).notifyDataSetChanged();
        } catch (ActivityNotFoundException e1) {
        } catch (Exception e1) {

            // ActivityNotFoundException, thrown when no app can open the store address, is
            // ignored; only other exceptions clear the flag.
            PrefFlagConfig.clearFlag();
        }
    }
}
