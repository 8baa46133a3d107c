/*
 * Completes an external share once a bitmap load settles. Both outcomes pass the stored title,
 * link and tag to shareExtern with the last argument true, and then finish the activity.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.fotobeauty.ExternReceiverActivity;

/**
 * Bitmap load callback that shares with the flag set to true.
 */
public class ExternShareWithFlagCallback implements BitmapLoadCallback2 {
    final ExternReceiverActivity activity;
    final String title;
    final String link;
    final String tag;

    public ExternShareWithFlagCallback(ExternReceiverActivity activity,
                                  String title, String link, String tag) {
        this.activity = activity;
        this.title = title;
        this.link = link;
        this.tag = tag;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        ExternReceiverActivity.shareExtern(activity, title, link, tag, bitmap, true);
        activity.finish();
    }

    @Override
    public void onImageFailed(Exception e) {
        // A failed load still shares, only with a null bitmap in place of the image.
        ExternReceiverActivity.shareExtern(activity, title, link, tag, null, true);
        activity.finish();
    }
}
