/*
 * Click handler for the four face-part toggles in the arc menu: it flips the matching flag in the
 * menu's shared PartState, mirrors that flag as the part's item view selected state, then reports
 * the whole state to the menu's listener.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcMenu;
import com.obrario.R;

public class ArcPartClickListener implements View.OnClickListener {

    final MakeUpPartSelectedArcMenu menu;

    public ArcPartClickListener(MakeUpPartSelectedArcMenu menu) {
        super();
        this.menu = menu;
    }


    @Override
    public void onClick(View v) {
        // An id matching none of the four cases changes nothing, yet the listener below is still
        // notified with the unchanged state.
        switch (v.getId()) {
            case R.id.eyebrow:
                menu.mPartState.eyebrowSelected = !menu.mPartState.eyebrowSelected;
                menu.eyebrowItemview.setSelected(menu.mPartState.eyebrowSelected);
                break;

            case R.id.eye:
                menu.mPartState.eyeSelected = !menu.mPartState.eyeSelected;
                menu.eyeItemview.setSelected(menu.mPartState.eyeSelected);
                break;

            case R.id.cheek:
                menu.mPartState.cheekSelected = !menu.mPartState.cheekSelected;
                menu.cheekItemview.setSelected(menu.mPartState.cheekSelected);
                break;

            case R.id.lip:
                menu.mPartState.lipSelected = !menu.mPartState.lipSelected;
                menu.lipItemview.setSelected(menu.mPartState.lipSelected);
                break;
        }

        if (menu.mListener != null) {
            menu.mListener.onPartStateChanged(menu.mPartState);
        }
    }
}
