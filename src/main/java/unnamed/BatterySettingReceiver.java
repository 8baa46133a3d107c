/*
 * Applies settings changes that arrive as broadcast intents to the shared battery service. Each
 * recognised action reads one boolean extra and passes it to a static setter on the service, so
 * the service's settings change from outside it. Battery-changed broadcasts and unrecognised
 * actions do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinedor.battery.BatteryCoreService;

public class BatterySettingReceiver extends BroadcastReceiver {

    final BatteryCoreService service;

    public BatterySettingReceiver(BatteryCoreService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Battery-changed broadcasts carry no setting, so they fall through without touching the
        // service.
        if (!action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            if (action.equals("com.brinedor.battery.show.notifycation")) {
                // A missing extra means show. The cancel below checks the value read back from the
                // service rather than the extra, so it follows whatever the service stored.
                boolean showNotify = intent.getBooleanExtra("showNotify", true);
                BatteryCoreService.setShowNotify(service, showNotify);
                if (!BatteryCoreService.getShowNotify(service)) {
                    BatteryCoreService.getNotificationManager(service).cancel(1000);
                }
            } else if (action.equals("com.brinedor.battery.temp.unit")) {
                // Defaults differ per action. The temperature unit and the three notice prompts
                // default to false, while the notification and lock-screen flags default to true
                // when the extra is absent.
                boolean isF = intent.getBooleanExtra("tempUnit", false);
                BatteryCoreService.setFahrenheit(service, isF);
            } else if (action.equals("com.brinedor.battery.lowpower.prompt")) {
                boolean show = intent.getBooleanExtra("lowPowerNotify", false);
                BatteryCoreService.setLowPowerNotify(service, show);
            } else if (action.equals("com.brinedor.battery.hightemp.prompt")) {
                boolean show = intent.getBooleanExtra("highTempNotify", false);
                BatteryCoreService.setHighTempNotify(service, show);
            } else if (action.equals("com.brinedor.battery.fullcharg.prompt")) {
                boolean show = intent.getBooleanExtra("fullChargNotify", false);
                BatteryCoreService.setFullChargeNotify(service, show);
            } else if (action.equals("com.brinedor.battery.lockscreen")) {
                boolean show = intent.getBooleanExtra("showLockScreen", true);
                BatteryCoreService.setShowLockScreen(service, show);
            }
        }
    }
}
