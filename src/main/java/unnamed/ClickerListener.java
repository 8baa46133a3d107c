package unnamed;

import android.view.View;

/**
 * Receives the home page's function buttons, each with its tag ("proedit", "makeup", "pip").
 */
public interface ClickerListener {
    void onMainButtonClicked(View view, String tag);
}
