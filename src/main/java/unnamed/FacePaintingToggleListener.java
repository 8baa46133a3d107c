/*
 * Toggles one face-painting element in the bar's shared selection list, which holds at most three
 * entries. A tap on a selected element removes it, while a tap on an unselected one adds it and
 * tells mListener, or shows a notice when the list is full. The element must be an EffectItem,
 * since every branch casts it.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Listener for toggling facepainting element selection
 */
public class FacePaintingToggleListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    final Object element;
    final MMakeUpAdvItemView itemView;
    
    public FacePaintingToggleListener(MakeUpAdvBottomBarView mView, Object mElement, MMakeUpAdvItemView mItemView) {
        this.bottomBar = mView;
        this.element = mElement;
        this.itemView = mItemView;
    }

    @Override
    public void onClick(View v) {
        // Membership is checked through the bar's helper rather than by comparing references in
        // the list.
        if (bottomBar.isSelectedFacePaintingElementContaintElement((EffectItem) element)) {
            boolean removed = bottomBar.selectedFacePaintingElementFDeleteElement((EffectItem) element);
            // Deletion repeats until the helper reports false, so duplicate entries of the element
            // are all removed; the view is unhighlighted on each pass that removed one.
            while (removed) {
                itemView.setSelectWithTepyIsOneKey(false, false);
                removed = bottomBar.selectedFacePaintingElementFDeleteElement((EffectItem) element);
            }
            
            // Once the list is empty, wu is highlighted again.
            if (bottomBar.selectedFacepaintingElementArray.size() == 0) {
                bottomBar.wu.setSelectWithTepyIsOneKey(true, false);
            }
        } else {
            // The cap counts list entries: with 2 selected a third is added; with 3 selected the
            // dialog below is shown instead.
            if (bottomBar.selectedFacepaintingElementArray.size() < 3) {
                // A new EffectItem is built from element for the list, while mListener below
                // receives element itself.
                bottomBar.selectedFacepaintingElementArray.add(new EffectItem((EffectItem) element));
                bottomBar.wu.setSelectWithTepyIsOneKey(false, false);
                itemView.setSelectWithTepyIsOneKey(true, false);
                if (bottomBar.mListener != null) {
                    bottomBar.mListener.addMakeUpItem(element);
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(bottomBar.getContext());
                builder.setTitle("提示");
                builder.setMessage("最多选择3种彩绘");
                // The dialog is not cancelable, so it closes only through its positive button,
                // whose handler gets this listener.
                builder.setCancelable(false);
                builder.setPositiveButton("知道了！", new ConfirmDialogListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }
}
