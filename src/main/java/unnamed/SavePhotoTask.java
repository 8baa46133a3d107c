/*
 * Saves one captured classic-camera photo and routes it onward. The constructor decodes and
 * rotates the bytes on the calling thread, mirroring front-camera images. onPreExecute resets the
 * preview on the UI thread, and doInBackground only creates the target file. In continuous mode
 * onSaved gives the bitmap to CameraImageManager, re-enables the controls and opens the beauty
 * editor. Otherwise PhotoSaver writes the bitmap and reports through SaveResultListener2.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;
import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.instabeauty.application.MakeUpApplication;
import com.obrario.R;

import java.io.File;

public  class SavePhotoTask extends android.os.AsyncTask<Void, Void, File> {
    private boolean isContinue;
    private Bitmap bitmap;
    final ActivityCamera activity;

    public SavePhotoTask (ActivityCamera parent, byte[] data, boolean iscontinue) {
        super();
        activity = parent;
        isContinue = iscontinue;

        Bitmap bmp0=null;
        // Empty data leaves bitmap null; the rotation step below is then skipped and onSaved
        // passes the null bitmap on.
        if(data.length != 0){
            bmp0 = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        bitmap = bmp0;

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(ActivityCamera.getCameraManager(parent).cameraId, cameraInfo);

        Matrix matrix=new Matrix();
        // The rotation comes before the mirror, so the horizontal flip acts on the rotated image.
        matrix.postRotate(RotationCalculator.calculateRotation(ActivityCamera.getCameraManager(parent).isFrontFacing,parent));
        if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
        {// set  mirror ,relative to  left,right
            matrix.postScale(-1,1);
        }

        if(bmp0 != null) {
            try{
                Bitmap bmp = Bitmap.createBitmap(bmp0, 0, 0, bmp0.getWidth(), bmp0.getHeight(), matrix, true);
                // If createBitmap gives null or throws, bitmap keeps the unrotated decode.
                if(bmp == null) return;
                bitmap = bmp;

            }catch (Exception e){

            }
        }
    }

    @Override
    protected void onPreExecute() {
        // While the activity is paused nothing here runs, yet AsyncTask still calls doInBackground
        // afterwards.
        if(!ActivityCamera.isPaused(activity)) {

            ActivityCamera.getShutterView(activity).setVisibility(View.INVISIBLE);

            ActivityCamera.setPreviewActive(activity,false);
            // Only single-shot mode reattaches the camera to the GPU image and restarts its
            // preview here.
            if (!isContinue) {
                // A null GPU image is printed and the method returns before setUpCamera and
                // startPreview.
                if (ActivityCamera.getGpuImage(activity) == null) {
                    Exception e = new Exception("gpuimage is null on the AcitivtyCamera");
                    try {
                        throw e;

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;

                    }
                }
                ActivityCamera.getGpuImage(activity).setUpCamera(ActivityCamera.getCameraManager(activity).camera);
                ActivityCamera.getCameraManager(activity).camera.startPreview();
            }
            super.onPreExecute();
        }
    }

    @Override
    protected File doInBackground(Void... voids) {
        File newFile =null;
        try{
            // Any failure yields a null file, which onSaved reports as a failed save.
            newFile = PhotoFileHelper.createPhotoFile(isContinue,activity.getApplicationContext());
        }
        catch (Exception e)
        {
            newFile=null;
        }
        return newFile;
    }

    @Override
    protected void onPostExecute(File file) {
        // Runs on the UI thread, so onSaved may touch views directly.
        onSaved(file);
    }
    protected void onSaved(File url) {
        super.onPostExecute(url);
        // A missing file means failure: SaveResultListener2 gets a null path and posts its failure
        // runnable.
        if (url == null) {
            new SaveResultListener2(this, null).onSaveFailed();
            return;
        }
        // This file URI string is handed to the editor, or to the success runnable through
        // SaveResultListener2.
        String FilePath= Uri.fromFile(url).toString();
        if(isContinue){
            boolean b2h = false;
            // The save-option preference read depends on the facing: front defaults to true, back
            // to false. The result is passed to addPhoto.
            if(ActivityCamera.getCameraManager(activity).isFrontFacing)
                b2h = CameraPrefs.getBoolean(CameraPrefs.KEY_FRONT_SAVE_OPTION,MakeUpApplication.instance,true);
            else
                b2h = CameraPrefs.getBoolean(CameraPrefs.KEY_BACK_SAVE_OPTION,MakeUpApplication.instance,false);
            CameraImageManager.getInstance().addPhoto(bitmap,url.getAbsolutePath(),b2h,null);

            ActivityCamera.getSwitchCameraButton(activity).setEnabled(true);
            ActivityCamera.getBackButton(activity).setEnabled(true);
            ActivityCamera.getFocusIndicator(activity).setEnabled(true);
            ActivityCamera.setCapturing(activity,false);
            openEditor(url, FilePath);
        }else {
            PhotoSaver.getInstance().save(bitmap, url.getAbsolutePath(),new SaveResultListener2(this,FilePath));
        }
    }
    private void openEditor(File file, String FilePath) {

        if(CameraPrefs.getBoolean(CameraPrefs.KEY_FRONT_SAVE_OPTION,activity,true)) {
            Toast.makeText(activity.getBaseContext(), R.string.firstsavetip, Toast.LENGTH_SHORT).show();
        }

        // Filter intensity is reset to 0.7 before every editor launch, replacing what
        // IntensityBarListener stored.
        CameraPrefs.putFloat(CameraPrefs.KEY_FILTER_INTENSITY,activity,0.7f);
        Intent i = new Intent(activity, MNewFotoBeautyActivity.class);
        i.putExtra(MNewFotoBeautyActivity.EXTRA_IMAGE_URI, FilePath);
        // With an output URI the editor starts for a result with request code 1244, which comes
        // back to the activity's result handler; without one it is a plain start.
        if(ActivityCamera.getOutputUri(activity) != null){
            i.putExtra(MNewFotoBeautyActivity.EXTRA_OUTPUT_URI, ActivityCamera.getOutputUri(activity).toString());
            activity.startActivityForResult(i, 1244);
        }else {
            activity.startActivity(i);
        }
    }
}
