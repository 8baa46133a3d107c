/*
 * Lets the user compare images by holding a finger down. Pressing shows the fragment's result
 * bitmap in the touch image view, and lifting restores the source bitmap there and in the detail
 * view. Moves change nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

public class MakeUpTouchListener implements View.OnTouchListener{
    final MakeUpAdjustDetailFragment fragment;
    public MakeUpTouchListener(MakeUpAdjustDetailFragment makeUpAdjustDetailFragment){
        fragment=makeUpAdjustDetailFragment;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                MakeUpAdjustDetailFragment.getTouchImageView(fragment).setImageBitmap(MakeUpAdjustDetailFragment.getResultBitmap(fragment));
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // The detail view is refreshed only when a source bitmap exists; the touch view is
                // set in either case.
                MakeUpAdjustDetailFragment.getTouchImageView(fragment).setImageBitmap(MakeUpAdjustDetailFragment.getSrcBitmap(fragment));
                if (MakeUpAdjustDetailFragment.getSrcBitmap(fragment)!=null){
                MakeUpAdjustDetailFragment.getDetailView(fragment).setImage(MakeUpAdjustDetailFragment.getSrcBitmap(fragment));}
                break;
            default:
                break;
        }
        // Returning true for every action, including DOWN, keeps MOVE and UP events arriving so
        // the source bitmap is restored on release.
        return true;
    }
}
