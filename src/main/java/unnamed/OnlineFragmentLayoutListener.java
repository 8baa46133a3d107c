/*
 * Finishes setting up a fragment's section grid once its list view has been laid out. It
 * unregisters itself and records the item, gap and corner sizes on the fragment. It then builds a
 * SectionGridViewAdapter from the fragment's groups, the list view's measured width and height,
 * and those sizes. The new adapter is stored on the fragment and takes the fragment as its item
 * listener. It is attached to the list view, and its gap between children in a row becomes the
 * list's divider height.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.view.ViewTreeObserver;

import com.calmedex.ResourceOnlineLibrary.Manage.ManageOnlineFragement;
import com.calmedex.ResourceOnlineLibrary.Manage.SectionGridViewAdapter;

public class OnlineFragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ManageOnlineFragement fragment;

    public OnlineFragmentLayoutListener(ManageOnlineFragement fragmentv) {
        this.fragment = fragmentv;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so the setup runs only once; otherwise every later
        // layout pass would build and attach a fresh adapter.
        ManageOnlineFragement.getListView(this.fragment).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        ManageOnlineFragement.getListView(this.fragment).getWidth();
        ManageOnlineFragement.setItemSize(this.fragment, ManageOnlineFragement.getPhotoSize(this.fragment));
        ManageOnlineFragement.setGap(this.fragment, this.fragment.getResources().getDimensionPixelSize(R.dimen.Base_TextAppearance_AppCompat_Body1));
        ManageOnlineFragement.setCornerWidth(this.fragment, this.fragment.getResources().getDimensionPixelSize(R.dimen.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow));
        ManageOnlineFragement.setAdapter(this.fragment, new SectionGridViewAdapter(this.fragment.getActivity(), ManageOnlineFragement.getGroups(this.fragment), ManageOnlineFragement.getListView(this.fragment).getWidth(), ManageOnlineFragement.getListView(this.fragment).getHeight(), ManageOnlineFragement.getGapSize(this.fragment), ManageOnlineFragement.getCornerSize(this.fragment)));
        ManageOnlineFragement.getAdapter(this.fragment).setItemListener(this.fragment);
        ManageOnlineFragement.getListView(this.fragment).setAdapter(ManageOnlineFragement.getAdapter(this.fragment));
        ManageOnlineFragement.getListView(this.fragment).setDividerHeight(ManageOnlineFragement.getAdapter(this.fragment).gapBetweenChildrenInRow());
    }
}
