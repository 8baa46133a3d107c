/*
 * Callback for a chosen recommendation, with one method for app entries and one for function
 * entries.
 */
package unnamed;

import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendFuncInfo;

public interface RecommendClickListener {
    public void onAppClicked(RecommendAppInfo appInfo);
    public void onFuncClicked(RecommendFuncInfo funcInfo);
}
