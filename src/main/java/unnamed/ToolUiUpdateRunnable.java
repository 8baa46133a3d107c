package unnamed;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

/**
 * On the UI thread after a tool's effect: fades the result in over the photo.
 */
class ToolUiUpdateRunnable implements Runnable {
    final ToolApplyRunnable fragment;

    ToolUiUpdateRunnable(ToolApplyRunnable fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewAnimationHelper.getInstance().fadeAlpha(1, 1, 100, MSlimBodyFragment.getPreviewImageView(fragment.fragment), new ImageRestoreCallback(this));
    }
}
