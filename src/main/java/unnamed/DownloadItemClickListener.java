/*
 * Toggles one material in or out of the activity's selected list when its row is clicked, bound to
 * that row's item when constructed.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class DownloadItemClickListener implements View.OnClickListener{
    final FotoMakeupAdvanceActivity.HadDownloadItemShowAdapter adapter;
    final MaterialInfo item;
    public DownloadItemClickListener(FotoMakeupAdvanceActivity.HadDownloadItemShowAdapter adapter,MaterialInfo item){
        this.adapter=adapter;
        this.item=item;
    }
    @Override
    public void onClick(View v) {
        // Clicks on items the look manager refuses to select are ignored, so neither the view
        // state nor the selected list changes.
        if (LookManager.getInstance().canSelect(item)) {
            // The view's flag is flipped first and then picks the list operation, keeping view and
            // list paired: a second click removes what the first added.
            v.setSelected(!v.isSelected());
            if (v.isSelected()){
                FotoMakeupAdvanceActivity.getSelectedMaterials(adapter.activity).add(item);
            }else {
                FotoMakeupAdvanceActivity.getSelectedMaterials(adapter.activity).remove(item);
            }
        }
    }
}
