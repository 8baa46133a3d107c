/*
 * Before/after toggle on the makeup image. Pressing shows the unprocessed source bitmap, and
 * releasing or cancelling shows the processed result again.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MakeupTouchListener implements View.OnTouchListener {
    final FotoMakeupAdvanceActivity activity;

    public MakeupTouchListener(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With no source bitmap, a press leaves the current image unchanged.
                if (FotoMakeupAdvanceActivity.getSourceBitmap(this.activity) != null) {
                    FotoMakeupAdvanceActivity.getImageView(this.activity).setImageBitmap(FotoMakeupAdvanceActivity.getSourceBitmap(this.activity));
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // Any action other than down or move, such as up or cancel, brings back the result
            // bitmap.
            default:
                FotoMakeupAdvanceActivity.getImageView(this.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.activity));
                break;
        }
        // The listener always consumes the event, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }
}
