/*
 * Handles taps on the home recommend list. A function item records its resource id and a from-home
 * flag on the main activity, shows a promo, and then launches the matching main button type. An
 * app item opens either its ad URL in the in-app browser or its scheme URL.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendFuncInfo;
import com.brinedor.recommendapp.RecommendInfo.FUNCTION_TUPE;
import com.instabeauty.application.MakeUpApplication;

/**
 * RecommendClickHandler
 *
 * Handler for click events on recommend list view.
 */

public class RecommendClickHandler implements RecommendClickListener {

    final MakeUpMainActivity activity;

    public RecommendClickHandler(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void onFuncClicked(RecommendFuncInfo func) {
        FUNCTION_TUPE functype = func.functype;
        String funcId = func.sourceId;
        Log.e(MakeUpMainActivity.TAG, "itemClickedWithTypeAndSelectedId");
        Log.e(MakeUpMainActivity.TAG, functype.toString());
        Log.e(MakeUpMainActivity.TAG, funcId);

        // These values are set before any launch, even for function types that match none of the
        // branches below.
        MakeUpMainActivity.setRecommendResId(activity, func.resId);
        MakeUpMainActivity.setFromHome(activity, true);

        // The promo is shown for every function tap, before the type check.
        PromoManager.getInstance()
                .showPromoSimple(MakeUpApplication.appContext, "首页推荐");

        // MAKEUP_CAMERA, MAKEUP_BEAUTY and MAKEUP_CREAZY map to CAMERA, ALBUM and CRAZY, and
        // funcId is passed along. Any other type launches nothing.
        if (functype == FUNCTION_TUPE.MAKEUP_CAMERA) {
            activity.launchFromButton(MakeUpMainActivity.MakeupMainButtonType.CAMERA, funcId);
        }
        else if (functype == FUNCTION_TUPE.MAKEUP_BEAUTY) {
            activity.launchFromButton(MakeUpMainActivity.MakeupMainButtonType.ALBUM, funcId);
        }
        else if (functype == FUNCTION_TUPE.MAKEUP_CREAZY) {
            activity.launchFromButton(MakeUpMainActivity.MakeupMainButtonType.CRAZY, funcId);
        }
    }

    @Override
    public void onAppClicked(RecommendAppInfo app) {
        Log.e(MakeUpMainActivity.TAG, "itemClickedWithAppInstalled");
        String url =  app.adUrl;
        String schemeUrl = app.schemeUrl;

        // A non-empty adUrl wins and is sent to TWebBrowActivity under the "webUriString" extra. A
        // null or empty adUrl falls back to the scheme URL, which is passed as is even when null.
        if (url != null && url.length() > 0){
            Intent intentApp = new Intent(activity,TWebBrowActivity.class);
            intentApp.putExtra("webUriString", url);
            activity.startActivity(intentApp);
        }
        else {
            AppConfig.openScheme(activity, schemeUrl);
        }
    }
}
