/*
 * While the compare control is held down, shows the fragment's unedited source bitmap in the image
 * view, and shows the current edited bitmap again once the press ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class CompareTouchListener2 implements View.OnTouchListener {

    final MSlimBodyFragment fragment;

    public CompareTouchListener2(MSlimBodyFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Codes follow MotionEvent: 0 is down and 2 is move, which leaves the view as it is; up,
        // cancel and every other action restore the current bitmap.
        switch (event.getAction()) {
            case 0:

                // Without a source image, or without a bitmap inside it, the down falls into the
                // move case and changes nothing.
                if (!(MSlimBodyFragment.getSourceImage(this.fragment) == null || MSlimBodyFragment.getSourceImage(this.fragment).getBitmap() == null)) {
                    MSlimBodyFragment.getImageView(this.fragment).setImageBitmap(MSlimBodyFragment.getSourceImage(this.fragment).getBitmap());
                    String s = "CompareClicked" + MSlimBodyFragment.getToolState(this.fragment).toString();
                    break;
                }

            case 2:
                break;
            default:
                MSlimBodyFragment.getImageView(this.fragment).setImageBitmap(MSlimBodyFragment.getCurrentBitmap(this.fragment));
                break;
        }
        return true;
    }

}
