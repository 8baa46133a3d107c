/*
 * List adapter that lays the fragment's themes out two per row: getCount returns half the theme
 * count rounded up, and getView fills a MaterialDownloadListCell with the themes at indices 2i and
 * 2i+1 when they exist. New cells get the fragment's image worker and item callback, and views the
 * list passes back are reused.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressShowListFragment;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadListCell;

import java.util.ArrayList;

public class MaterialDownloadAdapter extends BaseAdapter {
    final CrazyCrossDressShowListFragment fragment;

    private ArrayList<MaterialInfo> items = new ArrayList<>();
    private ImageWorker imageLoader;
    private int startIndex = 0;

    public MaterialDownloadAdapter(CrazyCrossDressShowListFragment fragment,
                                   ArrayList<MaterialInfo> items1, ImageWorker loader){
        super();
        this.fragment = fragment;
        items = items1;
        imageLoader = loader;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view was created by this adapter as a
        // MaterialDownloadListCell.
        MaterialDownloadListCell cell = (MaterialDownloadListCell) convertView;
        if(convertView == null){
            cell = new MaterialDownloadListCell(MakeUpApplication.context,
                    CrazyCrossDressShowListFragment.getImageWorker(fragment));
            cell.setItemClickLisener(CrazyCrossDressShowListFragment.getCallback(fragment));
        }
        ArrayList<MaterialInfo> themes = CrazyCrossDressShowListFragment.getThemes(fragment);
        // A null list or a row index past the end leaves the cell with whatever data it already
        // held.
        if(themes != null && (themes.size() > (2 * i))){

            // each row shows up to two items
            ArrayList<MaterialInfo> arr = new ArrayList<MaterialInfo>();
            // Example: with five themes, row 2 takes index 4, then stops because index 5 is
            // missing, giving a one-item row.
            int n = 0;
            while(true){
                if(themes.size() > (2 * i + n))
                    arr.add(themes.get(2 * i + n));
                else
                    break;
                n ++;
                if(n == 2)
                    break;
            }
            cell.setDataItem(arr);

        }
        return cell;
    }

    @Override
    public int getCount() {
        // Example: five themes gives ceil(2.5) = 3 rows, and an empty list gives 0.
        return (int)Math.ceil(CrazyCrossDressShowListFragment.getThemes(fragment).size()/2.0);
    }

    @Override
    public Object getItem(int position) {
        return CrazyCrossDressShowListFragment.getThemes(fragment).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position itself serves as the id.
        return position;
    }
}
