/*
 * Background setup of face processing for the source bitmap. It loads the processor from the app's
 * assets and enables it according to the isfastphone preference. When at least one face is found,
 * it sets level 0 and applies the default effect with settings the activity builds. It then posts
 * InitCompleteRunnable to the UI thread, which chooses between the retry dialog and restoring the
 * look.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

import java.util.HashMap;

public class InitFaceDetectionRunnable implements Runnable {
    final MCrazyCrossBeautyActivity activity;


    public InitFaceDetectionRunnable(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).initFromAssets(this.activity.getAssets(),
                MCrazyCrossBeautyActivity.getSourceBitmap(this.activity));
        SharedPreferences prefs = this.activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // The preference defaults to false when it has never been stored.
        boolean fastPhone = prefs.getBoolean("isfastphone", false);
        MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).setEnabled(fastPhone);
        int facecount = MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).getFaceCount();
        new HashMap<>().put("facecount:", "" + facecount);
        // A count of zero or less skips the effect; the completion step checks the same count.
        if (facecount > 0) {
            MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).setLevel(0);
            FaceModel model = MCrazyCrossBeautyActivity.callBuildSettings(this.activity);
            MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).applyEffect(EffectType.DEFAULT, model);
        }
        MCrazyCrossBeautyActivity host = this.activity;
        InitCompleteRunnable completeTask = new InitCompleteRunnable(this);
        // The completion step goes to the UI thread because it shows a dialog and changes views.
        host.runOnUiThread(completeTask);
    }
}
