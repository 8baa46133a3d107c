package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * Holds a reference to the photo share activity.
 */
public class PhotoShareHolder {
    final NewPhotoShareActivity activity;

    /**
     * Only stores the activity. No behaviour is defined.
     */
    public PhotoShareHolder(NewPhotoShareActivity act) {
        activity = act;
    }


}
