/*
 * Click handler for the four face-part toggles of the part-selected view, with the same flow as
 * the arc menu's part handler: flip the matching flag in the view's shared PartState, mirror it as
 * the item view's selected state, and report the full state.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedView;
import com.obrario.R;

public class PartSelectClickListener implements View.OnClickListener {


    final MakeUpPartSelectedView view;

    public PartSelectClickListener(MakeUpPartSelectedView view) {
        super();
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // An unmatched id changes nothing but still triggers the notification below.
        switch (v.getId()) {
            case R.id.eyebrow:
                view.mPartState.eyebrowSelected = !view.mPartState.eyebrowSelected;
                view.eyebrowItemview.setSelected(view.mPartState.eyebrowSelected);
                break;

            case R.id.eye:
                view.mPartState.eyeSelected = !view.mPartState.eyeSelected;
                view.eyeItemview.setSelected(view.mPartState.eyeSelected);
                break;

            case R.id.cheek:
                view.mPartState.cheekSelected = !view.mPartState.cheekSelected;
                view.cheekItemview.setSelected(view.mPartState.cheekSelected);
                break;

            case R.id.lip:
                view.mPartState.lipSelected = !view.mPartState.lipSelected;
                view.lipItemview.setSelected(view.mPartState.lipSelected);
                break;
        }

        // The listener gets the view's own PartState object, so later toggles change what it was
        // given; copyFrom can take a snapshot.
        if (view.mListener != null) {
            view.mListener.onPartStateChanged(view.mPartState);
        }
    }
}
