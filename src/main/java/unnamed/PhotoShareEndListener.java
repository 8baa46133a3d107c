/*
 * On any share result, this listener calls onShareDone on the photo share activity, whether saving
 * and syncing worked or not.
 */
package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareEndListener implements EditStateListener {
    final NewPhotoShareActivity activity;

    public PhotoShareEndListener(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        NewPhotoShareActivity.onShareDone(activity);
    }
}
