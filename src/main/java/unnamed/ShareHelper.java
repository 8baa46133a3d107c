package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.FileShareUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Sends a photo and its text with the system's send intent, to one app or through the chooser,
 * then tells the listener whether the photo was ready and whether an app took it.
 */
public class ShareHelper {
    public static final String INSTAGRAM = "com.instagram.android";

    public static void share(Activity activity, Bitmap bitmap, String title, String link, String text, EditStateListener listener) {
        String path = null;
        if (bitmap != null) {
            File file = new File(activity.getCacheDir(), "share_photo.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                    path = file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (link != null) {
            text = text == null ? link : text + " " + link;
        }
        shareFile(activity, null, path, title, text, listener);
    }

    /** packageName null: the user picks the app in the chooser. */
    public static void shareFile(Activity activity, String packageName, String path, String title, String text, EditStateListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri uri = path != null && new File(path).exists() ? FileShareUtil.getFile(activity, path) : null;
        if (uri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        boolean sent = true;
        if (packageName == null) {
            activity.startActivity(Intent.createChooser(intent, title));
        } else if (intent.setPackage(packageName).resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            sent = false;
            MessageHelper.showMessage(activity, activity.getString(R.string.share_app_missing));
        }
        listener.onShareResult(uri != null, sent);
    }
}
