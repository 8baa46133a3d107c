/*
 * Sends every click on the view it is attached to into the battery settings view's backClick
 * method.
 */
package unnamed;

import android.view.View;

import com.brinedor.battery.view.BatterySettingView;

public class BackClickListener3 implements View.OnClickListener{
    final BatterySettingView view;
    public BackClickListener3(BatterySettingView batterySettingView) {
        this.view = batterySettingView;
    }
    @Override
    public void onClick(View v) {
        this.view.backClick();
    }
}
