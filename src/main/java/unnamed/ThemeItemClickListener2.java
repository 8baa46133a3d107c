/*
 * On a click, scrolls to the clicked theme item and records "man" as true in the "set"
 * preferences. It then makes the view the current item with its new flag cleared, and reports the
 * theme with false to the listener if one is set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpThemeScrollView;
import com.melvinex.camerabeauty.makerup.ThemeItemView;

public class ThemeItemClickListener2 implements View.OnClickListener {

    final MakeUpThemeScrollView scrollView;
    final String themeName;

    public ThemeItemClickListener2(MakeUpThemeScrollView scrollView, String themeName) {
        this.scrollView = scrollView;
        this.themeName = themeName;
    }

    @Override
    public void onClick(View view) {
        scrollView.setStartScroll(view);
        SharedPreferences sharedPreferences = MakeUpApplication.appContext.getSharedPreferences("set", Context.MODE_PRIVATE);
        // Writes only while the flag is still false; commit saves synchronously, so later reads
        // see true.
        if (!sharedPreferences.getBoolean("man", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("man", true);
            editor.commit();
        }
        // The view must be a ThemeItemView, or the cast throws after the preference has already
        // been written.
        scrollView.mCurSelectedItem = (ThemeItemView) view;
        scrollView.mCurSelectedItem.setisNewFlag(false);

        if (this.scrollView.mListener != null) {
            this.scrollView.mListener.onThemeSelected(this.themeName, false);
        }
    }
}
