/*
 * Click handler that forwards any click to the scroll view's listener as onReset; with no listener
 * set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpThemeScrollView;

public class ScrollViewClickListener implements View.OnClickListener {

    final MakeUpThemeScrollView scrollView;

    public ScrollViewClickListener(MakeUpThemeScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onClick(View view) {

        if (this.scrollView.mListener != null) {
            scrollView.mListener.onReset();
        }
    }
}
