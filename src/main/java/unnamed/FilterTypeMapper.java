package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE;

/** The preview filter for a look of the camera's look row: the beauty filter alone, or with the look's colours. */
public class FilterTypeMapper {
    public static int getFilterType(Context context, String name) {
        if (name == null || name.length() == 0)
            return BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SOFTEN.ordinal();
        return BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUPTABLE.ordinal();
    }
}
