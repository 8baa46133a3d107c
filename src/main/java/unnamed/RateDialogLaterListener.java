/*
 * On the "later" button, resets the SavePhotoTimes count to 0 and stores the current wall-clock
 * time in milliseconds under showfivestaralerttime.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * Rate dialog LATER listener
 */
public class RateDialogLaterListener implements DialogInterface.OnClickListener {
    final NewPhotoShareActivity activity;

    public RateDialogLaterListener(NewPhotoShareActivity act) {
        activity = act;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPrefsHelper.saveInt(activity, "SavePhotoTimes", 0);
        SharedPrefsHelper.saveLong(activity, "showfivestaralerttime", System.currentTimeMillis());
    }
}
