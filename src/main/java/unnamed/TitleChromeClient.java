/*
 * Shows each page title the WebView reports in the activity's title view, cut down to a length
 * estimated from the screen width.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brinedor.common.TCommonWebActivity;

public class TitleChromeClient extends WebChromeClient{
	
	final TCommonWebActivity activity;
	
	public TitleChromeClient(TCommonWebActivity _activity){
		activity = _activity;
	}
	
	@Override
	public void onReceivedTitle(WebView view,String s){
		super.onReceivedTitle(view, s);
		
		String title = view.getTitle();
		if(title != null){
			int maxLen = 0;
			float framWidth = DensityUtil.getScreenWidthDp(activity) - 150;
			float frameWidthpx = DensityUtil.dip2px(activity, framWidth);
			float textSize_pt = DensityUtil.px2sp(activity, frameWidthpx);
			// The number of characters allowed is the width figure divided by 20: a value of 200
			// gives 10, so a 15-character title becomes its first 9 characters plus three dots.
			maxLen = (int)(textSize_pt / 20.0f);
			if(title.length() > maxLen){
				title = title.substring(0,maxLen-1) + "...";
			}
			activity.titleView.setText(title);
		}
	}
}
