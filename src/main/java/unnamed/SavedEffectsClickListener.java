/*
 * Click handler that toggles delete mode for saved materials. Entering the mode only changes the
 * button label. Leaving it deletes each selected material's files and preference entry, clears the
 * selection, and may refresh the bottom bar. In both cases the mode flips and the adapter redraws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

import java.util.Iterator;

public class SavedEffectsClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;
    final TextView view;

    public SavedEffectsClickListener(FotoMakeupAdvanceActivity activity, TextView textView) {
        this.activity = activity;
        this.view = textView;
    }

    public void onClick(View v) {
        if (!FotoMakeupAdvanceActivity.isDeleteMode(this.activity)) {
            this.view.setText(this.activity.getResources().getString(R.string.logo));
        } else {
            this.view.setText(this.activity.getResources().getString(R.string.notification_action_background));
            // Preference keys are each item id as a string. All removals go through one editor and
            // are written once by apply() after the loop.
            SharedPreferences.Editor editor = MakeUpApplication.appContext.getSharedPreferences("seting", Context.MODE_PRIVATE).edit();
            Iterator it = FotoMakeupAdvanceActivity.getSelectedMaterials(this.activity).iterator();
            while (it.hasNext()) {
                MaterialInfo makeUpMaterial = (MaterialInfo) it.next();
                this.activity.deleteItemFiles(makeUpMaterial);
                editor.remove("" + makeUpMaterial.getItemId());
            }
            FotoMakeupAdvanceActivity.getSelectedMaterials(this.activity).clear();
            editor.apply();
            // When materials are disabled, the bottom bar's showRandomOnkey is called with both
            // flags false.
            if (FotoMakeupAdvanceActivity.isMaterialDisabled(this.activity)) {
                FotoMakeupAdvanceActivity.getBottomBar(this.activity).showRandomOnkey(false, false);
            }
        }
        // The flip happens after the branch, so the branch acts on the mode as it was before this
        // click.
        FotoMakeupAdvanceActivity.setDeleteMode(this.activity, !FotoMakeupAdvanceActivity.isDeleteMode(this.activity));
        FotoMakeupAdvanceActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
