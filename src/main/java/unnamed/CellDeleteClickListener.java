/*
 * Flips the selected state of a cell's delete image on each tap while the tapped view is visible,
 * so taps on a hidden or gone view change nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;

public class CellDeleteClickListener implements View.OnClickListener {
    final MakeUpAdvanceManageHadDownloadCell cell;

    public CellDeleteClickListener(MakeUpAdvanceManageHadDownloadCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        if (v.getVisibility() == View.VISIBLE) {
            cell.deleteButtonImageView.setSelected(!cell.deleteButtonImageView.isSelected());
        }
    }
}
