/*
 * Passes every share result straight to onShareDone on the photo share activity, whatever the save
 * and sync flags are.
 */
package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * EditStateListener that notifies the activity when sharing is done.
 */
public class PhotoShareSkipListener implements EditStateListener {
    final NewPhotoShareActivity activity;

    public PhotoShareSkipListener(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        NewPhotoShareActivity.onShareDone(activity);
    }
}
