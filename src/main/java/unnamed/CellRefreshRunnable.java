/*
 * Rebuilds one cell's item view from its material and stored preferences. It sets the delete and
 * show/hide controls from the cell's delete mode and picks the show/hide icon from a per-item
 * preference. It then sets the localized title, icon and text color, and chooses badges from a
 * version comparison, the review requirement and a per-name "new" preference. A material that
 * LookManager does not report as downloaded gets the fallback icon and no new badge.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;
import com.obrario.R;

public class CellRefreshRunnable implements Runnable {
    final MakeUpAdvanceManageHadDownloadCell cell;
    final MaterialInfo material;

    public CellRefreshRunnable(MakeUpAdvanceManageHadDownloadCell cell, MaterialInfo material) {
        this.cell = cell;
        this.material = material;
    }

    @Override
    public void run() {
        //通知UI 更新
        //删除和显隐的界面逻辑
        if (cell.isShowDelete) {
            // In delete mode the delete button appears only for downloaded materials and the
            // show/hide toggle is hidden. Outside delete mode the toggle shows and the delete
            // button does not.
            if (LookManager.getInstance().isDownloaded(material)) {
                cell.deleteButton.setVisibility(View.VISIBLE);
            } else {
                cell.deleteButton.setVisibility(View.GONE);
            }

            cell.showOrhidden.setVisibility(View.GONE);
        } else {
            cell.deleteButton.setVisibility(View.GONE);
            cell.showOrhidden.setVisibility(View.VISIBLE);
        }

        if (LookManager.getInstance().isDownloaded(material)) {
            //显示
            {
                // The "seting" preferences keep a visibility flag under the item id as a string,
                // so id 12 is read as key "12". A missing key counts as shown.
                SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
                boolean isNeedShow = preferences.getBoolean(material.getItemId() + "", true);

                if (isNeedShow) {
                    cell.showOrHiddenImageView.setImageResource(R.drawable.title);
                } else {
                    cell.showOrHiddenImageView.setImageResource(R.drawable.navigationContentDescription);
                }
            }
        }
        else
        {
            cell.showOrHiddenImageView.setImageResource(R.drawable.smax_riv_corner_radius_bottom_left);
        }


        // The title follows DensityUtil's language checks: simplified Chinese first, then
        // traditional Chinese, otherwise English.
        String title = null;
        if (DensityUtil.isChineseSimplified()) {
            title = material.getNameCn();
        } else if (DensityUtil.isChineseTraditional()) {
            title = material.getNameTw();
        } else {
            title = material.getNameEn();
        }


        cell.mMakeUpAdvItemView.setIconAndTitle(null, title);

        cell.mMakeUpAdvItemView.setIconTextColor(cell.getResources().getColor(R.color.colorErrorTextView));

        ImageView iconView = cell.mMakeUpAdvItemView.getImgview();
        if (iconView != null && cell.mImageWorker != null) {
            cell.mImageWorker.loadImage(material.getSmallIcon(), iconView);
        }

        cell.mMakeUpAdvItemView.setIsDownloading(false);

        String plistVersion = material.getVersion();
        String localversion = DensityUtil.getVersionName(MakeUpApplication.context);
        // If either version string is null, no badge is touched, so flags from an earlier bind
        // stay as they were.
        if (plistVersion != null && localversion != null) {
            // When isVersionAtLeast(material version, app version name) is false, only the update
            // badge shows. Otherwise the five-star badge shows only if the material needs
            // reviewing and PrefFlagConfig's flag is unset.
            if (!VersionUtils.isVersionAtLeast(plistVersion, localversion)) {
                cell.mMakeUpAdvItemView.showOrHiddenUpdateFlag(true);
                cell.mMakeUpAdvItemView.showOrHiddenFiveFlag(false);
            } else {
                cell.mMakeUpAdvItemView.showOrHiddenUpdateFlag(false);

                boolean isNeedReviewing = material.isNeedReviewing();
                boolean isFiveStar = PrefFlagConfig.isFlagSet();
                if (isNeedReviewing && isFiveStar == false) {
                    cell.mMakeUpAdvItemView.showOrHiddenFiveFlag(true);
                } else {
                    cell.mMakeUpAdvItemView.showOrHiddenFiveFlag(false);
                }

            }

            // The download badge is hidden in both branches. The new badge needs a downloaded
            // material whose flag under its Chinese name is true or missing.
            if (LookManager.getInstance().isDownloaded(material)) {
                cell.mMakeUpAdvItemView.showOrHiddenDownloadFlag(false);

                SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
                boolean flag = preferences.getBoolean(material.getNameCn(), true);


                if (flag) {
                    cell.mMakeUpAdvItemView.showOrHiddenNewFlag(true);
                } else {
                    cell.mMakeUpAdvItemView.showOrHiddenNewFlag(false);
                }
            } else {

                cell.mMakeUpAdvItemView.showOrHiddenDownloadFlag(false);
                cell.mMakeUpAdvItemView.showOrHiddenNewFlag(false);

            }
        }
    }
}
