/*
 * Handles taps on a cell's show/hide control for one material. A tap on a visible view posts a
 * ShowHideRunnable to the cell's handler; a tap on a view that is not visible is ignored.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;

public class CellShowHideClickListener implements View.OnClickListener {
    final MakeUpAdvanceManageHadDownloadCell cell;
    final MaterialInfo material;

    public CellShowHideClickListener(MakeUpAdvanceManageHadDownloadCell cell, MaterialInfo material) {
        this.cell = cell;
        this.material = material;
    }

    @Override
    public void onClick(View v) {
        if (v.getVisibility() == View.VISIBLE) {
            cell.handler.post(new ShowHideRunnable(this));
        }
    }
}
