/*
 * Click handler whose only effect is hiding the fragment's hint layout through hideHintLayout; it
 * touches no effect or history state.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

public class ResetClickListener implements View.OnClickListener {
    final MakeUpAdjustDetailFragment fragment;

    public ResetClickListener(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void onClick(View view) {
        MakeUpAdjustDetailFragment.hideHintLayout(this.fragment);
    }
}
