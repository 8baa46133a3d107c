/*
 * Background setup of the makeup engine: it loads the engine's data from the app assets against
 * the source bitmap, then enables or disables the engine from a stored device-speed preference.
 * When exactly one face is found it resets the level to 0 and applies the base effect. It then
 * marks the engine ready and posts FaceEngineInitUiUpdater to the UI thread, which chooses what to
 * show from the same face count.
 */
package unnamed;

import android.content.Context;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.util.HashMap;

public class FaceEngineInitTask implements Runnable {


    final FotoMakeupAdvanceActivity activity;


    public FaceEngineInitTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).initFromAssets(this.activity.getAssets(), FotoMakeupAdvanceActivity.getSourceBitmap(this.activity));
        // Reads "isfastphone" from the private "setting" preferences, defaulting to false when it
        // was never stored.
        boolean fastPhone = this.activity.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("isfastphone", false);
        FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).setEnabled(fastPhone);
        int faceCount = FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).getFaceCount();
        new HashMap().put("facecount:", faceCount + "");
        // Only a single face gets the base effect here; zero or several faces are handled by the
        // UI step.
        if (faceCount == 1) {
            FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).setLevel(0);
            FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffect(EffectType.BASE, null);
        }
        FotoMakeupAdvanceActivity.setEngineReady(this.activity, true);
        this.activity.runOnUiThread(new FaceEngineInitUiUpdater(this));
    }
}
