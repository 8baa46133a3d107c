/*
 * Copies a compound button's checked state onto the selectable item bound to an EncryptItemView.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brinedor.photoselector.uicomp.EncryptItemView;

public class EncryptItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final EncryptItemView view;

    public EncryptItemCheckedListener(EncryptItemView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton cb, boolean checked) {
        // With no item bound yet, the toggle is dropped and no item changes.
        if(view.mData != null) {
            SelectableItem sitem = view.mData;
            sitem.setChecked(checked);
        }
    }
}
