/*
 * Reports the share as done to the photo share activity, then records the outcome in the
 * "shareStyle" preferences, with "sync_instagram" as the share name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class InstagramShareStateListener implements EditStateListener {
    final NewPhotoShareActivity activity;

    public InstagramShareStateListener(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        NewPhotoShareActivity.onShareDone(activity);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("shareStyle", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("shareName", "sync_instagram");
        // ShareState becomes 1 when only the save worked and 2 when both worked. If the save
        // failed, no ShareState is written, so any earlier value stays.
        if (saveResult && !syncResult) {
            edit.putInt("ShareState", 1);
        }
        else if (saveResult && syncResult) {
            edit.putInt("ShareState", 2);
        }
        edit.commit();
    }
}
