/*
 * Listener for the download of the look groups list in the looks show activity: start and progress
 * are only logged, while finish and failure each post a refresh runnable. Both runnables reload
 * the groups from the stored GroupsInfo.json when that file exists.
 */
package unnamed;

import android.util.Log;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

public class GroupsDownloadListener2 implements DownloadListener2 {


    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public GroupsDownloadListener2(MakeUpCrazyCrossDressLooksShowActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(Object data) {

        Log.i("main activity Groups download downloadStart", "downloadStart");
    }

    @Override
    public void onDownloadFinished(Object data) {


        Log.i("main activity Groups download finish", "success");
        // runOnUiThread makes the refresh, which touches views and the pager adapter, run on the
        // UI thread whichever thread reports the result.
        activity.runOnUiThread(new GroupsRefreshRunnable(this));
    }

    @Override
    public void onDownloadProgress(Object data, float progress) {


        Log.i("main activityGroups download Progress", progress + "Progress_");
    }

    @Override
    public void onDownloadFailed(Object data,
                                 MaterialDownloadManager.ErrorCode errorCode) {

        Log.i("main activity Groups download finish", "failed");
        activity.runOnUiThread(new GroupsRefreshFailedRunnable(this));

    }
}
