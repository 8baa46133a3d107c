/*
 * Refreshes the image for a MakeUpMaskTask holder, the same way ApplyLookUiRunnable does. It
 * copies the source bitmap, lets the history state process the copy, swaps it in as the source and
 * shows it in both views. It then dismisses progress and refreshes the history buttons.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

class ImageRefreshRunnable implements Runnable {
    final MakeUpMaskTask holder;

    ImageRefreshRunnable(MakeUpMaskTask task) {
        this.holder = task;
    }

    @Override
    public void run() {
        // The holder must expose a fragment field. The copy keeps processBitmap's writes off the
        // previous source bitmap.
        Bitmap bitmap = MakeUpAdjustDetailFragment.getSrcBitmap(this.holder.fragment).copy(Bitmap.Config.ARGB_8888, true);
        MakeUpAdjustDetailFragment.getHistoryState(this.holder.fragment).processBitmap(bitmap);
        MakeUpAdjustDetailFragment.setSrcBitmap(this.holder.fragment, bitmap);
        MakeUpAdjustDetailFragment.getTouchImageView(this.holder.fragment).setImageBitmap(bitmap);
        MakeUpAdjustDetailFragment.getDetailView(this.holder.fragment).setImage(bitmap);
        MakeUpAdjustDetailFragment.dismissProgress(this.holder.fragment);
        MakeUpAdjustDetailFragment.updateHistoryButtons(this.holder.fragment);
    }
}
