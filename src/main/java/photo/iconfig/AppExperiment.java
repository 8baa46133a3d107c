/*
 * Supplies the ad unit ids, on/off switches and ad views for a splash placement and a home
 * placement. Ids are read as strings from the node returned by CyneDorApp.get().getNode1(), and a
 * built-in default is used when the value is empty. Switches are read as booleans that default to
 * true. Views are inflated from layouts looked up by name through the weakly held context. init
 * must run before get() returns an instance.
 */
package photo.iconfig;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

import java.lang.ref.WeakReference;

public final class AppExperiment implements IExperiment {
    /**
     * volatile, so a thread passing the unsynchronized null check in init sees a fully constructed
     * instance.
     */
    private static volatile AppExperiment mInstance;
    private boolean isFetched = false;
    /**
     * Held weakly so the static singleton does not keep the context from being garbage-collected.
     */
    private WeakReference<Context> contextWeakReference;

    private AppExperiment(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    /**
     * Double-checked locking: only the first call's context is stored, and later calls do nothing.
     */
    public static void init(Context context) {
        if (mInstance == null) {
            synchronized (AppExperiment.class) {
                if (mInstance == null) {
                    mInstance = new AppExperiment(context);
                }
            }
        }
    }

    /**
     * Returns null until init has been called.
     */
    public static AppExperiment get() {
        return mInstance;
    }

    public void prepare() {

    }

    @Override
    public synchronized boolean isFetched() {
        return isFetched;
    }

    @Override
    public String getSplashAMId() {

        return getDefValue("gad_nt_splash_text", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }

    /**
     * A null or empty remote value yields defValue; any non-empty value, even whitespace, is
     * returned as-is.
     */
    private String getDefValue(String key, String defValue) {
        CyneDorNode cyneDorNode = CyneDorApp.get().getNode1();
        String nt_splash_text = cyneDorNode.getEString(key);
        return !TextUtils.isEmpty(nt_splash_text) ? nt_splash_text : defValue;
    }

    @Override
    public boolean isLiveSplashAMId() {
        return CyneDorApp.get().getNode1()
                .getBool("gad_nt_splash_text_live", true);
    }

    @Override
    public View getAdSplashView() {
        // Inflated with no parent, so the layout's root layout params are not applied and the
        // caller must attach the view.
        return LayoutInflater.from(contextWeakReference.get()).inflate(getLayout("layout_spl_current"), null, false);
    }

    /**
     * getIdentifier returns 0 when the package has no layout with that name.
     */
    private int getLayout(String layoutName) {
        return contextWeakReference.get().getResources()
                .getIdentifier(layoutName, "layout", contextWeakReference.get()
                .getPackageName());
    }

    @Override
    public String getHomeAMId() {
        return getDefValue("gad_nt_home_2", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }

    @Override
    public boolean isLiveHomeAMId() {
        return CyneDorApp.get().getNode1().getBool("gad_nt_home_2_live", true);
    }

    @Override
    public View getAdHomeView() {
        return LayoutInflater.from(contextWeakReference.get()).inflate(getLayout("layout_home_style_2"), null, false);
    }
}
