/*
 * Keeps the tab strip in step with the looks pager: when a page is selected, the previous tab is
 * deselected, and the tab at the same index becomes selected and is scrolled into view. Scroll and
 * state-change callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressTabButton;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class LooksPageChangeListener implements ViewPager.OnPageChangeListener {

    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public LooksPageChangeListener(MakeUpCrazyCrossDressLooksShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity) != null) {
            MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity).setSelected(false);
        }
        // With no tabs the old tab is still deselected but no new one is chosen, so the stored tab
        // stays the deselected one.
        if (MakeUpCrazyCrossDressLooksShowActivity.getTabLayout(this.activity).getChildCount() > 0) {
            // Tab i is taken to match page i, and the child is cast to CrazyCrossDressTabButton,
            // so any other view type at that index throws.
            MakeUpCrazyCrossDressLooksShowActivity.setSelectedTab(this.activity, (CrazyCrossDressTabButton) MakeUpCrazyCrossDressLooksShowActivity.getTabLayout(this.activity).getChildAt(position));
            MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity).setSelected(true);
            MakeUpCrazyCrossDressLooksShowActivity.scrollTabIntoViewFor(this.activity, MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
