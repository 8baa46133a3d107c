/*
 * Click handler for the Mag filter buttons. It moves the selected state from the previously chosen
 * button to the clicked one, then reports the clicked button's tag to the callback.
 */
package unnamed;

import android.view.View;

import com.calmedex.view.TMagFilterListScrollView;

public class MagFilterClickListener
    implements android.view.View.OnClickListener
{
    final TMagFilterListScrollView scrollView;

    public MagFilterClickListener(TMagFilterListScrollView view)
    {
        scrollView = view;
    }

    public void onClick(View view)
    {
        if(scrollView.mCurSelectedItem != null)
            scrollView.mCurSelectedItem.setSelected(false);
        // The selection moves even when no callback is set; only the notification depends on the
        // callback.
        scrollView.mCurSelectedItem = view;
        view.setSelected(true);
        if(scrollView.mCallback != null)
        {
            // The tag must be a String, or this cast throws ClassCastException.
            String s = (String)view.getTag();
            scrollView.mCallback.onMagFilterSelected(s);
        }
    }
}
