package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.newui.MOneKeyFragment;

/**
 * Shows a filtered bitmap on the overlay, at the panel's strength.
 */
class BitmapPostRunnable implements Runnable {
    final BitmapMessageHandler handler;
    final MOneKeyFragment fragment;
    final Bitmap bitmap;

    BitmapPostRunnable(BitmapMessageHandler handler, MOneKeyFragment fragment, Bitmap bitmap) {
        this.handler = handler;
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        MOneKeyFragment.showFiltered(fragment, bitmap);
    }
}
