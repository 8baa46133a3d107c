/*
 * A lazily created singleton that looks up the Wi-Fi, location and audio system services once,
 * from the context passed on the first call. Later calls return the same instance and ignore their
 * argument.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;

public class SystemServiceHolder {

    public static SystemServiceHolder getInstance(Context context){
        if(instance == null){
            instance = new SystemServiceHolder(context);
        }
        return instance;
    }

    /**
     * This static field keeps the first caller's context reachable for as long as the class stays
     * loaded.
     */
    private static SystemServiceHolder instance;
    private Context context;

    private WifiManager wifiManager;
    private LocationManager locationManager;
    private final AudioManager audioManager;

    private SystemServiceHolder(Context context){

        this.context = context;

        wifiManager = (WifiManager)this.context.getSystemService(Context.WIFI_SERVICE);
        locationManager = (LocationManager)this.context.getSystemService(Context.LOCATION_SERVICE);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

}
