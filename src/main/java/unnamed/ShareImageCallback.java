/*
 * Once a bitmap has loaded, shares it with text built from the title and an optional subtitle, and
 * the activity closes when the share reports back. If the load fails, it shows that text as a
 * message and closes right away.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.fotobeauty.ExternReceiverActivity;

/**
 * Shares the loaded bitmap together with the title and subtitle text.
 */
public class ShareImageCallback implements BitmapLoadCallback2 {
    final ExternReceiverActivity activity;

    final String title;
    final String subtitle;

    public ShareImageCallback(ExternReceiverActivity activity, String title, String subtitle) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        String shareText = title;
        // For example, title "Sunset" with subtitle "Beach" gives "Sunset Beach", and a null
        // subtitle leaves just "Sunset". A null title with a subtitle yields "null Beach".
        if (subtitle != null) {
            shareText += " " + subtitle;
        }
        // The activity is not finished here; ShareFinishListener finishes it when the share result
        // arrives.
        ShareHelper.share(activity, bitmap, null, null, shareText, new ShareFinishListener(this));
    }

    @Override
    public void onImageFailed(Exception e) {
        String shareText = title;
        if (subtitle != null) {
            shareText += " " + subtitle;
        }
        MessageHelper.showMessage(activity, shareText);
        // No bitmap, show the text and finish activity.
        activity.finish();
    }
}
