/*
 * Click handler that makes the default theme item the selected one, resets the content offset to 0
 * and passes a freshly constructed EffectPreset to the theme listener if one is set.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpThemeDetailScrollView;

public class DefaultThemeClickListener implements View.OnClickListener {


    final MakeUpThemeDetailScrollView view;

    public DefaultThemeClickListener(MakeUpThemeDetailScrollView view) {
        super();
        this.view = view;
    }

    public void onClick(View v) {
        // mCurSelectedItem is dereferenced without a check, so it must already be set before this
        // click.
        view.mCurSelectedItem.setSelected(false);
        view.mCurSelectedItem = view.wu;
        view.selectedThemeName = "wu";
        view.contentOffset = 0;
        view.wu.setSelected(true);
        if (view.wuListener != null) {
            view.wuListener.onThemeSelected(new EffectPreset());
        }

    }
}
