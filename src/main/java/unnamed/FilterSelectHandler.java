/*
 * Applies a filter picked in the filter list to the live camera view. The name is set and saved on
 * the activity with its index, then mapped by FilterTypeMapper to the filter type the camera view
 * uses. filterPath only appears in the log line.
 */
package unnamed;

import android.util.Log;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class FilterSelectHandler implements FilterSelectListener {
    final ActivityCameraNew activity;

    public FilterSelectHandler(ActivityCameraNew activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterSelected(String filterPath,int filterIndex,String str) {

        ActivityCameraNew.setFilterName(activity, str);
        ActivityCameraNew.saveFilterName(activity, str);
        ActivityCameraNew.setFilterIndex(activity, filterIndex);

        int filterType = FilterTypeMapper.getFilterType(activity, str);
        activity.cameraView.setFilterType(filterType);

        Log.e(ActivityCameraNew.getLogTag(activity), "filterpath=" + filterPath + ", filterName=" + str);
    }
}
