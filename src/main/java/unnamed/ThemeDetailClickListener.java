/*
 * On a click, clears the previous selection, then scrolls to and selects the clicked item. When a
 * listener is set, it also stores the theme name and passes the view's tag to onSelect.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpThemeDetailScrollView;
import com.melvinex.camerabeauty.makerup.ThemeDetailItemView;

public class ThemeDetailClickListener implements View.OnClickListener {

    final MakeUpThemeDetailScrollView scrollView;
    final String themeName;

    public ThemeDetailClickListener(MakeUpThemeDetailScrollView scrollView, String themeName) {
        this.scrollView = scrollView;
        this.themeName = themeName;
    }

    @Override
    public void onClick(View view) {
        // Clearing comes before the new selection, so clicking the already selected item leaves it
        // selected.
        if (scrollView.mCurSelectedItem != null) {
            scrollView.mCurSelectedItem.setSelected(false);
        }
        if (scrollView.wu != null) {
            scrollView.wu.setSelected(false);
        }
        scrollView.setStartScroll(view);
        // The clicked view must be a ThemeDetailItemView, or this cast throws ClassCastException.
        scrollView.mCurSelectedItem = (ThemeDetailItemView) view;
        view.setSelected(true);

        if (this.scrollView.mListener != null) {
            scrollView.selectedThemeName = this.themeName;
            scrollView.mListener.onSelect(view.getTag());
        }
    }
}
