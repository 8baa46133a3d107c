package com.brinedor.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinedor.ads.wallview.FotoWallChargeView;
import com.brinedor.beautyui.gpuimage.sample.activity.fotobeautySettingActivity;
import com.brinedor.simplecamera.camera.SimpleCameraActivity;

import com.melvinex.camerabeauty.makerup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import unnamed.ChargeLockFolder;
import unnamed.IdRes;
import unnamed.LockScreenHelper;
import unnamed.SettingsPrefs;
import unnamed.StringRes2;

@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void eachTestHasItsOwnChargeFolder() throws Exception {
        Field dir = ChargeLockFolder.class.getDeclaredField("cachedDir");
        dir.setAccessible(true);
        dir.set(null, null);
    }

    /** The charger goes in: the manifest receiver starts the service, which starts the lock screen a second later. */
    private Intent plugCharger() {
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildService(BatteryCoreService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    private LockScreenActivity lockScreenOnCharge() {
        assertNull(plugCharger()); // the first charge after install leaves it off
        ListView row = Robolectric.buildActivity(fotobeautySettingActivity.class).setup().get().findViewById(R.id.setting_func_list);
        ShadowLooper.idleMainLooper();
        row.performItemClick(row.getChildAt(0), 0, 0); // the user turns the charging screen on in the app's settings
        Intent lockScreen = plugCharger();
        assertEquals(LockScreenActivity.class.getName(), lockScreen.getComponent().getClassName());
        return Robolectric.buildActivity(LockScreenActivity.class, lockScreen).setup().get();
    }

    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
    }

    private static String text(LockScreenActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChargerBringsUpTheLockScreenWithClockLevelStageAndTimeLeft() {
        LockScreenActivity activity = lockScreenOnCharge();
        broadcast(battery(50, BatteryManager.BATTERY_STATUS_CHARGING));

        assertEquals("50", text(activity, IdRes.tv_level));
        assertEquals(app.getString(StringRes2.left_time), text(activity, IdRes.tv_stage));
        assertEquals(View.VISIBLE, activity.findViewById(IdRes.pb_charge_speed).getVisibility());
        assertEquals(62, ((ProgressBar) activity.findViewById(IdRes.pb_progress_speed)).getProgress());
    }

    @Test
    public void theLockScreenShowsTheAdCard() {
        LockScreenActivity activity = lockScreenOnCharge();
        shadowOf(Looper.getMainLooper()).idle();
        FotoWallChargeView card = (FotoWallChargeView) activity.findViewById(IdRes.adViewContainer).findViewWithTag("wallviewtag");
        assertEquals("Sample ad", card.nativeAdTitle.getText().toString());
    }

    @Test
    public void screenOnWhileChargingShowsItAgain() {
        lockScreenOnCharge();
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(LockScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unplugShowsNoChargeAndHidesTheStageBars() {
        LockScreenActivity activity = lockScreenOnCharge();
        broadcast(battery(90, BatteryManager.BATTERY_STATUS_CHARGING));
        assertEquals(View.VISIBLE, activity.findViewById(IdRes.pb_charge_continuous).getVisibility());

        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));

        assertEquals(app.getString(StringRes2.no_charge), text(activity, IdRes.tv_stage));
        assertEquals(View.GONE, activity.findViewById(IdRes.pb_charge_continuous).getVisibility());
    }

    @Test
    public void aSwipeAcrossUnlocks() {
        LockScreenActivity activity = lockScreenOnCharge();
        View window = activity.getWindow().getDecorView();
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        int y = (int) activity.findViewById(IdRes.tv_level).getY() + 40;
        long t = SystemClock.uptimeMillis();
        for (int x = 0; x <= 240; x += 40) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + x, x == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            window.draw(screen);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 240, y, 0));
        for (int frame = 0; frame < 60 && !activity.isFinishing(); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            window.draw(screen);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMirrorIconOpensTheMirrorAndDropsItsTip() {
        LockScreenActivity activity = lockScreenOnCharge();
        activity.findViewById(IdRes.img_icon).performClick();
        assertEquals(SimpleCameraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, activity.findViewById(IdRes.text_tip_view).getVisibility());
        assertFalse(SettingsPrefs.getFlag(app, "showMirrorTip"));
    }

    @Test
    public void theSettingsPanelSwitchStoresTheChoice() {
        LockScreenActivity activity = lockScreenOnCharge();
        activity.findViewById(IdRes.btn_setting).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View panel = activity.findViewById(IdRes.battersettingview);
        assertEquals(View.VISIBLE, panel.getVisibility());

        CompoundButton lockSwitch = panel.findViewById(IdRes.btn_switch);
        assertTrue(lockSwitch.isChecked());
        lockSwitch.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(lockSwitch.isChecked());
        assertFalse(SettingsPrefs.getFlag(app, "showLockScreen"));
        panel.findViewById(IdRes.btn_back).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void atFullChargeTheTrickleStageCountsDownTenMinutes() {
        LockScreenActivity activity = lockScreenOnCharge();
        broadcast(battery(100, BatteryManager.BATTERY_STATUS_CHARGING));
        assertEquals(app.getString(StringRes2.charge_full), text(activity, IdRes.tv_stage));
        assertEquals(View.VISIBLE, activity.findViewById(IdRes.pb_charge_trickle).getVisibility());
        assertEquals("10", text(activity, IdRes.tv_charge_time_min));

        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals("9", text(activity, IdRes.tv_charge_time_min));
        assertEquals(10, ((ProgressBar) activity.findViewById(IdRes.pb_progress_trickle)).getProgress());
    }

    @Test
    public void theHomeKeyClosesIt() {
        LockScreenActivity activity = lockScreenOnCharge();
        broadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsBroadcastsReachTheService() {
        BatteryCoreService service = Robolectric.buildService(BatteryCoreService.class).create().get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(1000, new Notification());

        broadcast(new Intent("com.brinedor.battery.show.notifycation").putExtra("showNotify", false));

        assertFalse(BatteryCoreService.getShowNotify(service));
        assertNull(shadowOf(notifications).getNotification(1000));
    }

    @Test
    public void anInstalledSiblingsChargeFolderKeepsTheSlotUntilItIsUninstalled() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folders = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ".brinedor_charge");
        File sibling = new File(folders, AppConfig.PACKAGE_NAME_1);
        assertTrue(sibling.mkdirs());
        PackageInfo siblingApp = new PackageInfo();
        siblingApp.packageName = AppConfig.PACKAGE_NAME_1;
        shadowOf(app.getPackageManager()).installPackage(siblingApp);
        LockScreenHelper.setLockScreenEnabled(app, true);

        LockScreenHelper.initLockScreen(app); // as the home screen starts
        assertFalse(LockScreenHelper.isLockScreenEnabled());
        assertFalse(LockScreenHelper.isLockScreenShown(app));

        shadowOf(app.getPackageManager()).deletePackage(AppConfig.PACKAGE_NAME_1);
        LockScreenHelper.initLockScreen(app);
        assertTrue(LockScreenHelper.isLockScreenShown(app));
        assertFalse(sibling.exists());
        assertTrue(new File(folders, app.getPackageName()).isDirectory());
    }
}
