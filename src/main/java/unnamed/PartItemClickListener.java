/*
 * Click handler for the part scroll view that moves the selection to the clicked item, scrolls
 * toward it, stores its tag as the selected flag and reports that flag to the view's listener.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpPartScrollView;
import com.melvinex.camerabeauty.makerup.PartItemView;

public class PartItemClickListener implements View.OnClickListener {


    final MakeUpPartScrollView view;


    public PartItemClickListener(MakeUpPartScrollView view) {
        super();
        this.view = view;
    }

    public void onClick(View v) {


        if (this.view.mCurSelectedItem != null) {
            view.mCurSelectedItem.setSelected(false);
        }

        view.setStartScroll(v);
        view.mCurSelectedItem = (PartItemView) v;

        v.setSelected(true);

        // The clicked view must be a PartItemView whose tag is an Integer, or the casts throw.
        view.mCurSelFlag = (Integer) v.getTag();

        if (view.mListener != null) {
            view.mListener.onPartSelected(view.mCurSelFlag);
        }
    }
}
