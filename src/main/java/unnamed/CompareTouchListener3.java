/*
 * Press-and-hold compare control: while a finger is down the main image shows the source bitmap,
 * and on release it goes back to the working bitmap.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class CompareTouchListener3 implements View.OnTouchListener {

    final MCrazyCrossBeautyActivity activity;

    public CompareTouchListener3(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Moves are ignored, so the source stays shown during a drag; every other action,
        // including up and cancel, restores the working bitmap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                MCrazyCrossBeautyActivity.callShowErrorDialog(this.activity, "CrazyCross_BtnCompare_Clicked_Down");
                // With no source bitmap the press only sends the label and leaves the image as it
                // was.
                if (MCrazyCrossBeautyActivity.getSourceBitmap(this.activity) != null) {
                    MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(MCrazyCrossBeautyActivity.getSourceBitmap(this.activity));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                MCrazyCrossBeautyActivity.callShowErrorDialog(this.activity, "CrazyCross_Btncompare_Clicked_Up");
                MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity));
                break;
        }
        // Returning true consumes the down event, which keeps the later move and up events coming
        // to this listener.
        return true;
    }
}
