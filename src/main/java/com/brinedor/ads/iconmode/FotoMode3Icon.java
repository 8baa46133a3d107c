/*
 * Requests up to two native ads at once, one of NativeType.FACEBOOK and one of NativeType.BAIDU,
 * using ids read from the JSON passed to loadAd, and shows the result as a small icon card inside
 * this wall. Each request's onLoaded callback calls loadData, which picks a card style, swaps out
 * the previous card and passes the new one to loadView, which adds it and tells the listener once
 * per loadAd. A FACEBOOK result wins: once it is shown, later BAIDU results are dropped. Failed
 * requests and empty ids count down totalRquest, and adFailed fires only when that count reaches
 * zero.
 */
package com.brinedor.ads.iconmode;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.ads.iconview.FotoStyle1Icon;
import com.brinedor.ads.iconview.FotoStyle2Icon;
import com.brinedor.ads.wallmode.FotoNativeAd;
import com.brinedor.ads.wallmode.FotoNativeAd.NativeType;
import com.brinedor.customad.NativeBaseView;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.util.Date;

import org.json.JSONObject;

import unnamed.DensityUtil;
import unnamed.NativeAdListener;

public class FotoMode3Icon extends FotoNativeBaseWall {
	
    private static final String TAG = "FotoMode3Icon";
	
	/**
	 * Number of requests not yet settled, one per source, so adFailed waits until both have failed
	 * or been skipped.
	 */
	private int totalRquest = 2;
	
	/**
	 * Start times in milliseconds, taken just before each request and read in its onLoaded to get
	 * the load time passed to loadData.
	 */
	long fbstartTime = 0;
	long duStartTime = 0;
	
	/**
	 * Set once a FACEBOOK card is shown; after that loadData ignores BAIDU results and
	 * registerImpression stops binding the BAIDU info.
	 */
	boolean hasFbData = false;
	
	private static final String WALL_VIEW_TAG = "wallviewtag";
	NativeBaseView baseView = null;
	
	
	FotoNativeInfo curFbInfo;
	FotoNativeInfo curDuInfo;
    /**
     * Lets adLoaded fire only for the first card shown after each loadAd; loadAd sets it back to
     * true.
     */
    private boolean needResponse=true;
    NativeAdListener lisenter;
    
	private static void Log(String log){
	}
	
