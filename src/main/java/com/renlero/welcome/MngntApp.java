package com.renlero.welcome;

import android.text.TextUtils;

import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

/**
 * Ad management settings, read from the remote config's node1 with built-in defaults (ads live,
 * native splash), as AppExperiment reads its own.
 */
public class MngntApp implements ILoadConfigRepo {
    private static final String DEFAULT_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static volatile MngntApp instance;

    public static void init() {
        if (instance == null) {
            instance = new MngntApp();
        }
    }

    public static MngntApp get() {
        return instance;
    }

    public ILoadConfigRepo getConfig() {
        return this;
    }

    private CyneDorNode node() {
        return CyneDorApp.get().getNode1();
    }

    private String getId(String key) {
        String id = node().getEString(key);
        return TextUtils.isEmpty(id) ? DEFAULT_UNIT_ID : id;
    }

    @Override
    public int getAdPriority() {
        return node().getInt("ad_priority", 0);
    }

    @Override
    public String getSplashType() {
        return node().getEString("splash_type");
    }

    @Override
    public boolean isLiveITSplash() {
        return node().getBool("it_splash_live", true);
    }

    @Override
    public boolean isLiveAMInterSplash() {
        return node().getBool("gad_it_splash_live", true);
    }

    @Override
    public String getAMInterIdSplash() {
        return getId("gad_it_splash");
    }

    @Override
    public boolean isLiveNTSplash() {
        return node().getBool("nt_splash_live", true);
    }

    @Override
    public String getAMITIdMakeup() {
        return getId("gad_it_makeup");
    }

    @Override
    public String getFBITIdMakeup() {
        return node().getEString("fb_it_makeup");
    }

    @Override
    public boolean isLiveAMITIdMakeup() {
        return node().getBool("gad_it_makeup_live", true);
    }

    @Override
    public boolean isLiveFBITIdMakeup() {
        return node().getBool("fb_it_makeup_live", true);
    }
}
