/*
 * Download callbacks for one look item in a page of the looks pager. A download that reports both
 * isDownloaded and isJsonRight opens the camera for that look; other outcomes are logged, show a
 * failure toast, or make the activity show its reward or confirm dialog.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

class ItemDownloadListener implements CellDownloadCallbacks {


    final LooksPagerAdapter adapter;
    final int position;
    /**
     * LooksPagerAdapter passes the page index for both position and itemPosition.
     */
    final int itemPosition;

    ItemDownloadListener(LooksPagerAdapter adapter, int position, int itemPosition) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.itemPosition = itemPosition;
    }

    public void onDownloadStarted() {

        Log.i("itemDownload startDownload", "" + itemPosition);
    }

    public void onDownloadProgress(Object data, float progress) {

        Log.i("itemDownload progress", "" + itemPosition);
    }

    public void onDownloadResult(Object data, boolean isDownloaded, boolean isJsonRight,
                                 MaterialDownloadManager.ErrorCode errorCode) {

        Log.i("itemDownload finish", "" + itemPosition);
        // Both flags must hold; a failure reported with ErrorCode.NoneError shows no toast.
        if (isDownloaded && isJsonRight) {
            MakeUpCrazyCrossDressLooksShowActivity.startCameraForLookFor(adapter.activity, data);
        } else if (errorCode != MaterialDownloadManager.ErrorCode.NoneError) {
            Toast.makeText(adapter.activity, "Download Faild", Toast.LENGTH_SHORT).show();
        }
    }

    public void onNeedUpdate() {

        MakeUpCrazyCrossDressLooksShowActivity.showRewardDialogFor(adapter.activity);
    }

    public void onNeedShare() {


        // The confirm dialog is given position, the page index this listener was built with.
        MakeUpCrazyCrossDressLooksShowActivity.showConfirmDialogFor(adapter.activity, position);
    }

}
