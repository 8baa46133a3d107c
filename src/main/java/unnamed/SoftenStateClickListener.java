/*
 * Maps the clicked view id to a soften state, refreshes the selection display for that state, then
 * reruns soften processing.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.newui.MOneKeyFragment;

public class SoftenStateClickListener implements  View.OnClickListener{
    final MOneKeyFragment fragment;

    public SoftenStateClickListener(MOneKeyFragment oneKeyFragment) {
        this.fragment = oneKeyFragment;
    }

    @Override
    public void onClick(View v) {

        // switch state
        switch (v.getId()){
            case 2131493412:
                MOneKeyFragment.setSoftenState(fragment, MOneKeyFragment.SoftenState.IsSel3);
                break;
            case 2131493413:
                MOneKeyFragment.setSoftenState(fragment, MOneKeyFragment.SoftenState.IsSel2);
                break;
            case 2131493414:
                MOneKeyFragment.setSoftenState(fragment, MOneKeyFragment.SoftenState.IsSel1);
                break;
            case 2131493415:
                MOneKeyFragment.setSoftenState(fragment, MOneKeyFragment.SoftenState.IsSel4);
                break;
            case 2131493416:
                MOneKeyFragment.setSoftenState(fragment, MOneKeyFragment.SoftenState.IsSel5);
                break;
        }
        // An unmatched id leaves the state unchanged, but the selection is still refreshed and
        // soften processing still runs.
        MOneKeyFragment.updateSoftenSelection(fragment, MOneKeyFragment.getSoftenState(fragment));

        MOneKeyFragment.processSoften(fragment);
    }
}
