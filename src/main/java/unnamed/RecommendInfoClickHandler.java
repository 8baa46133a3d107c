/*
 * Routes a clicked recommendation by type. App entries go to the view's own handling. Function
 * entries are reported as a promo click and logged, their click URLs are posted, and they are
 * passed to the view's listener.
 */
package unnamed;

import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendFuncInfo;
import com.brinedor.recommendapp.RecommendHorizontalRecyerView;
import com.brinedor.recommendapp.RecommendInfo;

public class RecommendInfoClickHandler implements RecommendInfoListener {
    final RecommendHorizontalRecyerView view;

    public RecommendInfoClickHandler(RecommendHorizontalRecyerView view) {
        this.view = view;
    }

    @Override
    public void onInfoClicked(RecommendInfo info) {
        // Null info, or info for which the version-limit check returns true, is ignored.
        if(info == null || view.checkInfoVersionLimit(info)) {
            return;
        }

        if(info instanceof RecommendAppInfo) {
            RecommendAppInfo appInfo = (RecommendAppInfo) info;
            view.handleRecommendAppInfo(appInfo);
        } else if(info instanceof RecommendFuncInfo) {
            RecommendFuncInfo funcInfo = (RecommendFuncInfo) info;
            PromoManager.getInstance().showPromo(view.getContext(), "RecommendFunc_ADClick", String.valueOf(info.resId));
            EventLogger.logEvent("RecommendFunc_Click", "ADClick", String.valueOf(info.resId));
            AppKeyUtil.postUrls(info.clickPostUrls, "RecommendClickEvent");
            // The listener is optional; the reporting and posting above still happen without one.
            if(view.listener != null) {
                view.listener.onFuncClicked(funcInfo);
            }
        }
    }
}
