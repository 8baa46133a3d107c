/*
 * Holds one native ad parsed from a JSON string and reports its impressions and clicks.
 * infoFromData builds the instance; registerViewForInteraction then posts the impression URLs and
 * makes the view clickable; a click posts the click URLs and opens the landing page with a VIEW
 * intent. unregisterView and destoryAd clear the registered view, which stops later clicks from
 * opening the page.
 */
package com.brinedor.adJs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppKeyUtil;
import unnamed.PostStateListener;

public class YTApiAdInfo {
	public String title;
	public String desc;
	public String action;

	public String imageUrl;
	public String iconUrl;

	String loadpageUrl;

	List<String> clickUrls = new ArrayList<String>();
	List<String> impUrls = new ArrayList<String>();

	String apiName;
	Context mContext;
	String adPos;

	/**
	 * Returns null if the string isn't valid JSON or any key is missing, because the getters throw
	 * and the catch discards the partly filled instance.
	 */
	public static YTApiAdInfo infoFromData(Context mContext, String dataStr) {
		YTApiAdInfo ttApiAdInfo = null;
		try {

			ttApiAdInfo = new YTApiAdInfo(mContext);

			JSONObject itemObj = new JSONObject(dataStr);

			ttApiAdInfo.iconUrl = itemObj.getString("iconurl");
			ttApiAdInfo.imageUrl = itemObj.getString("imageurl");

			// getJSONArray throws on a missing key rather than returning null, so an empty array
			// simply adds no URLs.
			JSONArray clickArray = itemObj.getJSONArray("clickurls");
			if (clickArray != null && clickArray.length() > 0) {
				for (int c = 0; c < clickArray.length(); c++) {
					ttApiAdInfo.clickUrls.add(clickArray.getString(c));
				}
			}

			JSONArray impArray = itemObj.getJSONArray("impurls");
			if (impArray != null && impArray.length() > 0) {
				for (int m = 0; m < impArray.length(); m++) {
					ttApiAdInfo.impUrls.add(impArray.getString(m));
				}
			}

			ttApiAdInfo.loadpageUrl = itemObj.getString("loadpage");
			ttApiAdInfo.title = itemObj.getString("title");
			ttApiAdInfo.desc = itemObj.getString("desc");
			ttApiAdInfo.action = itemObj.getString("action");

		} catch (Throwable e) {
			e.printStackTrace();
			ttApiAdInfo = null;
		}
		return ttApiAdInfo;
	}

	public YTApiAdInfo(Context context) {
		mContext = context;
	}

	public boolean hasShow = false;
	View registView = null;

	public void destoryAd() {
		try {
			registView = null;
			mContext = null;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void unregisterView() {
		try {
			registView = null;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void registerViewForInteraction(View view) {
		try {
			if (view == null) {
				Log.e("YTApiNativeAd", "registerViewForInteraction: view is null");
			} else {

				// hasShow is set before the asynchronous post so repeat registrations don't report
				// again; the listener clears it on failure so a later registration retries.
				if (!hasShow) {
					hasShow = true;
					AppKeyUtil.postUrlList(impUrls, "YTApiShow", true, new PostStateListener() {

						@Override
						public void postState(boolean success) {
							// allow the impression to be reported again if posting failed
							if (!success) {
								hasShow = false;
							}
						}
					});
				}

				registView = view;
				// The view's context replaces the one given to the constructor and is the one used
				// to launch the landing page.
				mContext = view.getContext();

				if (view != null) {
					view.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							onClicked();
						}
					});
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	final void onClicked() {
		try {
			AppKeyUtil.postUrlList(clickUrls, "YTApiClick", true, null);

			// Once the view is cleared, a click still posts its click URLs but opens nothing.
			if (registView != null && mContext != null) {
				Uri intentUri = Uri.parse(loadpageUrl);
				Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);

				// A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
				if (!(mContext instanceof Activity)) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}

				mContext.startActivity(intent);

			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

}
