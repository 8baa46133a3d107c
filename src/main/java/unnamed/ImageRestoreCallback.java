/*
 * Once the animation ends, puts the fragment's current bitmap into the preview image view; the
 * start needs no work.
 */
package unnamed;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

class ImageRestoreCallback implements AnimationCallback {

    final ToolUiUpdateRunnable updateRunnable;

    ImageRestoreCallback(ToolUiUpdateRunnable updateRunnable){
        this.updateRunnable = updateRunnable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {
        // Reaches the fragment through the update runnable's fragment field, and then through that
        // object's own fragment field.
        MSlimBodyFragment.getPreviewImageView(updateRunnable.fragment.fragment).setImageBitmap(MSlimBodyFragment.getCurrentBitmap(updateRunnable.fragment.fragment));
    }

}
