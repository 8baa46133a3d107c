/*
 * Tracks battery settings in the background and, when the lock screen option is on, arranges a
 * delayed lock screen launch during charging. onCreate loads the notification and temperature-unit
 * flags from SettingsPrefs, gets the shared BatteryInfoManager and registers one
 * BatterySettingReceiver for battery changes and the app's setting broadcasts. Each onStartCommand
 * rereads showLockScreen. If that flag is set and an intent came with the call, it registers the
 * screen and power receiver, and when the intent's power_state extra is true it posts a
 * LockScreenStarter one second later. The static accessors let other classes that hold the
 * service, such as the receiver built with it, read or change its private fields.
 */
package com.brinedor.battery;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.brinedor.battery.Receiver.LockScreenReceiver;

import unnamed.LockScreenStarter;
import unnamed.BatterySettingReceiver;
import unnamed.SettingsPrefs;
import unnamed.BatteryInfoManager;

public class BatteryCoreService extends Service
{
    private BatterySettingReceiver batteryReceiver;
    private LockScreenReceiver lockScreenReceiver;
    private boolean showNotify;
    private boolean notifyEnabled = true;
    private boolean lowPowerNotify;
    private boolean highTempNotify;
    private boolean fullChargeNotify;
    private boolean tempNotifyEnabled = true;
    private boolean fahrenheit;
    private boolean showLockScreen;
    private boolean lockScreenEnabled = true;
    private BatteryInfoManager batteryInfoManager;
    private NotificationManager notificationManager;

    public static boolean getShowNotify(BatteryCoreService batteryCoreService)
    {
        return batteryCoreService.showNotify;
    }

    /**
     * Each static setter returns the value it stored, so a caller can assign and test in one
     * expression.
     */
    public static boolean setShowNotify(BatteryCoreService batteryCoreService, boolean arg)
    {
        batteryCoreService.showNotify = arg;
        return arg;
    }

    public static NotificationManager getNotificationManager(BatteryCoreService batteryCoreService)
    {
        return batteryCoreService.notificationManager;
    }

    public static boolean setFahrenheit(BatteryCoreService batteryCoreService, boolean arg)
    {
        batteryCoreService.fahrenheit = arg;
        return arg;
    }

    public static boolean setLowPowerNotify(BatteryCoreService batteryCoreService, boolean arg)
    {
        batteryCoreService.lowPowerNotify = arg;
        return arg;
    }

    public static boolean setHighTempNotify(BatteryCoreService batteryCoreService, boolean arg)
    {
        batteryCoreService.highTempNotify = arg;
        return arg;
    }

    public static boolean setFullChargeNotify(BatteryCoreService batteryCoreService, boolean arg)
    {
        batteryCoreService.fullChargeNotify = arg;
        return arg;
    }

    public static boolean setShowLockScreen(BatteryCoreService batteryCoreService, boolean arg)
    {
        batteryCoreService.showLockScreen = arg;
        return arg;
    }

    public BatteryCoreService()
    {
    }

    public IBinder onBind(Intent arg0)
    {
        return null;
    }

    public void onCreate()
    {
        super.onCreate();
        Log.e("BatteryCoreService", "onCreate: ");
        this.showNotify = SettingsPrefs.getFlag(this.getApplicationContext(), "showNotify");
        this.lowPowerNotify = SettingsPrefs.getFlag(this.getApplicationContext(), "lowPowerNotify");
        this.highTempNotify = SettingsPrefs.getFlag(this.getApplicationContext(), "highTempNotify");
        // The key is spelled fullChargNotify, matching the fullcharg action below, and whatever
        // writes the flag must use the same spelling.
        this.fullChargeNotify = SettingsPrefs.getFlag(this.getApplicationContext(), "fullChargNotify");
        // Read with the service itself as context rather than the application context; true is
        // kept as the fahrenheit field.
        this.fahrenheit = SettingsPrefs.getFlag(this, "tempUnit");

        batteryInfoManager = BatteryInfoManager.getInstance(this.getApplicationContext());

        IntentFilter intentfilter = new IntentFilter();
        // One filter covers the system battery-changed broadcast and six app actions, and all of
        // them go to the same BatterySettingReceiver.
        intentfilter.addAction("android.intent.action.BATTERY_CHANGED");
        intentfilter.addAction("com.brinedor.battery.show.notifycation");
        intentfilter.addAction("com.brinedor.battery.lowpower.prompt");
        intentfilter.addAction("com.brinedor.battery.hightemp.prompt");
        intentfilter.addAction("com.brinedor.battery.fullcharg.prompt");
        intentfilter.addAction("com.brinedor.battery.temp.unit");
        intentfilter.addAction("com.brinedor.battery.lockscreen");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        batteryReceiver = new BatterySettingReceiver(this);
        registerReceiver(batteryReceiver, intentfilter);
    }

    public void registerLockScreenReceiver()
    {
        // Screen on, screen off, closing of system dialogs and power disconnect are the events the
        // lock screen receiver is registered for.
        IntentFilter intentfilter = new IntentFilter("android.intent.action.SCREEN_ON");
        intentfilter.addAction("android.intent.action.SCREEN_OFF");
        intentfilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");

        intentfilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");

        // Apps must keep filter priorities below SYSTEM_HIGH_PRIORITY, so this is the highest
        // allowed value; priority orders delivery of ordered broadcasts.
        intentfilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY - 1);

        // The receiver object is created once and reused, but registerReceiver is called again on
        // every call of this method.
        if (lockScreenReceiver == null) {
            lockScreenReceiver = new LockScreenReceiver();
        }
        registerReceiver(lockScreenReceiver, intentfilter);
    }

    public int onStartCommand(Intent intent, int flags, int startId)
    {
        showLockScreen = SettingsPrefs.getFlag(this, "showLockScreen");

        // A null intent, which the system can pass when it restarts the service, skips all lock
        // screen setup.
        if (showLockScreen && intent != null)
        {

            // power_state defaults to false, so a start intent without it registers the receiver
            // but schedules no lock screen.
            boolean is_battery_charging = intent.getBooleanExtra("power_state", false);
            registerLockScreenReceiver();

            if (is_battery_charging) {
                scheduleLockScreen(this);

            }


        }

        // START_FLAG_REDELIVERY is passed up in place of the received flags, and the start mode
        // returned is whatever the base Service chooses.
        return super.onStartCommand(intent, Service.START_FLAG_REDELIVERY, startId);
    }

    public void onDestroy()
    {
        super.onDestroy();

        // The null check covers an onCreate that ended before the receiver was created.
        if(batteryReceiver!=null)
            this.unregisterReceiver(this.batteryReceiver);
    }

    private void scheduleLockScreen(Context context)
    {
        // A Handler made with no arguments binds to the calling thread's Looper, which is the main
        // thread for onStartCommand. Both starter arguments are this service, because the caller
        // passes this as context, and the starter runs after 1000 ms.
        Handler handler = new Handler();
        Runnable starter = new LockScreenStarter(this, context);
        handler.postDelayed(starter, 1000L);
    }
}
