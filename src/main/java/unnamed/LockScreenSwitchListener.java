/*
 * Stores the lock-screen toggle's new checked state as the "showLockScreen" flag in SettingsPrefs,
 * and logs each change.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.CompoundButton;

import com.brinedor.battery.view.BatterySettingView;

public class LockScreenSwitchListener  implements CompoundButton.OnCheckedChangeListener{
    final BatterySettingView view;
    final Context context;
    public LockScreenSwitchListener(BatterySettingView batterySettingView, Context context2) {
        this.view = batterySettingView;
        this.context = context2;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any Throwable from logging or saving is printed and swallowed. If saving fails, the
        // switch keeps its new visual state while the stored flag does not change.
        try {
            Log.i("BatterySettingView", "onCheckedChanged: " + isChecked);
            
            SettingsPrefs.putFlag(context, "showLockScreen", isChecked);
        } catch (Throwable ex) { ex.printStackTrace(); }
    }
}
