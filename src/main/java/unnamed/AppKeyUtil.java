/*
 * Picks an API key string by this app's package name, and fires HTTP GET requests for URLs, each
 * on its own new thread running a UrlPostTask that may report to a PostStateListener. Posting
 * returns at once, and results arrive later on those threads in no fixed order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class AppKeyUtil {

	/**
	 * Compares against the five AppConfig packages in turn and returns null when none matches.
	 */
	public static String getPackageKey(Context context){
		String packageName = context.getPackageName();
		String key = null;
		if(packageName.compareTo(AppConfig.firstAppPackage) == 0){
			key = "YOUR_API_KEY_1";
		}
		else if(packageName.compareTo(AppConfig.secondAppPackage) == 0){
			key = "YOUR_API_KEY_2";
		}
		else if(packageName.compareTo(AppConfig.thirdAppPackage) == 0){
			key = "YOUR_API_KEY_3";
		}
		else if(packageName.compareTo(AppConfig.fourthAppPackage) == 0){
			key = "YOUR_API_KEY_4";
		}
		else if(packageName.compareTo(AppConfig.fifthAppPackage) == 0){
			key = "YOUR_API_KEY_5";
		}
		
		return key;
	}
	
	public static void postUrls(List<String> urlList, String serialId){
		postUrlList(urlList, serialId, false, null);
	}
	
	/**
	 * Any Exception or Error raised while starting the threads is swallowed.
	 */
	public static void postUrlList(List<String> urlList,String serialId,boolean logFlurry,PostStateListener listener){
		try{
			if(urlList != null && urlList.size() > 0){
				for(int idx = 0; idx < urlList.size(); idx ++){
					postUrl(urlList.get(idx), serialId, logFlurry, listener);
				}
			}
		}
		catch(Exception ee){
			
		}
		catch(Error ee){
			
		}
	}
	
	public static void postUrl(String url, String serialId, boolean logFlurry, PostStateListener listener){
		if(url != null && url.length() > 0){
			new Thread(new UrlPostTask(url,serialId,logFlurry,listener)).start();
		}
	}
}
