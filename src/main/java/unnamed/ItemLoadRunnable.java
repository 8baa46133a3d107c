/*
 * Background work queued by ItemClickListener3: it loads the selected item into the filter
 * processor, then posts UiUpdateRunnable to the UI thread. On later selections it first
 * reprocesses and re-prepares from the original bitmap and the assets; on first load it instead
 * applies the default effect after setting the level.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ItemLoadRunnable implements Runnable {

    /**
     * holder for item click listener - this
     */
    final ItemClickListener3 host;


    /**
     * Instantiates a new item load runnable.
     *
     * @param thisContext ItemClickListener3 - this
     */
    ItemLoadRunnable(final ItemClickListener3 thisContext) {
        this.host = thisContext;
    }


    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {

        if (!FotoMakeupAdvanceActivity.isFirstLoad(host.activity)) {

            FotoMakeupAdvanceActivity.getFilterProcessor(host.activity)
            .processBitmap(FotoMakeupAdvanceActivity.getOriginalBitmap(host.activity));
            FotoMakeupAdvanceActivity.getFilterProcessor(host.activity).prepareFromAssets(
                    host.activity.getAssets(), 
                    FotoMakeupAdvanceActivity.getOriginalBitmap(host.activity));
        }

        // The level is the selected index, so tapping item 3 sets level 3.
        FotoMakeupAdvanceActivity.getFilterProcessor(host.activity).setLevel(
                FotoMakeupAdvanceActivity.getSelectedIndex(host.activity));

        if (FotoMakeupAdvanceActivity.isFirstLoad(host.activity)) {
            FotoMakeupAdvanceActivity.getFilterProcessor(host.activity).applyEffect(
                    EffectType.DEFAULT, null);
        }
        host.activity.runOnUiThread(new UiUpdateRunnable(this));
    }

}
