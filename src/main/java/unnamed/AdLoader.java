/*
 * Abstract ad loader: subclasses load an ad that reports through AdCallback, load script content,
 * or load an SDK ad into a given FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdLoader{

    public static String SDKSUCCESS = "SDKSUCCESS";

    public abstract void load(Context context, AdCallback adCallback);

    public abstract void loadJS(final Context context);

    public abstract void loadSDKAD(final Context context, final FrameLayout frameLayout, final String activityMark, final String from, final AdCallback adCallback);

}
