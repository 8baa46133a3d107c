/*
 * Reads the device's power profile once into a process-wide singleton. The constructor caches the
 * battery capacity and per-component average power draws. getUsableCapacity scales the capacity by
 * a percentage and divides it by a fixed per-hour draw, picked by whether Wi-Fi is in use.
 */
package unnamed;

import android.content.Context;

import com.android.internal.os.PowerProfile;

public class BatteryInfoManager {
    private static Context appContext;

    private static BatteryInfoManager instance;

    private SystemServiceHolder settings;
    private PowerProfile powerProfile;

    public static BatteryInfoManager getInstance(final Context context) {
        // The static context is replaced on every call. The singleton is still built only from the
        // context of the first call, and later contexts do not change it.
        appContext = context;
        if (instance == null) instance = new BatteryInfoManager(appContext);
        return instance;
    }

    private BatteryInfoManager(Context context) {
        this.settings = SystemServiceHolder.getInstance(context);
        powerProfile = new PowerProfile(context);
        // The profile capacity is truncated to an int, and getUsableCapacity relies on that int.
        batteryCapacity = (int) powerProfile.getBatteryCapacity();
        batteryInfo_wifiActive = powerProfile
                .getAveragePower("wifi.active");
        batteryInfo_wifiOn = powerProfile.getAveragePower("wifi.on");
        batteryInfo_cpuActive = powerProfile.getAveragePower("cpu.active");
        batteryInfo_cpuAwake = powerProfile.getAveragePower("cpu.awake");
        batteryInfo_cpuIdle = powerProfile.getAveragePower("cpu.idle");
        batteryInfo_screenOn = powerProfile.getAveragePower("screen.on");
        batteryInfo_screenFull = powerProfile.getAveragePower("screen.full");
        batteryInfo_radioOn = powerProfile.getAveragePower("radio.on");
        batteryInfo_radioActive = powerProfile
                .getAveragePower("radio.active");
        batteryInfo_gpsOn = powerProfile.getAveragePower("gps.on");
        batteryInfo_bluetoothOn = powerProfile.getAveragePower("bluetooth.on");
        batteryInfo_bluetoothActive = powerProfile
                .getAveragePower("bluetooth.active");
        batteryInfo_dspAudio = powerProfile.getAveragePower("dsp.audio");
        batteryInfo_dspVideo = powerProfile.getAveragePower("dsp.video");
    }

    /**
     * Here pct is the share removed, so (100 - pct) percent is kept. Example: capacity 3000 and
     * pct 40 give 3000*60 = 180000 in int arithmetic, then /100.0F = 1800.0. That is 1800/800 =
     * 2.25 on Wi-Fi, or 1800/1600 = 1.125 otherwise. A pct above 100 gives a negative result.
     */
    public double getUsableCapacity(int pct, boolean onWifi) {
        return (double) (batteryCapacity * (100 - pct) / 100.0F)
                / (onWifi ? baseCapacity : doubleCapacity);
    }

    private double batteryInfo_wifiActive;
    private double batteryInfo_wifiOn;
    private double batteryInfo_cpuActive;
    private double batteryInfo_cpuAwake;
    private double batteryInfo_cpuIdle;
    private double batteryInfo_screenOn;
    private double batteryInfo_screenFull;
    private double batteryInfo_radioOn;
    private double batteryInfo_radioActive;
    private double batteryInfo_gpsOn;
    private double batteryInfo_bluetoothOn;
    private double batteryInfo_bluetoothActive;
    private double batteryInfo_dspAudio;
    private double batteryInfo_dspVideo;
    private int batteryCapacity;

    /**
     * Evaluates to 1600, twice the Wi-Fi divisor.
     */
    private final int doubleCapacity = (int) (800 * 2.0);
    private final int baseCapacity = 800;


    final double standbyRatio = 0.65;
    final double minorRatio = 0.41;
    final double lowRatio = 0.25;
    final double lightRatio = 0.48;
    final double midRatio = 0.65;
    final double highRatio = 0.75;
    final double heavyRatio = 0.75;

}
