/*
 * Runs on the cell's handler after a download finishes. It ends the downloading display, hides the
 * progress bar, and sets the new badge and show/hide icon from the "seting" preferences for the
 * callback's material.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabeauty.application.MakeUpApplication;
import com.obrario.R;

class DownloadDoneRunnable implements Runnable {
    final CellDownloadCallback outer;

    DownloadDoneRunnable(CellDownloadCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.cell.mMakeUpAdvItemView.setIsDownloading(false);
        outer.cell.mMakeUpAdvItemView.showOrHiddenProgressBar(false);

        SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
        // Both keys default to true. A freshly downloaded item with no stored values therefore
        // shows the new badge and the icon used for visible items.
        boolean isNeedShow = preferences.getBoolean(outer.material.getItemId() + "", true);


        final boolean flagName = preferences.getBoolean(outer.material.getNameCn(), true);
        if (flagName) {
            outer.cell.mMakeUpAdvItemView.showOrHiddenNewFlag(true);
        } else {
            outer.cell.mMakeUpAdvItemView.showOrHiddenNewFlag(false);
        }

        if (isNeedShow) {
            outer.cell.showOrHiddenImageView.setImageResource(R.drawable.title);
        } else {
            outer.cell.showOrHiddenImageView.setImageResource(R.drawable.navigationContentDescription);
        }
    }
}
