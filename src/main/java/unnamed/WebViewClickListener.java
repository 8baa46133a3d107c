/*
 * Forwards each click, with the clicked view, to the static TCommonWebActivity.onViewClick for the
 * activity it holds.
 */
package unnamed;

import android.view.View;

import com.brinedor.common.TCommonWebActivity;

public class WebViewClickListener implements android.view.View.OnClickListener {

	final TCommonWebActivity activity;
	
	public WebViewClickListener(TCommonWebActivity activity) {
		this.activity = activity;
	}	
	
	@Override
	public void onClick(View v) {
		TCommonWebActivity.onViewClick(activity, v);
	}

}
