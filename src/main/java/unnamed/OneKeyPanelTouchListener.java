package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Takes every touch on the one-key panel, so none reaches the photo beneath it.
 */
public class OneKeyPanelTouchListener implements View.OnTouchListener {
    final FotoMakeupAdvanceActivity activity;

    public OneKeyPanelTouchListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
