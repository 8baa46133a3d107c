/*
 * Sends one GET to its URL with the app's user agent, then reports the HTTP status to an analytics
 * event and to a listener when asked. The status stays 0 when no response object comes back. Any
 * Exception or Error is swallowed, and in that case the listener is not called at all.
 */
package unnamed;

import com.brinedor.ad.ApplicationState;
import com.brinedor.ad.StaticFlurryEvent;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class UrlPostTask implements Runnable{
	
	final String url;
	/**
	 * Holds the serial id passed to postUrl; it is also sent with the analytics event.
	 */
	final String tag;
	final boolean logFlurry;
	final PostStateListener listener;
	
	UrlPostTask(String url,String tag,boolean flurry,PostStateListener listener){
		this.url = url;
		this.tag = tag;
		this.logFlurry = flurry;
		this.listener = listener;
	}
	
	@Override
	public void run(){
		try{
            DefaultHttpClient client = new DefaultHttpClient();
            client.getParams();
            HttpGet get = new HttpGet(url);
            get.addHeader("User-Agent", ApplicationState.UserAgent);
            HttpResponse resp = null;
            int resultcode = 0;
            resp = client.execute(get);
            if (null != resp) {
                resultcode = resp.getStatusLine().getStatusCode();
            }
            
            Map<String,String> paramMap = new HashMap<String, String>();
            if(tag != null && tag.length() > 0){
            	paramMap.put(tag, ""+resultcode);
            }
            else{
            	paramMap.put("postState", ""+resultcode);
            }
            
            if(logFlurry){
                StaticFlurryEvent.logFabricEvent("AsyncPostUrl", tag, ""+resultcode);
            }
            
            
            if(listener != null){
                // Only exactly 200 counts as success; 204 or 404, for example, give false.
                if(resultcode == 200){
                    listener.postState(true);
                }
                else{
                    listener.postState(false);
                }
            }
        }
        catch (Exception e) {
        	
        }
		catch (Error e) {
        	
        }
	}
}
