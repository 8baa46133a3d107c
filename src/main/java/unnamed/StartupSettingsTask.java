/*
 * Startup work for the outer touch callback: applies the default effect through the face
 * processor, enables the processor according to the stored isfastphone setting, then posts
 * UiReadyRunnable to the UI thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class StartupSettingsTask implements Runnable {

    final TouchCallbackImpl outer;

    StartupSettingsTask(TouchCallbackImpl outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        MCrazyCrossBeautyActivity.getFaceProcessor(this.outer.activity).applyEffect(EffectType.DEFAULT, null);
        SharedPreferences sp = this.outer.activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // With no stored value the flag is false, so the processor starts disabled.
        boolean fastPhone = sp.getBoolean("isfastphone", false);
        MCrazyCrossBeautyActivity.getFaceProcessor(this.outer.activity).setEnabled(fastPhone);
        this.outer.activity.runOnUiThread(new UiReadyRunnable(this));
    }
}
