/*
 * Turns material download events into activity actions: start, update and failure go to the
 * activity's download handlers, the two prompt events call requestLogin and showDeleteConfirm, a
 * missing network only hides loading, and completion shows a toast.
 */
package unnamed;

import android.widget.Toast;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

public class DownloadStatusListener implements DownloadInfoListener {
    final FotoMakeupAdvanceActivity activity;

    public DownloadStatusListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    /** The look needs a newer app: the update prompt. */
    @Override
    public void onNeedUpdate() {
        FotoMakeupAdvanceActivity.requestLogin(activity);
    }

    /** The look is locked until the app is rated: the rate prompt. */
    @Override
    public void onNeedReview(MaterialInfo info) {
        FotoMakeupAdvanceActivity.showDeleteConfirm(activity, info);
    }

    @Override
    public void onNetworkUnavailable(MaterialInfo info) {
        // No message is shown here; the loading indicator just goes away.
        FotoMakeupAdvanceActivity.hideLoading(activity);
    }

    @Override
    public void onDownloadStart() {
        FotoMakeupAdvanceActivity.handleDownloadStart(activity);
    }

    @Override
    public void onDownloadUpdate(MaterialInfo pkgInfo) {
        FotoMakeupAdvanceActivity.handleDownloadUpdate(activity, pkgInfo);
    }

    @Override
    public void onDownloadFail(MaterialInfo pkgInfo) {
        // The failed info is not passed on; the activity handler receives only the activity.
        FotoMakeupAdvanceActivity.handleDownloadFail(activity);
    }

    @Override
    public void onDownloadComplete(MaterialInfo materialInfo) {
        // Material name in the current language, followed by the completion text
        String materialtName = materialInfo.getNameEn();
        // Simplified Chinese is checked before Traditional Chinese, and any other locale falls
        // back to the English name.
        if (DensityUtil.isSimplifiedChinese()) {
            materialtName = materialInfo.getNameCn();
        } else if (DensityUtil.isTraditionalChinese()) {
            materialtName = materialInfo.getNameTw();
        } else {
            materialtName = materialInfo.getNameEn();
        }
        // The completion text is appended with no separator, so any spacing must come from the
        // string resource itself.
        materialtName += activity.getResources().getString(R.string.beauty_download_complete);

        Toast.makeText(activity, materialtName, Toast.LENGTH_SHORT).show();
    }
}
