/*
 * Runs on the UI thread after FilterApplyRunnable has applied the current preset. It rebuilds the
 * result bitmap from the original, runs it through the activity's filter processor, shows it and
 * notifies the activity, with all state kept on the activity reached through the host runnable.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class BitmapSetRunnable implements Runnable {
    
    /**
     * holder for Runnable - this
     */
    final FilterApplyRunnable host;


    /**
     * Instantiates a new bitmap set runnable.
     *
     * @param thisContext FilterApplyRunnable - this
     */
    BitmapSetRunnable(FilterApplyRunnable thisContext) {
        this.host = thisContext;
    }


    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        // A mutable ARGB_8888 copy leaves the original bitmap untouched, so each run starts again
        // from the same source image.
        FotoMakeupAdvanceActivity.setResultBitmap(host.activity, FotoMakeupAdvanceActivity.getOriginalBitmap(host.activity).copy(
                Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getFilterProcessor(host.activity).processBitmap(
                FotoMakeupAdvanceActivity.getResultBitmap(host.activity));
        FotoMakeupAdvanceActivity.getImageView(host.activity).setImageBitmap(
                FotoMakeupAdvanceActivity.getResultBitmap(host.activity));

        FotoMakeupAdvanceActivity.onBitmapUpdated(host.activity);

    }

}
