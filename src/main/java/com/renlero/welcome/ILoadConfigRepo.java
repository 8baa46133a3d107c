package com.renlero.welcome;

/**
 * Ad switches, unit ids and the mediation priority of the splash and home placements.
 */
public interface ILoadConfigRepo {
    int getAdPriority();

    String getSplashType();

    boolean isLiveITSplash();

    boolean isLiveAMInterSplash();

    String getAMInterIdSplash();

    boolean isLiveNTSplash();

    String getAMITIdMakeup();

    String getFBITIdMakeup();

    boolean isLiveAMITIdMakeup();

    boolean isLiveFBITIdMakeup();
}
