/*
 * Completion listener that posts SlimBodyUiRunnable to the UI thread, and drops the completion
 * when the fragment has no activity.
 */
package unnamed;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class SlimBodyCallback implements ProcessCompleteListener {
    final MSlimBodyFragment fragment;

    public SlimBodyCallback(MSlimBodyFragment slimBodyFragment) {
        this.fragment = slimBodyFragment;
    }

    @Override
    public void onComplete( ) {
        if (fragment.getActivity() != null)
            fragment.getActivity().runOnUiThread(new SlimBodyUiRunnable(this));

    }
}
