package unnamed;

import android.media.ExifInterface;

/**
 * The rotation, in degrees, that an EXIF orientation asks for.
 */
public class ExifUtils {

    public static int getRotationDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
