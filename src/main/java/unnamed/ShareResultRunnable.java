/*
 * Finishes the save flow on the UI thread with the saved photo. A normal launch opens the share
 * screen with the file path and the activity's launch type. A for-result launch returns the file
 * uri to the caller and finishes. The loading indicator is hidden at the end in both cases.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

class ShareResultRunnable implements Runnable {

    final SaveScreenshotTask task;
    final String filePath;
    final Uri fileUri;

    ShareResultRunnable(SaveScreenshotTask mSaveScreenshotTask, String photoPath, Uri photoUri) {
        task = mSaveScreenshotTask;
        filePath = photoPath;
        fileUri = photoUri;
    }

    @Override
    public void run() {

        // Only a non-empty path leads to the share screen or a result; loading is hidden
        // regardless.
        if (!filePath.equals("")) {
            if (!FotoMakeupAdvanceActivity.isForResult(task.activity)) {
                Intent openCameraIntent = new Intent(task.activity, NewPhotoShareActivity.class);
                openCameraIntent.putExtra("image_file_path", filePath);
                openCameraIntent.putExtra(ActivityCameraNew.EXTRA_FROM_TYPE, FotoMakeupAdvanceActivity.getFromType(task.activity));
                task.activity.startActivity(openCameraIntent);
                task.activity.overridePendingTransition(R.anim.abc_background_cache_hint_selector_material_light, 0);

                switch (FotoMakeupAdvanceActivity.getReturnMode(task.activity)) {
                    default:
                        break;
                }

            } else {
                Intent result = new Intent();
                // The uri goes back as a string under RETURN_IMAGE_URI_KEY, with RESULT_OK.
                result.putExtra(FotoMakeupAdvanceActivity.RETURN_IMAGE_URI_KEY, fileUri.toString());
                task.activity.setResult(Activity.RESULT_OK, result);
                task.activity.finish();
            }
        }

        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }
}
