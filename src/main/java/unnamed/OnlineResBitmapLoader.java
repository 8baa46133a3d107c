/*
 * Supplies an ImageWorker with icon bitmaps and icon paths for online resource items. For a
 * TResInfo, loadBitmap takes the file name after the last slash of the icon path, picks a resource
 * type from the item's subclass, and asks the FileManager singleton for the stored bitmap. Any
 * other object yields null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.calmedex.ResourceOnlineLibrary.EOnlineResType;
import com.calmedex.ResourceOnlineLibrary.FileManager;
import com.calmedex.imagelib.filter.TImageFilterInfo;
import com.calmedex.model.res.TFrameItemInfo;
import com.calmedex.model.res.TPhotoFreeComposeStyleInfo;
import com.calmedex.model.res.TResInfo;
import com.calmedex.model.res.pip.TDFSceneInfo;

public class OnlineResBitmapLoader extends ImageWorker {

	public OnlineResBitmapLoader(Context context) {
		super(context);
	}

	@Override
	protected Bitmap loadBitmap(Object o) {
		Bitmap bmp = null;
		
		if(o instanceof TResInfo ) {
			TResInfo info = (TResInfo)o;
			Log.v("OnlineWork:info.icon", info.icon);
			// With no slash, lastIndexOf returns -1 and substring(0) keeps the whole string;
			// "a/b/c.png" gives "c.png".
			int lastPos = info.icon.lastIndexOf("/");
			String iconName = info.icon.substring(lastPos + 1);
			// PIP_SCENE is the fallback for TResInfo subclasses that none of the checks below
			// match.
			EOnlineResType itemType = EOnlineResType.PIP_SCENE;
			if(info instanceof TDFSceneInfo) {
				itemType = EOnlineResType.PIP_SCENE;
			}else if(info instanceof TFrameItemInfo) {
				itemType = EOnlineResType.FILTER_FRAME;
			}else if(info instanceof TImageFilterInfo) {
				itemType = EOnlineResType.LIGHT_FILTER;
			}else if(info instanceof TPhotoFreeComposeStyleInfo) {
				itemType = EOnlineResType.FREE_COLLAGE_STYLE;
			}
			bmp = FileManager.getInstance().getOnlineBitmapRes(itemType, iconName);
		}
		
		return bmp;
	}

	@Override
	protected String getIconPath(Object o) {
		String iconPath;
		if (o instanceof TResInfo) {
			TResInfo info = (TResInfo) o;
			iconPath = info.getIcon();
		} else {
			// Non-TResInfo objects fall back to String.valueOf, so a null argument becomes the
			// string "null".
			iconPath = String.valueOf(o);
		}

		return iconPath;
	}
}
