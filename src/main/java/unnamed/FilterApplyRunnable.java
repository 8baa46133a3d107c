/*
 * Applies the activity's current preset through its filter processor, then posts a
 * BitmapSetRunnable to the UI thread to render the result.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class FilterApplyRunnable implements Runnable {

    /**
     * holder for FotoMakeupAdvanceActivity - this
     */
    final FotoMakeupAdvanceActivity activity;

    /**
     * Instantiates a new filter apply runnable.
     *
     * @param fotoMakeupAdvanceActivity FotoMakeupAdvanceActivity - this
     */
    public FilterApplyRunnable(FotoMakeupAdvanceActivity fotoMakeupAdvanceActivity) {
        this.activity = fotoMakeupAdvanceActivity;
    }


    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        // The strength passed is the preset strength times the activity scale, e.g. 0.5 and 2 give
        // 1.0; the items and the scale come from the same preset.
        FotoMakeupAdvanceActivity.getFilterProcessor(activity).applyEffects(
                FotoMakeupAdvanceActivity.getCurrentPreset(activity).items,
                FotoMakeupAdvanceActivity.getCurrentPreset(activity).scale, true,
                        FotoMakeupAdvanceActivity.getCurrentPreset(activity).strength
                                * FotoMakeupAdvanceActivity.getScale(activity));
        // Posted only after applyEffects has returned, and view changes in BitmapSetRunnable must
        // run on the UI thread.
        activity
                .runOnUiThread(new BitmapSetRunnable(this));
    }

}
