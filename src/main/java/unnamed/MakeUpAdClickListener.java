/*
 * When an ad button is clicked, its target string goes unchanged to the main activity's web page
 * opener.
 */
package unnamed;

import com.brinedor.adbuttonlib.TAdButtonGroup.OnAdButtonClickedLisener;
import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Ad button click listener with activity
 */
public class MakeUpAdClickListener implements OnAdButtonClickedLisener {
    final MakeUpMainActivity activity;

    public MakeUpAdClickListener(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void onAdButtonClicked(String target) {
        MakeUpMainActivity.openWebPage(activity, target);
    }
}
