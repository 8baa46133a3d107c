/*
 * For a downloaded material, flips its visibility flag in the "seting" preferences, updates the
 * show/hide icon and notifies the cell's listener. For a material that is not downloaded, it
 * passes the material to the cell's handleDeleteInfo instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabeauty.application.MakeUpApplication;
import com.obrario.R;

class ShowHideRunnable implements Runnable {
    final CellShowHideClickListener outer;

    ShowHideRunnable(CellShowHideClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (LookManager.getInstance().isDownloaded(outer.material)) {
            SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // A missing key reads as true, so the first tap on a new item stores false.
            boolean isNeedShow = preferences.getBoolean(outer.material.getItemId() + "", true);

            if (isNeedShow) {
                editor.putBoolean(outer.material.getItemId() + "", false);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The icon below uses the local value rather than a re-read.
                editor.apply();
            } else {
                editor.putBoolean(outer.material.getItemId() + "", true);
                editor.apply();
            }

            // The icon follows the stored value after the flip, the reverse of the one read, as
            // CellRefreshRunnable shows it.
            if (!isNeedShow) {
                outer.cell.showOrHiddenImageView.setImageResource(R.drawable.title);
            } else {
                outer.cell.showOrHiddenImageView.setImageResource(R.drawable.navigationContentDescription);
            }
            if (outer.cell.mListener != null) {
                // onShowStateChanged carries no material, so the new value exists only in the
                // preferences.
                outer.cell.mListener.onShowStateChanged();
            }
        }
        else {
            outer.cell.handleDeleteInfo(outer.material);
        }
    }
}
