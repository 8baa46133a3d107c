/*
 * Asks the photo share activity to show its share options each time the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareButtonClickListener implements View.OnClickListener {
    final NewPhotoShareActivity activity;
    public PhotoShareButtonClickListener(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showShareOptions();
    }
}
