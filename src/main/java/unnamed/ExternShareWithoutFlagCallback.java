/*
 * Completes an external share once a bitmap load settles. Both outcomes pass the stored title,
 * link and tag to shareExtern with the last argument false, and then finish the activity.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.fotobeauty.ExternReceiverActivity;

/**
 * Bitmap load callback that shares with the flag set to false.
 */
public class ExternShareWithoutFlagCallback implements BitmapLoadCallback2 {
    final ExternReceiverActivity activity;
    final String title;
    final String link;
    final String tag;

    public ExternShareWithoutFlagCallback(ExternReceiverActivity activity,
                                  String title, String link, String tag) {
        this.activity = activity;
        this.title = title;
        this.link = link;
        this.tag = tag;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        ExternReceiverActivity.shareExtern(activity, title, link, tag, bitmap, false);
        activity.finish();
    }

    @Override
    public void onImageFailed(Exception e) {
        // A failed load still shares, passing a null bitmap instead of an image.
        ExternReceiverActivity.shareExtern(activity, title, link, tag, null, false);
        activity.finish();
    }
}
