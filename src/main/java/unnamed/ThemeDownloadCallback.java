/*
 * Drives a theme detail item view through one download started by ThemeItemClickListener. Start
 * sets download flag 4 and shows the progress bar, progress sets a 0–100 value, and failure sets
 * flag 0 and makes the bar invisible. Finish clears the material's loaded flag, picks badges,
 * records "HadDownloadNew", sets flag 8, hides the bar, stores the material as the view's tag and
 * logs a "CrazyCrossDownload" event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossThemeDetailItemView;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import java.util.HashMap;
import java.util.Map;

class ThemeDownloadCallback implements DownloadListener2 {
    final ThemeItemClickListener outer;
    final View view;
    final MaterialInfo material;

    ThemeDownloadCallback(ThemeItemClickListener outer, View view, MaterialInfo material) {
        this.outer = outer;
        this.view = view;
        this.material = material;
    }

    @Override
    public void onDownloadStart(Object item) {
        ((CrazyCrossThemeDetailItemView) view).setDownloadFlag(4);
        ((CrazyCrossThemeDetailItemView) view).showOrhiddenProgressBar(View.VISIBLE);
    }

    @Override
    public void onDownloadFinished(Object item) {

        // ThemeItemClickListener sends materials whose isLoaded is false straight to selection.
        // After this, the next tap selects the theme instead of downloading it.
        material.setLoaded(false);

        String plistVersion = material.getVersion();
        String localversion = DensityUtil.getVersionName(MakeUpApplication.context);


        // Badge precedence: a failed version check shows only the update badge. Otherwise, a
        // needed review with PrefFlagConfig's flag unset shows the five-star badge. Only when
        // neither applies is the new badge set from the per-name preference, which defaults to
        // true.
        if (!VersionUtils.isVersionAtLeast(plistVersion, localversion)) {
            ((CrazyCrossThemeDetailItemView) view).setNeedupdate(true);

            ((CrazyCrossThemeDetailItemView) view).setNeedFiveFraction(false);
        } else {
            ((CrazyCrossThemeDetailItemView) view).setNeedupdate(false);

            boolean isNeedReviewing = material.isNeedReviewing();
            boolean isFiveStar = PrefFlagConfig.isFlagSet();
            if (isNeedReviewing && isFiveStar == false) {
                ((CrazyCrossThemeDetailItemView) view).setNeedFiveFraction(true);
            } else {
                ((CrazyCrossThemeDetailItemView) view).setNeedFiveFraction(false);

                SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
                boolean flag = preferences.getBoolean(material.getNameCn(), true);
                if (flag) {
                    ((CrazyCrossThemeDetailItemView) view).setNeedNewFlag(true);
                } else {
                    ((CrazyCrossThemeDetailItemView) view).setNeedNewFlag(false);
                }
            }
        }

        SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("HadDownloadNew", true);
        editor.apply();

        ((CrazyCrossThemeDetailItemView) view).setDownloadFlag(8);

        ((CrazyCrossThemeDetailItemView) view).showOrhiddenProgressBar(View.GONE);

        // onClick reads the material back from this tag, so later taps see this object with its
        // loaded flag cleared.
        view.setTag(material);

        Map<String, String> map = new HashMap<String, String>();
        map.put("currentDownloadCrazyCrossName", material.getNameCn());
        // The event parameters carry the material's Chinese name under
        // "currentDownloadCrazyCrossName".
        outer.scrollView.writeFlurry("CrazyCrossDownload", map);
    }

    @Override
    public void onDownloadProgress(Object item, float progress) {
        ((CrazyCrossThemeDetailItemView) view).setProgressBarProgress((int) (progress * 100));
    }

    @Override
    public void onDownloadFailed(Object item, MaterialDownloadManager.ErrorCode errorCode) {
        ((CrazyCrossThemeDetailItemView) view).setDownloadFlag(0);
        ((CrazyCrossThemeDetailItemView) view).showOrhiddenProgressBar(View.INVISIBLE);
    }
}
