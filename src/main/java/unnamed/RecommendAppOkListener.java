/*
 * Handles the confirm button of the app dialog. It passes the app to the view's click listener if
 * one is set, logs the confirmation, reports it as a promo detail, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendHorizontalRecyerView;

public class RecommendAppOkListener implements DialogInterface.OnClickListener {
    final RecommendAppInfo appInfo;
    final RecommendHorizontalRecyerView view;

    public RecommendAppOkListener(RecommendHorizontalRecyerView view, RecommendAppInfo info) {
        this.view = view;
        appInfo = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            if(view.listener != null) {
                view.listener.onAppClicked(appInfo);
            }
            EventLogger.logEvent("RecommendApp_Click", "dlgapp",  appInfo.schemeUrl + "ok");
            PromoManager.getInstance().showPromoDetail(view.getContext(), "RecommendApp_Dlg", String.valueOf(appInfo.resId), "clickok");
            // Here dismissal comes last, after the listener and logging have run.
            view.dismissAppSecSureDialog();
    }
}
