/*
 * Each share result ends the share on the photo share activity through onShareDone; the save and
 * sync flags are not read.
 */
package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareCompleteListener implements EditStateListener {
    final NewPhotoShareActivity activity;

    public PhotoShareCompleteListener(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        NewPhotoShareActivity.onShareDone(activity);
    }
}
