/*
 * Click listener on the store-path screen that opens FileSystemActivity with a plain explicit
 * intent, passing no extras and asking for no result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brinedor.fotobeauty.FileSystemActivity;
import com.brinedor.fotobeauty.StorePathActivity;

public class StorePathBrowseListener implements android.view.View.OnClickListener {
	final StorePathActivity activity;
	
	public StorePathBrowseListener(StorePathActivity path) {
		this.activity = path;
	}
	
	@Override
	public void onClick(View view) {
        Intent intent = new Intent(activity, FileSystemActivity.class);
        activity.startActivity(intent);
	}
}
