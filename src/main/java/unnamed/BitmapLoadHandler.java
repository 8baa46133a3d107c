/*
 * Delivers BitmapLoader results on the handler's thread: it unpacks the map a BitmapLoadTask sends
 * and passes the bitmap, path and position to the loader's current callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.HashMap;

class BitmapLoadHandler extends Handler {
	
	/**
	 * Held weakly, so this handler does not keep the loader reachable.
	 */
	private WeakReference<BitmapLoader> loaderRef;
	
	public BitmapLoadHandler(BitmapLoader h) {
		loaderRef = new WeakReference<BitmapLoader>(h);
	}
	@Override
	public void handleMessage(Message msg) {
		BitmapLoader loader = loaderRef.get();
	    // A message without a payload is dropped.
	    if (msg == null || msg.obj == null) {  
	        return;  
	    }  
	      
	    // These keys must match the ones BitmapLoadTask puts: "bitmap", "path" and "position".
	    @SuppressWarnings("unchecked")
		HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;  
	    loader.callback.onBitmapLoaded((Bitmap) map.get("bitmap"), (String) map.get("path"), (Integer) map.get("position"));  
	}
	
	
}
