/*
 * Turns the captured picture bytes into the camera activity's result: the saved image's Uri goes
 * back as intent data with RESULT_OK, and the activity closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;

import com.brinedor.common.FotoCameraActivity;

public class PhotoTakenCallback implements Camera.PictureCallback{
    
	final FotoCameraActivity activity;
	
    public PhotoTakenCallback(FotoCameraActivity _activty){
    	activity = _activty;
    }
    
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try{
            Uri uri = FotoCameraActivity.saveCapturedImage(activity, data, true);
            Intent intent = new Intent();
            intent.setData(uri);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            activity.finish();
        }
    }
}
