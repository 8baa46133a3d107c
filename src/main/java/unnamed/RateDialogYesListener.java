/*
 * On the "yes" button, saves hasRateInSaveShareView1 as true through the application context, then
 * opens the configured rating URL through the scheme opener.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.instabeauty.application.MakeUpApplication;

/**
 * Rate dialog YES listener
 */
public class RateDialogYesListener implements DialogInterface.OnClickListener {
    final NewPhotoShareActivity activity;

    public RateDialogYesListener(NewPhotoShareActivity act) {
        activity = act;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPrefsHelper.saveBoolean(MakeUpApplication.appContext, "hasRateInSaveShareView1", true);
        AppConfig.openScheme(activity, AppConfig.RATE_URL);
    }
}
