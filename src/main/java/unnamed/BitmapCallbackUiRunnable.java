package unnamed;

import com.brinedor.beautyui.newui.MOneKeyFragment;

/**
 * On the UI thread: the panel's result is in the host's photo, so the panel ends.
 */
class BitmapCallbackUiRunnable implements Runnable {
    final BitmapCallbackAdapter adapter;

    BitmapCallbackUiRunnable(BitmapCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        new ApplyResultRunnable(adapter.fragment).run();
    }
}
