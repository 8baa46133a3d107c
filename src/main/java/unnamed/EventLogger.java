package unnamed;

import com.brinedor.ad.StaticFlurryEvent;

/**
 * Click events of the recommend rows; they go to the app's analytics log.
 */
public class EventLogger {
    public static void logEvent(String event, String key, String value) {
        StaticFlurryEvent.logFabricEvent(event, key, value);
    }
}
