/*
 * When run, scrolls the theme view back to its stored selected item by handing mSelectedItem to
 * setStartScroll.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpThemeScrollView;

public class ScrollToSelectedRunnable2 implements Runnable {

    final MakeUpThemeScrollView scrollView;

    public ScrollToSelectedRunnable2(MakeUpThemeScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.setStartScroll(scrollView.mSelectedItem);
    }
}
