package photo.iconfig;

import android.view.View;

/**
 * Source of ad unit ids, switches and views for the splash and home placements.
 */
public interface IExperiment {

    /**
     * @return admob SplashAmId
     */
    String getSplashAMId();

    /**
     * @return admob 开关
     */
    boolean isLiveSplashAMId();

    View getAdSplashView();

    /**
     * @return admob HomeAmId
     */
    String getHomeAMId();

    /**
     * @return admob 开关
     */
    boolean isLiveHomeAMId();

    View getAdHomeView();

    /**
     * True once remote config values have been fetched.
     */
    boolean isFetched();
}
