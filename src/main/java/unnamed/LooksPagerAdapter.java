/*
 * Fragment pager with one list fragment per entry in the activity's looks list, titled by the
 * group's local or plain name. Each fragment it creates or reattaches is stored in the activity's
 * fragments map under its position and removed when destroyed. getItemPosition always returns
 * POSITION_NONE, so each notifyDataSetChanged call makes the pager re-instantiate every page.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressShowListFragment;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class LooksPagerAdapter extends FragmentPagerAdapter {


    final MakeUpCrazyCrossDressLooksShowActivity activity;


    public LooksPagerAdapter(MakeUpCrazyCrossDressLooksShowActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    public CharSequence getPageTitle(int position) {
        // Out-of-range positions get an empty title; both locale checks pick getLocalName, and any
        // other locale gets getName.
        return position < activity.looks.size() ? (DensityUtil.isPrimaryLocale() ? activity.looks.get(position).getLocalName() :
                DensityUtil.isSecondaryLocale() ? activity.looks.get(position).getLocalName() : activity.looks.get(position).getName()) : "";
    }

    @Override
    public Fragment getItem(int i) {

        Fragment fragment = null;
        // Returns null for a position past the end of the list.
        if (i < activity.looks.size()) {
            fragment = CrazyCrossDressShowListFragment.newInstance(new ItemDownloadListener(this, i, i),
                    MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(activity),
                    activity.looks.get(i).getGroupId());
            activity.fragments.put(i, (CrazyCrossDressShowListFragment) fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {

        return activity.looks.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // FragmentPagerAdapter reuses a fragment it already holds and skips getItem then, so
        // setData is applied here to make a reused fragment show the current group and tab.
        final Object item = super.instantiateItem(container, position);
        CrazyCrossDressShowListFragment crazyCrossDressShowListFragment = null;
        if (item instanceof CrazyCrossDressShowListFragment) {
            crazyCrossDressShowListFragment = (CrazyCrossDressShowListFragment) item;
            crazyCrossDressShowListFragment.setData(activity.looks.get(position).getGroupId(), MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(activity));
            activity.fragments.put(position, crazyCrossDressShowListFragment);
        }
        // Returns null when the item is not the list fragment type.
        return crazyCrossDressShowListFragment;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {

        activity.fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public int getItemPosition(Object object) {

        return POSITION_NONE;
    }
}
