/*
 * Tells the photo share activity that sharing is done and stores the result in the "shareStyle"
 * preferences under the share name "sync_instagram".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * EditStateListener for instagram share.
 */
public class InstagramShareStateRecorder implements EditStateListener {
    final NewPhotoShareActivity activity;

    public InstagramShareStateRecorder(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean shareResult) {
        NewPhotoShareActivity.onShareDone(activity);
        SharedPreferences pref = activity.getSharedPreferences("shareStyle", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("shareName", "sync_instagram");
        // Example: save true and share false writes 1, and both true writes 2. Save false writes
        // no ShareState, but shareName is still overwritten.
        if (saveResult && !shareResult) {
            editor.putInt("ShareState", 1);
        }
        else if (saveResult && shareResult) {
            editor.putInt("ShareState", 2);
        }
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }
}
