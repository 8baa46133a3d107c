/*
 * Dialog click listener that, for any button, reads the SectionItemTag on the adapter's last
 * clicked button and passes its label, position and view to the adapter's listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.calmedex.ResourceOnlineLibrary.Manage.SectionGridViewAdapter;

public class SectionItemClickListener implements DialogInterface.OnClickListener {
    final SectionGridViewAdapter adapter;

    public SectionItemClickListener(SectionGridViewAdapter adapterv) {
        this.adapter = adapterv;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing is reported when no button was clicked, no listener is set, or the button has no
        // tag.
        if(adapter.clickedBtn != null) {
            SectionItemTag tag = (SectionItemTag)adapter.clickedBtn.getTag();
            if(adapter.listener != null && tag != null) {
                adapter.listener.onItemSelected(tag.label, tag.position, tag.view);
            }
        }

    }
}
