/*
 * Whatever the save and sync outcomes are, this listener calls onShareDone on the photo share
 * activity and does nothing else.
 */
package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareCancelListener implements EditStateListener {
    final NewPhotoShareActivity activity;

    public PhotoShareCancelListener(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        NewPhotoShareActivity.onShareDone(activity);
    }
}
