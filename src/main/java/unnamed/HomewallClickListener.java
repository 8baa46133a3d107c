/*
 * Forwards every click on the attached view to the home-wall view's ItemClicked.
 */
package unnamed;

import android.view.View;

import com.brinedor.homewall.THomewallView;

public class HomewallClickListener implements View.OnClickListener {

    final THomewallView view;

    public HomewallClickListener(THomewallView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.ItemClicked();
    }
}
