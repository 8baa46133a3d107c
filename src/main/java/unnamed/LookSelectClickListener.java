/*
 * Selects a look item or a whole look preset, chosen by replace. With replace false, element must
 * be an EffectItem, and it takes the place of selectLook's entry of the same type. With replace
 * true, element must be an EffectPreset, and selectLook becomes a new preset built from it. In
 * both cases the tapped view is highlighted and mListener.restoreState gets element, replace and
 * notify.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.Iterator;

/**
 * Listener for look selection
 */
public class LookSelectClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    final boolean replace;
    final Object element;
    final boolean notify;
    
    public LookSelectClickListener(MakeUpAdvBottomBarView mView, boolean mReplace, Object mElement, boolean mNotify) {
        this.bottomBar = mView;
        this.replace = mReplace;
        this.element = mElement;
        this.notify = mNotify;
    }

    @Override
    public void onClick(View v) {
        if (bottomBar.mCurSelectedItem != null) {
            // replace is passed through to every highlight call, so old and new items and wu are
            // all updated in the same mode.
            bottomBar.mCurSelectedItem.setSelectWithTepyIsOneKey(false, replace);
        }
        bottomBar.wu.setSelectWithTepyIsOneKey(false, replace);
        bottomBar.mCurSelectedItem = (MMakeUpAdvItemView) v;
        bottomBar.setStartScroll(v);

        if (!replace) {
            if (bottomBar.selectLook == null) {
                bottomBar.selectLook = new EffectPreset();
            }
            Iterator<EffectItem> iterator = bottomBar.selectLook.items.iterator();
            while (iterator.hasNext()) {
                EffectItem current = iterator.next();
                // Only the first entry whose type equals the element's type is removed.
                if (current.type.equals(((EffectItem)element).type)) {
                    // The loop breaks right after removing through the list, so the iterator is
                    // not advanced after the change.
                    bottomBar.selectLook.items.remove(current);
                    break;
                }
            }
            
            long time = System.currentTimeMillis();
            bottomBar.selectLook.name = "select" + time;
            // The element is appended after the removal, so selectLook holds one entry of that
            // type when one existed before.
            bottomBar.selectLook.items.add((EffectItem)element);
        } else {
            // The old selectLook is dropped and not merged with the preset.
            bottomBar.selectLook = new EffectPreset((EffectPreset)element);
        }

        ((MMakeUpAdvItemView) v).setSelectWithTepyIsOneKey(true, replace);
        if (bottomBar.mListener != null) {
            bottomBar.mListener.restoreState(element, replace, notify);
        }
    }
}
