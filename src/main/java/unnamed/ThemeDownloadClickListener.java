/*
 * Click handler in the theme detail view that calls the material download manager's
 * notifyJsonError with a ThemeDownloadCallback2, whose finish reloads the view's presets.
 */
package unnamed;

import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpThemeDetailScrollView;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

public class ThemeDownloadClickListener implements View.OnClickListener {


    final MakeUpThemeDetailScrollView view;

    public ThemeDownloadClickListener(MakeUpThemeDetailScrollView view) {
        super();
        this.view = view;
    }

    public void onClick(View v) {

        // A new callback is built per click, each holding this listener and through it the view.
        MaterialDownloadManager.getInstance().notifyJsonError(MakeUpApplication.instance, new ThemeDownloadCallback2(this));
    }
}
