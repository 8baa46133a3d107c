/*
 * Turns a file path into a Uri for sharing: null for a null or empty path, a FileProvider content
 * Uri on Android 7.0 and newer, and a plain file Uri below that.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

public class FileShareUtil {
    public static Uri getFile(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider registered for the app, or getUriForFile
            // throws.
            imageUri = FileProvider.getUriForFile(context, "com.melvinex.camerabeauty.makerup.provider", new File(filePath));
        }else{
            imageUri = Uri.fromFile(new File(filePath));
        }
        return imageUri;
    }
}
