/*
 * Reads the clicked container's tag to get its icon, then that icon's tag string, and passes the
 * string with the owner to mCallback when one is set.
 */
package unnamed;

import android.view.View;

class ShareItemClickListener implements View.OnClickListener {
	ShareGridAdapter adapter;
	
	ShareItemClickListener(ShareGridAdapter a) {
		adapter = a;
	}
	
    @Override
    public void onClick(View v) {
        View iconView = (View)v.getTag();
        if (adapter.owner.mCallback != null) {
        	adapter.owner.mCallback.onShareItemClick((String)iconView.getTag(), adapter.owner);
        }
    }

}
