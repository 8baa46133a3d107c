package unnamed;

import com.google.gson.Gson;

/**
 * A promotion to show in the alert-ad screen, handed to it as JSON.
 */
public class AlertItem {

    public static String toJson(AlertItem item) {
        return new Gson().toJson(item);
    }
}
