package unnamed;

import com.instabeauty.application.MakeUpApplication;

import java.io.InputStream;

/**
 * The items of the app's promo walls, as the JSON array of AdInfo in the asset homewall.json; null
 * when it can't be read.
 */
public class HomeWallConfigProvider {

    public static String getHomeWallConfig() {
        try {
            InputStream in = MakeUpApplication.appContext.getAssets().open("homewall.json");
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            in.close();
            return new String(buffer, "UTF-8");
        } catch (Throwable e) {
            return null;
        }
    }
}
