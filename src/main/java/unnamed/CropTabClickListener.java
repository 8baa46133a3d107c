/*
 * Click handler that switches the crop fragment from its primary panel to its secondary panel. It
 * reads and writes the fragment's panels, tabs and shown flag only through static accessors on
 * MNewCropFragment.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brinedor.beautyui.MNewCropFragment;
import com.obrario.R;

/**
 * Switches the crop screen from its primary panel to its secondary panel, animating both.
 */
public class CropTabClickListener implements View.OnClickListener {

    final MNewCropFragment fragment;

    public CropTabClickListener(MNewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Returns when the secondary panel is already shown, so repeated taps do not replay the
        // animations.
        if (MNewCropFragment.isSecondaryPanelShown(fragment) == true) {
            return;
        }

        MNewCropFragment.getPrimaryPanel(fragment).setVisibility(View.GONE);
        Animation anim_out =
                AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.color_accent);
        MNewCropFragment.getPrimaryPanel(fragment).startAnimation(anim_out);

        MNewCropFragment.getSecondaryPanel(fragment).setVisibility(View.VISIBLE);
        Animation anim_out1 =
                AnimationUtils.loadAnimation(fragment.getActivity(),
                        R.anim.common_google_signin_btn_text_dark_focused);
        MNewCropFragment.getSecondaryPanel(fragment).startAnimation(anim_out1);

        // Tab selection and the shown flag change only after both panels are switched; the flag is
        // what makes the next click return early.
        MNewCropFragment.getSecondaryTab(fragment).setSelected(true);
        MNewCropFragment.getPrimaryTab(fragment).setSelected(false);
        MNewCropFragment.setSecondaryPanelShown(fragment, true);
    }
}
