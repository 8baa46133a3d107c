package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Ends the guide app's download: when the system reports the home screen's download complete,
 * the polling stops and the home screen gets the result (1 finished, 0 cancelled, -1 failed).
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    final MakeUpMainActivity activity;

    public DownloadCompleteReceiver(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id != activity.downloadId) {
            return;
        }
        activity.downloadHandler.removeCallbacks(activity.downloadQueryTask);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        int result = 0;
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            result = status == DownloadManager.STATUS_SUCCESSFUL ? 1 : -1;
        }
        cursor.close();
        activity.onApkDownloadResult(result);
    }
}
