package com.calrevel;

/**
 * Stand-in for the calrevel mediation SDK's ad channels (networks). Only GAD (AdMob) serves ads in
 * the stand-in; there are no native-manager channel classes, so the names below lead nowhere.
 */
public enum Channel {
    GAD("gad", "admob", "AdMob"),
    FAN("fan", "fan", "FAN");

    private final String name;
    private final String packageName;
    private final String classPrefix;

    Channel(String name, String packageName, String classPrefix) {
        this.name = name;
        this.packageName = packageName;
        this.classPrefix = classPrefix;
    }

    public String getName() {
        return name;
    }

    public String getNativeManagerClassName() {
        return "com.calrevel.channel." + packageName + "." + classPrefix + "NativeManagerCalreVel";
    }

    public String getNativeManagerOptionsClassName() {
        return "com.calrevel.channel." + packageName + "." + classPrefix + "NativeManagerOptions";
    }
}
