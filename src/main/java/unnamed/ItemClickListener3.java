/*
 * Handles a tap on an item view whose tag holds its integer index. A new index, or any tap during
 * first load, updates the activity's selected index and highlight and queues an ItemLoadRunnable
 * on the activity's executor. Every tap then collapses the item container with a scale animation,
 * whose ScaleAnimationEndListener clears and hides it.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ItemClickListener3 implements View.OnClickListener {

    /**
     * holder for FotoMakeupAdvanceActivity - this
     */
    final FotoMakeupAdvanceActivity activity;
    /**
     * holder for the list of items
     */
    final ColorSwatchList adapter;
    /**
     * holder for item click value's pivot X
     */
    final float pivotX;


    /**
     * Instantiates a new item click listener3.
     *
     * @param thisContext FotoMakeupAdvanceActivity - this
     * @param colorSwatchList ColorSwatchList for items to apply
     * @param pivotX item click value's pivot X
     */
    public ItemClickListener3(final FotoMakeupAdvanceActivity thisContext,
            final ColorSwatchList colorSwatchList, final float pivotX) {
        this.activity = thisContext;
        this.adapter = colorSwatchList;
        this.pivotX = pivotX;
    }


    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(final View view) {
        // The tag must parse as an integer; outside first load, tapping the already selected
        // index, e.g. tag "2" with index 2, skips the reload and only animates.
        if (FotoMakeupAdvanceActivity.getSelectedIndex(activity) != Integer.valueOf(view
                .getTag().toString()).intValue()
                || FotoMakeupAdvanceActivity.isFirstLoad(activity)) {
            FotoMakeupAdvanceActivity.setItemChanged(activity, true);
            FotoMakeupAdvanceActivity.setSelectedIndex(
                    activity,
                    Integer.valueOf(view.getTag()
                            .toString())
                    .intValue());
            // Each index from 0 to count-1 needs a view tagged with that Integer in the container,
            // or findViewWithTag yields null here.
            for (int i = 0; i < adapter.getCount(); i++) {
                FotoMakeupAdvanceActivity.getItemContainer(activity).findViewWithTag(i)
                .setSelected(false);
            }
            view.setSelected(true);
            FotoMakeupAdvanceActivity.getExecutor(activity)
            .execute(new ItemLoadRunnable(this));
        }
        // X shrinks from full to zero and Y to 5%, about pivotX times the width and 5% of the
        // height, over 300 ms.
        final ScaleAnimation scaleAnimation = 
                new ScaleAnimation(1f, 0f, 1f, 0.05f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, 0.05f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setAnimationListener(new ScaleAnimationEndListener(this));
        FotoMakeupAdvanceActivity.getItemContainer(activity).startAnimation(scaleAnimation);

    }


}
