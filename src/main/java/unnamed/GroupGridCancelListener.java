/*
 * Click handler that forwards every click, whatever view was clicked, to the grid adapter's
 * MulttSelectCancel call.
 */
package unnamed;

import android.view.View;

import com.brinedor.photoselector.model.GroupGridAdapter;

public class GroupGridCancelListener implements View.OnClickListener {
    final GroupGridAdapter adapter;

    public GroupGridCancelListener(GroupGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.MulttSelectCancel();
    }
}
