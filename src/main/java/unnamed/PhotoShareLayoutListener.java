/*
 * One-shot global layout listener that starts image loading in the activity's first and second
 * loader views once layout happens, then unregisters itself so later layout passes do not restart
 * the loaders.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final NewPhotoShareActivity activity;
	
	public PhotoShareLayoutListener(NewPhotoShareActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}	
	
	@Override
	public void onGlobalLayout() {
		NewPhotoShareActivity.getFirstLoaderView(activity).startImageLoaders();
        NewPhotoShareActivity.getSecondLoaderView(activity).startImageLoaders();
        // API 16 renamed the removal method, so older devices need the deprecated name.
        if (Build.VERSION.SDK_INT >= 16) {
        	NewPhotoShareActivity.getSecondLoaderView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
        	NewPhotoShareActivity.getSecondLoaderView(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
	}

}
