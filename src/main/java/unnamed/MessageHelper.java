package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a short message to the user; it stays on screen after the activity finishes.
 */
public class MessageHelper {
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
