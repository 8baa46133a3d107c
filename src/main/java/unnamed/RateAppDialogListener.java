/*
 * Dialog button handler that opens this app's market details link, built from its package name. It
 * then sets a preference flag, refreshes the activity's adapter and resets the bottom bar's
 * download view for downloadView.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class RateAppDialogListener implements DialogInterface.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    final MaterialInfo downloadView;

    public RateAppDialogListener(FotoMakeupAdvanceActivity activity, MaterialInfo downloadView) {
        this.activity = activity;
        this.downloadView = downloadView;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        try {
            String mUri = activity.getPackageName();
            // If no activity can handle the link, ActivityNotFoundException is caught and none of
            // the steps below run, so the flag is not set.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mUri)));
            PrefFlagConfig.setFlag();
            FotoMakeupAdvanceActivity.getAdapter(activity).notifyDataSetChanged();
            FotoMakeupAdvanceActivity.getBottomBar(activity).resetDownloadOneKeyView(downloadView);
        } catch (ActivityNotFoundException ignored) {

        } catch (Exception e) {
            // Any other failure after the intent clears the flag again, which undoes a setFlag
            // that may already have run.
            PrefFlagConfig.clearFlag();
        }
    }
}
