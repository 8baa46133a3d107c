package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.brinedor.battery.LockScreenActivity;
import com.brinedor.beautyui.gpuimage.sample.activity.fotobeautySettingActivity;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    // As the home screen's settings button starts it.
    private Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), fotobeautySettingActivity.class);
        return Robolectric.buildActivity(fotobeautySettingActivity.class, intent).setup().get();
    }

    private ListView list(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        return (ListView) activity.findViewById(id);
    }

    private String shownQuality(Activity activity) {
        ListView list = list(activity, R.id.setting_quality_list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.item_setting_value)).getText().toString();
    }

    @Test
    public void theChosenImageQualityIsStoredAndShownAgainAfterReopening() {
        Activity activity = open();
        assertEquals("High", shownQuality(activity));

        ListView list = list(activity, R.id.setting_quality_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("Low", shownQuality(activity));

        assertEquals("Low", shownQuality(open()));
    }

    @Test
    public void theAppStoreRowOpensTheStorePage() {
        Activity activity = open();
        ListView list = list(activity, R.id.setting_store_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("a.wap.myapp.com", intent.getData().getHost());
    }

    @Test
    public void theChargingScreenRowSwitchesTheLockScreenOnAndOff() {
        Activity activity = open();
        for (boolean on : new boolean[] { true, false }) {
            ListView list = list(activity, R.id.setting_func_list);
            list.performItemClick(list.getChildAt(0), 0, 0);
            assertEquals(on, LockScreenActivity.isShowLockScreen(activity));
            CheckBox shown = (CheckBox) list(activity, R.id.setting_func_list).getChildAt(0).findViewById(R.id.item_setting_switch);
            assertEquals(on, shown.isChecked());
        }
    }
}