	@Override
	public  void  loadAd(Context context, NativeAdListener lisenter, String json, boolean exit){
		
		try {
			this.lisenter = lisenter;
			hasFbData = false;
			needResponse =  true;
			// getString throws if a key is absent, which jumps to the catch and skips every
			// request not yet started, so both keys must be present even when one id is empty.
			JSONObject jsondata = new JSONObject(json);
			
			StaticFlurryEvent.logFabricEvent(TAG, "adfillRate", "startRequest");
			StaticFlurryEvent.logFabricEvent(TAG, "filladData", "startRequest");
			
			String fbid = jsondata.getString(KFBIDTAG);
			if (fbid != null && fbid.length() > 0) {
				requestFBAd(context, fbid);
			}else {
				// An empty id counts as a settled request so totalRquest can still reach zero. For
				// example, an empty FACEBOOK id takes it from 2 to 1, then a BAIDU failure takes
				// it from 1 to 0 and fires adFailed.
				totalRquest--;
			}
			
			String duid = jsondata.getString(KDUIDTAG);
			if (duid != null && duid.length() > 0) {
				requestDUAd(context, duid);
			}else {
				totalRquest--;
			}
			
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	
	private void requestFBAd(Context context, String fbid){
		
		if (fbid != null && fbid.length() > 0) {
			try {
				
				FotoNativeAd nativead = new FotoNativeAd(context);
				nativead.setAdLisener(new FotoNativeAd.FotoNativeAdLisener() {
					
					@Override
					public void onLoaded(FotoNativeInfo adinfo, NativeType type) {
						if (context != null) {
							curFbInfo = adinfo;
							Date now = new Date();
							long diff = now.getTime() - fbstartTime;
							loadData(context, curFbInfo, NativeType.FACEBOOK, diff);
						}
						
					}
					
					@Override
					public void onFailed(int code, NativeType type) {
						loadFailed();
						
					}
					
					@Override
					public void onClicked(NativeType type) {
						
					}
				});
				
				// Timestamp taken right before loadAd, so the delta measured in onLoaded covers
				// only this load.
				fbstartTime = new Date().getTime();
				nativead.loadAd(fbid, NativeType.FACEBOOK);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Shared by both onFailed callbacks; the listener null check means nothing fires after
	 * destroyAdWall.
	 */
	final void loadFailed(){
		totalRquest--;
		if (totalRquest <= 0 && null != lisenter) {
			lisenter.adFailed();
        }
	}
	
	
	private void requestDUAd(Context context, String duid){
		try {
			
			if (duid != null && duid.length() > 0) {
				FotoNativeAd duadView = new FotoNativeAd(context);
				duadView.setAdLisener(new FotoNativeAd.FotoNativeAdLisener() {
					
					@Override
					public void onLoaded(FotoNativeInfo adinfo, NativeType type) {
						if (context != null) {
							curDuInfo = adinfo;
							Date now = new Date();
							long diff = now.getTime() - duStartTime;
							loadData(context, curDuInfo, NativeType.BAIDU, diff);
						}
						
						
					}
					
					@Override
					public void onFailed(int code, NativeType type) {
						loadFailed();
						
					}
					
					@Override
					public void onClicked(NativeType type) {
						
					}
				});
				
				duStartTime = new Date().getTime();
				duadView.loadAd(duid, NativeType.BAIDU);
			}
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
	}
	
	
	public FotoMode3Icon(Context context) {
		
		super(context);
	}
	
	
	
	final void loadData(Context context, Object info, NativeType type, long delta){
		
		try {
			if (null != lisenter) {
				
				// once Facebook data has been shown, other networks no longer replace it
				if (!hasFbData || type == NativeType.FACEBOOK ) {
					if (type == NativeType.FACEBOOK) {
						hasFbData = true;
					}
					
					// Removes the card already shown, so a later FACEBOOK result replaces a BAIDU
					// card instead of being added beside it.
					if (baseView != null) {
						removeView(baseView);
					}
					
					StaticFlurryEvent.logFabricEvent(TAG, "adfillRate", "hasData");
					
					if (type == NativeType.FACEBOOK) {
						StaticFlurryEvent.logFabricEvent(TAG, "filladData", "iconFB");
					}else if (type == NativeType.BAIDU) {
						StaticFlurryEvent.logFabricEvent(TAG, "filladData", "iconDu");
					}
					
					SharedPreferences fbSettings = context.getSharedPreferences("FBNativeInfo", Context.MODE_PRIVATE);
					// Timing threshold in milliseconds, read from the "FBNativeInfo" preferences,
					// with a default of 3000.
					int shouldRespFbTime = fbSettings.getInt("iconStyleTime", 3000);
					
					
					// Tablets get FotoStyle2Icon only for a fast load. With the 3000 default, a
					// 1200 ms load picks FotoStyle2Icon and a 4000 ms load falls back to
					// FotoStyle1Icon. Phones always get FotoStyle1Icon.
					if (DensityUtil.isTablet(context) && delta <= shouldRespFbTime) {
						
						baseView = new FotoStyle2Icon(context);
						((FotoStyle2Icon)baseView).loadNativeView((FotoNativeInfo)info);
					}else {
						baseView = new FotoStyle1Icon(context);
						((FotoStyle1Icon)baseView).loadNativeView((FotoNativeInfo)info);
					}
					
					
					// Detaching from any parent keeps addView from throwing IllegalStateException
					// for a view that already has one.
					if (baseView.getParent() != null) {
						((ViewGroup)baseView.getParent()).removeView(baseView);
					}
					baseView.setTag(WALL_VIEW_TAG);
					
					loadView(baseView);
				}
				
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		
	}
	
	private void loadView(View adView)
	{
		try {
			// -2 is WRAP_CONTENT for both dimensions; loadData removes any earlier view before a
			// later result is added.
			addView(adView, -2, -2);
			if (null != lisenter && needResponse ) {
				needResponse = false;
				lisenter.adLoaded(this);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		        
	}
	 
	@Override
	public void destroyAdWall() {
		
		// With the listener null, later loadData calls do nothing and loadFailed stops reporting.
		lisenter = null;
		
	}

	@Override
	public void reloadView(Activity activity, int scodfTag) {
		
	}

	/**
	 * Each info is unregistered before it is registered again, so repeated calls keep one binding.
	 * The BAIDU info binds this view only while no FACEBOOK card is shown, and the FACEBOOK info
	 * binds whenever it exists. Separate try blocks keep a failure in one from skipping the other.
	 */
	@Override
	public void registerImpression(Context context, View poseImageView) {
		try {
			if (curDuInfo != null) {
				Log("DuNativeAd regist");
				curDuInfo.unregisterView();
				if (!hasFbData) {
					curDuInfo.registerViewForInteraction(this);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		try {
			if (curFbInfo != null) {
				Log("FBNativeAd regist");
				curFbInfo.unregisterView();
				curFbInfo.registerViewForInteraction(this);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
	}

}
