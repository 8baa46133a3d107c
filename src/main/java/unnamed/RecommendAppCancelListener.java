/*
 * Handles the cancel button of the app confirmation dialog. It closes the dialog, then logs the
 * cancel event and reports it as a promo detail for the app's resource id.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendHorizontalRecyerView;

public class RecommendAppCancelListener implements DialogInterface.OnClickListener {
    final RecommendAppInfo appInfo;
    final RecommendHorizontalRecyerView view;

    public RecommendAppCancelListener(RecommendHorizontalRecyerView view, RecommendAppInfo info) {
        this.view = view;
        appInfo = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.dismissAppSecSureDialog();
        // The logged value is the app's scheme URL with the suffix cancel appended.
        EventLogger.logEvent("RecommendApp_Click", "dlgapp", appInfo.schemeUrl + "cancel");
        PromoManager.getInstance().showPromoDetail(view.getContext(), "RecommendApp_Dlg", String.valueOf(appInfo.resId), "clickcancel");
    }
}
