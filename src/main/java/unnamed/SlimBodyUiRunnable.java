package unnamed;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

/**
 * On the UI thread once the slim panel's result is in the host's photo: the panel ends.
 */
class SlimBodyUiRunnable implements Runnable {
    final SlimBodyCallback callback;

    SlimBodyUiRunnable(SlimBodyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MSlimBodyFragment.finish(callback.fragment);
    }
}
