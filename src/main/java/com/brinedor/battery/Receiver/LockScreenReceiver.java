/*
 * Listens for screen and power broadcasts. On screen-on it first checks for a ringing call, which
 * skips the lock screen. Otherwise it logs whether a home launcher is in front and opens
 * LockScreenActivity when the showLockScreen preference is set. On power-connected it logs the
 * charge state and starts BatteryCoreService, and on power-disconnected it unregisters itself. It
 * finds the home screen by listing every package that answers the HOME intent, then matching that
 * list against the top task (before Lollipop) or against foreground processes.
 */
package com.brinedor.battery.Receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.battery.BatteryCoreService;
import com.brinedor.battery.LockScreenActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.SettingsPrefs;

public class LockScreenReceiver extends BroadcastReceiver {
    /**
     * Set from the showLockScreen preference on each screen-on and read right after, so no value
     * from an earlier broadcast decides anything.
     */
    private boolean lockScreenShowing;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs only under one of the two AppConfig package names. The first broadcast clears
        // isFirstIn and turns the lock screen off by default, and later broadcasts skip this
        // block.
        if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME) || context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_ALT)) {
            if (SettingsPrefs.getFlag(context, "isFirstIn")) {
                SettingsPrefs.putFlag(context, "isFirstIn", false);
                SettingsPrefs.putFlag(context, "showLockScreen", false);
            }
        }
        // SCREEN_OFF gets no handling; every other action goes through the chain below, and an
        // unlisted action does nothing.
        if (!intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                // A ringing call skips the home check and the lock screen, logging only isCalling.
                if (isPhoneCalling(context)) {
                    StaticFlurryEvent.logFabricEvent("ChargeLockState", "isCalling", "true");
                } else {
                    StaticFlurryEvent.logFabricEvent("ChargeLockState", "isCalling", "false");
                    if (isHomeScreenOnTop(context)) {
                        StaticFlurryEvent.logFabricEvent("ChargeLockState", "SCREEN_ON_isHome", "true");

                    } else {
                        StaticFlurryEvent.logFabricEvent("ChargeLockState", "SCREEN_ON_isHome", "false");
                    }
                    // Re-read on every screen-on, so a change made through the settings switch
                    // applies at the next screen-on.
                    lockScreenShowing = SettingsPrefs.getFlag(context, "showLockScreen");
                    Log.e("LockScreenReceiver", "onReceive: " + intent.getAction() + ",showlockscreen " + lockScreenShowing);
                    if (lockScreenShowing) {
                        showLockScreenActivity(context);
                    }
                }

            } else if (intent.getAction().equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                // Unregisters this instance, so no further screen or power broadcasts reach it
                // until it is registered again.
                context.unregisterReceiver(this);
            } else if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                SettingsPrefs.logChargeLockState(context);
                if (isHomeScreenOnTop(context)) {
                    StaticFlurryEvent.logFabricEvent("ChargeLockState", "isHome", "true");
                } else {
                    StaticFlurryEvent.logFabricEvent("ChargeLockState", "isHome", "false");
                }
                // A repeated connect sends a fresh start intent carrying power_state set to true
                // each time.
                Intent mIntent = new Intent(context, BatteryCoreService.class);
                mIntent.putExtra("power_state", true);

                context.startService(mIntent);

            }
        }
    }

    private void showLockScreenActivity(Context context) {
        Intent intent = new Intent(context, LockScreenActivity.class);
        // NEW_TASK is needed because a receiver's context is not an activity; SINGLE_TOP stops a
        // second screen-on from stacking another LockScreenActivity on top of one already showing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    // true while an incoming call is ringing
    private static boolean isPhoneCalling(Context context) {
        boolean isPhoneCalling = false;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Only CALL_STATE_RINGING counts, so an answered call gives false; any exception also
            // gives false.
            isPhoneCalling = tm.getCallState() == TelephonyManager.CALL_STATE_RINGING;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isPhoneCalling;
    }

    private boolean isHomeScreenOnTop(Context context) {
        try {

            List<String> homePackageNames = getHomePackageNames(context);

            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Below Lollipop the top task's activity package is compared; if that lookup throws or
            // topActivity is null, the process scan below still runs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                try {
                    ActivityManager.RunningTaskInfo info = mActivityManager.getRunningTasks(1).get(0);
                    ComponentName rootName = info.topActivity;
                    if (rootName != null) {
                        return homePackageNames.contains(rootName.getPackageName());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = mActivityManager.getRunningAppProcesses();
            if (appProcessInfoList.size() > 0) {
                // any foreground process that belongs to a home launcher
                for (ActivityManager.RunningAppProcessInfo aInfo : appProcessInfoList) {
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. The process name is
                    // compared with package names, so this matches a launcher whose process is
                    // named after its package.
                    if (aInfo.importance == 100 && homePackageNames.contains(aInfo.processName)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    private List<String> getHomePackageNames(Context context) {

        List<String> names = new ArrayList<String>();
        PackageManager pm = context.getPackageManager();
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_HOME);
        // With several launchers installed all of them are listed, so any one in front counts as
        // home; duplicates do not affect the contains checks.
        final List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : resolveInfoList) {
            names.add(info.activityInfo.packageName);
            Log.e("PhoneCallState", "name: " + info.activityInfo.packageName);
        }
        return names;
    }
}
