/*
 * Ties the camera's life to a preview surface, keeping the Camera and its Parameters in fields of
 * FotoCameraActivity reached through static accessors. Creation opens the back or front camera and
 * starts preview on the surface. A size change reads the parameters and sets format, sizes, frame
 * rate and JPEG quality. Destruction releases the camera and clears the field, and errors in the
 * first two steps are only printed.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.brinedor.common.FotoCameraActivity;

public class CameraSurfaceCallback implements SurfaceHolder.Callback {

	final FotoCameraActivity activity;
	
	public CameraSurfaceCallback(FotoCameraActivity _activity){
		activity = _activity;
    }
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		
		// open camera
		try
    	{
            // The camera must be stored first because the next lines read it back through
            // getCamera.
            FotoCameraActivity.setCamera(activity, FotoCameraActivity.openCamera(activity, FotoCameraActivity.isBackCamera(activity)));
			FotoCameraActivity.getCamera(activity).setPreviewDisplay(holder);
			FotoCameraActivity.getCamera(activity).setDisplayOrientation(FotoCameraActivity.getDisplayRotation((Activity) activity));
			FotoCameraActivity.getCamera(activity).startPreview();
    		
        }
    	catch(Throwable e){		
    		e.printStackTrace();
    	}
		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
		try
    	{
			// Stored first because each line below reads the parameters back from the activity.
			FotoCameraActivity.setParameters(activity, FotoCameraActivity.getCamera(activity).getParameters());
			
	     	// set the image format 
			FotoCameraActivity.getParameters(activity).setPictureFormat(PixelFormat.JPEG);
			FotoCameraActivity.getParameters(activity).setPreviewSize(width, height);
			// set the preview frame rate
			FotoCameraActivity.getParameters(activity).setPreviewFrameRate(5);
	                  		
			// picture size follows the surface size
			FotoCameraActivity.getParameters(activity).setPictureSize(width, height);
          		    
			// set jpeg quality
			FotoCameraActivity.getParameters(activity).setJpegQuality(80);
    	}
    	catch(Throwable e){
    		e.printStackTrace();
    	}
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (FotoCameraActivity.getCamera(activity) != null) {
			FotoCameraActivity.getCamera(activity).release();
			FotoCameraActivity.setCamera(activity, (Camera) null);
        }
	}

}
