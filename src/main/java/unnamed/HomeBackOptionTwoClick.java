/*
 * Forwards a click on any view it is set on to onOptionTwoClick of the listener held in the given
 * view's mListener field.
 */
package unnamed;

import android.view.View;

import com.brinedor.fotoback.FotoHomeBackView;

public class HomeBackOptionTwoClick implements View.OnClickListener {

    final FotoHomeBackView homeBackView;

    public HomeBackOptionTwoClick(FotoHomeBackView homeBackView) {
        this.homeBackView = homeBackView;
    }

    @Override
    public void onClick(View view) {
        // mListener is read at click time, so a listener set or cleared after construction is
        // honoured; with none set the click is ignored.
        if (homeBackView.mListener != null) {
            homeBackView.mListener.onOptionTwoClick();
        }
    }
}
