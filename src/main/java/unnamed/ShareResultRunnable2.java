/*
 * Final UI-thread step of a successful save. When the activity needs a result, the file URI goes
 * back in a RESULT_OK intent and the activity closes; otherwise the save completion runs, the
 * share activity opens with the file path and the from-camera flag, and a label chosen by look id
 * goes to callShowErrorDialog. Loading is hidden in every case.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;
import com.obrario.R;

class ShareResultRunnable2 implements Runnable {

    final ScreenshotSaveTask task;
    final String filePath;
    final Uri fileUri;

    ShareResultRunnable2(ScreenshotSaveTask task, String filePath, Uri fileUri) {
        this.task = task;
        this.filePath = filePath;
        this.fileUri = fileUri;
    }

    @Override
    public void run() {
        Intent resultIntent = null;
        // An empty path skips both branches and only hides loading; ScreenshotSaveTask passes an
        // absolute path, which is never empty.
        if (!this.filePath.equals("")) {
            if (MCrazyCrossBeautyActivity.isNeedReturn(this.task.activity)) {
                resultIntent = new Intent();
                resultIntent.putExtra(MCrazyCrossBeautyActivity.returnImageUriKey, this.fileUri.toString());
                // -1 is Activity.RESULT_OK.
                this.task.activity.setResult(-1, resultIntent);
                this.task.activity.finish();
            } else {
                MCrazyCrossBeautyActivity.callSaveComplete(this.task.activity);
                resultIntent = new Intent(this.task.activity, NewPhotoShareActivity.class);
                resultIntent.putExtra("image_file_path", this.filePath);
                resultIntent.putExtra(ActivityCameraNew.c, MCrazyCrossBeautyActivity.isFromCamera(this.task.activity));
                this.task.activity.startActivity(resultIntent);
                this.task.activity.overridePendingTransition(R.anim.abc_background_cache_hint_selector_material_light, 0);
                // Ids 10, 11 and 12 choose the camera-and-library, camera and library labels; any
                // other id sends no label.
                switch (MCrazyCrossBeautyActivity.getLookId(this.task.activity)) {
                    case 10:
                        MCrazyCrossBeautyActivity.callShowErrorDialog(this.task.activity, "PhotoSave_Camera_Library");
                        break;
                    case 11:
                        MCrazyCrossBeautyActivity.callShowErrorDialog(this.task.activity, "PhotoSave_Camera");
                        break;
                    case 12:
                        MCrazyCrossBeautyActivity.callShowErrorDialog(this.task.activity, "PhotoSave_Library");
                        break;
                }
            }
        }
        MCrazyCrossBeautyActivity.callHideLoading(this.task.activity);
    }
}
