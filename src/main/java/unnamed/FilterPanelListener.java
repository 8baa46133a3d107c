package unnamed;

import android.view.MotionEvent;

/**
 * What the one-key panel's preset strip reports: strength, chosen filter, compare presses and its
 * button.
 */
public interface FilterPanelListener {
    void onProgressChanged(float strength);

    void onFilterSelected(String filterName);

    void onCompareTouch(MotionEvent event);

    void onButtonClicked();
}
