/*
 * Click handler that resets material selection: it removes every child of the given frame layout,
 * leaves delete mode, and empties the activity's selected-materials collection.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ClearClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;
    final FrameLayout layout;

    public ClearClickListener(FotoMakeupAdvanceActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void onClick(View v) {
        // The child-count check only skips a removal that would do nothing.
        if (this.layout.getChildCount() > 0) {
            this.layout.removeAllViews();
        }
        FotoMakeupAdvanceActivity.setDeleteMode(this.activity, false);
        FotoMakeupAdvanceActivity.getSelectedMaterials(this.activity).clear();
    }
}
