/*
 * Background job for BitmapLoader that decodes one file scaled toward a target size, posts the
 * result to the loader's handler, then caches it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Message;

import java.util.HashMap;

class BitmapLoadTask implements Runnable {
	
	BitmapLoader loader;
	String path;
	Point size;
	int position;
	
	BitmapLoadTask(BitmapLoader l, String p, Point s, int pos) {
		loader = l;
		path = p;
		size = s;
		position = pos;
	}
	
	@Override
	public void run() {
		// A null size gives targets of 0, which makes the sample size 1, so the image decodes at
		// full resolution.
		Bitmap bitmap = loader.decodeSampled(path, (size==null)?0:size.x, (size==null)?0:size.y);  
	    Message msg = loader.handler.obtainMessage();  
	    HashMap<String, Object> data = new HashMap<String, Object>();  
	    data.put("path", path);  
	    data.put("bitmap", bitmap);
	    data.put("position", position);
	    msg.obj = data;  
	    loader.handler.sendMessage(msg);
	    // This runs after sending, so the callback can see the bitmap before the cache holds it; a
	    // null bitmap from a failed decode is reported but not cached.
	    loader.cacheBitmap(path, bitmap);
	}
	
}
