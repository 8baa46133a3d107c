/*
 * Dialog click listener that holds a SectionGridViewAdapter, but its onClick does nothing with the
 * click.
 */
package unnamed;

import android.content.DialogInterface;

import com.calmedex.ResourceOnlineLibrary.Manage.SectionGridViewAdapter;

public class SectionDismissListener implements DialogInterface.OnClickListener {
    final SectionGridViewAdapter adapter;

    public SectionDismissListener(SectionGridViewAdapter adapterv) {
        this.adapter = adapterv;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
