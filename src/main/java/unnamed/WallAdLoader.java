/*
 * Loads a single native wall ad, replacing any ad loaded before, and picks one of two provider
 * configurations for it. The first call picks the group by a random coin flip and stores it in
 * private preferences. Later calls reuse the stored group, so each install keeps one group. Any
 * error during loading is caught and printed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.util.Random;

public class WallAdLoader {

    /**
     * Held statically so that the next load can destroy the previous ad before replacing it.
     */
    private static FotoNativeBaseWall wallAd;

    public static void loadWallAd(Context ctx,NativeAdListener listener){
        try {
            // Releases the previous ad first, so only one wall ad is kept at a time.
            if (wallAd != null){
                wallAd.destroyAdWall();
            }
            boolean useBaidu = false;
            SharedPreferences sp = ctx.getSharedPreferences("requestWallGroup4",Context.MODE_PRIVATE);
            String group = sp.getString("a_wall_02","");
            Random random = new Random();
            boolean baidu = random.nextBoolean();
            // the group is picked at random once and then kept in the preferences
            if (group == null || group.length() <= 0){
                if (baidu) {
                    sp.edit().putString("a_wall_02","baidu").apply();
                    useBaidu = true;
                }else{
                    sp.edit().putString("a_wall_02","liebao").apply();
                    useBaidu = false;
                }
            } else {
                // Any stored value other than baidu, in any letter case, selects the liebao
                // configuration.
                useBaidu = group.equalsIgnoreCase("baidu");
            }


            wallAd = AdFactory.createNativeAd(ctx);
            // The factory may return null, in which case nothing is loaded and the listener is
            // never passed on.
            if(wallAd != null){

                String wallid = "";
                if (useBaidu) {
                    wallAd.setFabricEvent("a_wall_02_a");
                    // The baidu group fills the first two of the four ID slots and leaves the last
                    // two empty.
                    wallid = FotoNativeBaseWall.getAdJsonString("YOUR_FACEBOOK_PLACEMENT_ID_A","YOUR_BAIDU_UNIT_ID","","");
                }else{
                    wallAd.setFabricEvent("a_wall_02_b");
                    // The liebao group fills the first and fourth slots instead.
                    wallid = FotoNativeBaseWall.getAdJsonString("YOUR_FACEBOOK_PLACEMENT_ID_B","","","YOUR_LIEBAO_PLACEMENT_ID");
                }
                wallAd.loadAd(ctx,listener,wallid,false);

            }
        }catch (Throwable e){
            // Catching Throwable means no error from this method ever reaches the caller.
            e.printStackTrace();
        }
    }
}
