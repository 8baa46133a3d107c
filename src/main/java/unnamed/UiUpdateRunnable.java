/*
 * Finishes an item load on the UI thread: the first completed load clears the first-load flag and
 * sets up selection, controls and preview, while later loads just report the applied item to the
 * activity.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class UiUpdateRunnable implements Runnable {

    /**
     * holder for item load runnable - this
     */
    final ItemLoadRunnable host;


    /**
     * Instantiates a new UI update runnable.
     *
     * @param thisContext ItemLoadRunnable - this
     */
    UiUpdateRunnable(final ItemLoadRunnable thisContext) {
        this.host = thisContext;
    }


    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        if (FotoMakeupAdvanceActivity.isFirstLoad(host.host.activity)) {

            // Cleared here so later taps take the reprocessing path in ItemLoadRunnable and reload
            // only when the index differs.
            FotoMakeupAdvanceActivity.setFirstLoad(host.host.activity, false);
            if (FotoMakeupAdvanceActivity.getSelectedFilter(host.host.activity) == null) {
                FotoMakeupAdvanceActivity.getDefaultItemView(host.host.activity).setSelected(true);
            }
            FotoMakeupAdvanceActivity.refreshControls(host.host.activity);
            FotoMakeupAdvanceActivity.refreshPreview(host.host.activity);
        } else {
            FotoMakeupAdvanceActivity.onItemApplied(host.host.activity);
        }
    }

}
