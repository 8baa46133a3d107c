/*
 * Bridges filter panel events to the fragment. Slider changes store the strength and apply it to
 * the overlay. Picking a filter resets the strength and reapplies the filter to the current
 * bitmap. Pressing the compare control shows the listener's original bitmap until the touch ends.
 * The button event is forwarded to the listener's onFragmentAction with the fragment type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.newui.MOneKeyFragment;

public class CompareTouchCallback implements FilterPanelListener{
        final MOneKeyFragment fragment;

        public CompareTouchCallback(MOneKeyFragment oneKeyFragment) {
            this.fragment = oneKeyFragment;
        }
        @Override
        public void onProgressChanged(float f1) {
            // The strength is stored first so later filter applies use it, then it is applied at
            // once to the overlay view.
            MOneKeyFragment.setStrength(fragment, f1);
            MOneKeyFragment.applyStrength(fragment, MOneKeyFragment.getOverlayView(fragment), f1);

        }

        @Override
        public void onFilterSelected(String ev) {
            try {
                if(MOneKeyFragment.getFragmentListener( fragment ) != null ) {

                    MOneKeyFragment.setFilterName(fragment, ev);
                    // Each newly chosen filter starts at 0.7, except the one whose name equals the
                    // resource string below, which gets 1.0.
                    MOneKeyFragment.setStrength(fragment, 0.7f);

                    if( MOneKeyFragment.getFilterName(fragment).equals(fragment.getResources().getString(2131099903))) {
                        MOneKeyFragment.setStrength(fragment, 1.0f);
                    }

                    MOneKeyFragment.applyFilter(fragment, MOneKeyFragment.getCurrentBitmap(fragment), MOneKeyFragment.getFilterName(fragment));
                }
            } catch ( Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCompareTouch(MotionEvent ev) {
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    if(MOneKeyFragment.getFragmentListener( fragment ) != null) {
                        // The overlay is hidden during the press so only the original bitmap
                        // shows.
                        MOneKeyFragment.getOverlayView( fragment ).setVisibility(View.INVISIBLE);

                        Bitmap bitmapCompare = MOneKeyFragment.getFragmentListener( fragment ).getOriginalBitmap();
                        MOneKeyFragment.getDisplayImageView(fragment).setImageBitmap(bitmapCompare);
                    }

                    String compareEvent = "CompareClicked" + MOneKeyFragment.getFragmentType().toString();
                    break;
                // Moves keep the comparison showing.
                case MotionEvent.ACTION_MOVE:
                    break;
                // Any action other than down or move, such as up or cancel, restores the current
                // bitmap and makes the overlay visible again.
                default:
                    MOneKeyFragment.getDisplayImageView(fragment).setImageBitmap(MOneKeyFragment.getCurrentBitmap(fragment));

                    MOneKeyFragment.getOverlayView( fragment ).setVisibility(View.VISIBLE);
                    break;
            }
        }

    @Override
    public void onButtonClicked( )  {
        if(MOneKeyFragment.getFragmentListener( fragment ) != null ) {
            MOneKeyFragment.getFragmentListener( fragment ).onFragmentAction( MOneKeyFragment.getFragmentType());
        }
    }
}
