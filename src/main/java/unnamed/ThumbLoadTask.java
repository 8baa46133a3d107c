/*
 * Background task that decodes each resource id in bitmapIds, scales it to a 200 by 200 thumbnail
 * and stores it in ThumbBitmapCache under the keys "src0", "src1" and so on, adding each key to
 * paths as well. A dialog with id 1 is shown before the work starts and removed after it ends,
 * whether or not loading succeeded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brinedor.fotobeauty.ThumbBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class ThumbLoadTask extends AsyncTask {
	final ThumbBrowserActivity activity;
	
	public ThumbLoadTask(ThumbBrowserActivity actm) {
		this.activity = actm;
	}	
	
	// 定义这个Task运行时将预加载的缩略图的路径和正常UI图片的资源ID
    public List<String> paths = new ArrayList<String>();
    /**
     * Must be set before execute; if it is still null the loop throws, the exception is caught and
     * the result is false.
     */
    public List<Integer> bitmapIds;
    
	@Override
	protected Object doInBackground(Object[] params) {
		return loadBitmaps((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		dismissDialog((Boolean)result);
	}	
	
	// 将资源图片缩放成缩略图，并存入缩略图缓存中
    protected Boolean loadBitmaps(Void... params)
    {
        boolean bRet = false;
        try
        {
            int index = 0;
            for (final Integer bitmapId : bitmapIds)
            {
                Bitmap origBmp = BitmapDecoder.decode(activity.getResources(), bitmapId);
                Bitmap thumbBmp = BitmapDecoder.scaleBitmap(origBmp, 200, 200);

                // 将预加载的缩略图注册进缓存中
                String key = String.format("src%d", index++);
                paths.add(key);
                ThumbBitmapCache.getInstance().put(key, thumbBmp);
                thumbBmp.recycle();
                if (origBmp != null) {
                    if (!origBmp.isRecycled()) {
                        origBmp.recycle();
                    }
                }
            }
            bRet = true;
        }
        catch (final Exception e)
        {
            bRet = false;
            e.printStackTrace();
        }
        return bRet;
    }
    
    protected void onPreExecute()
    {
    	activity.showDialog(0x00000001);
    }		
	
    protected void dismissDialog(final Boolean result)
    {
    	activity.removeDialog(0x00000001);
    }	
}
