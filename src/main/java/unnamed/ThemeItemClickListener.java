/*
 * Handles taps on theme detail items and starts paid, rewarded or free downloads. onClick reads
 * the MaterialInfo from the view's tag. Depending on its loaded flag, the network, local presence,
 * version and review requirement, it notifies the scroll view's listener, selects the item, or
 * calls startDownloadFlow. startDownloadFlow stores the view and material in fields and chooses a
 * direct download or a reward dialog. onRewarded reuses those fields, so it depends on
 * startDownloadFlow having run first; every download goes through handlerRW.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import com.brinedor.fotobeauty.BillingHandler;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressDetailScrollView;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossThemeDetailItemView;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.RewardHandler2;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.RewardHandlerListener;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

public class ThemeItemClickListener implements View.OnClickListener, RewardHandlerListener {
    final CrazyCrossDressDetailScrollView scrollView;
    final String themeName;
    /**
     * startDownloadFlow sets these and onRewarded reads them. A newer flow replaces them, so a
     * reward earned later downloads the most recent material.
     */
    MaterialInfo currentMaterial;

    View view;

    private void startDownloadFlow(View view, MaterialInfo material) {

        Log.i("RewardHandler2", "downloadInfo");

        currentMaterial = material;
        this.view = view;

        // Paid users download at once. Unpaid users take the reward path only when
        // RewardHandler2.enableReward is true; otherwise they also download at once.
        if (BillingHandler.isPaid(scrollView.getContext())) {
            handlerRW(view, material);

        } else {
            if (RewardHandler2.enableReward(scrollView.getContext())) {

                showRW(view, material);

            } else {
                handlerRW(view, material);
            }
        }
    }

    private void showRW(View view, MaterialInfo material) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(scrollView.getContext());
        // rw_counter in the default preferences counts direct downloads given before the reward
        // dialog appears. Starting from 0, the first two flows store 1 and 2 and download
        // directly. From the third on, counter 2 is greater than 1, so the dialog shows and the
        // counter stops growing.
        int counter = preferences.getInt("rw_counter", 0);
        if (counter > 1) {

            RewardHandler2 rewardHandler2 = RewardHandler2.get(scrollView.getContext());
            // This object is the listener, so onRewarded calls handlerRW with the view and
            // material saved in startDownloadFlow.
            rewardHandler2.setOnRewardedListener(this);
            rewardHandler2.showDialogReward();

        } else {

            preferences.edit().putInt("rw_counter", ++counter).apply();
            handlerRW(view, material);
        }
    }

    @Override
    public void onRewarded() {
        handlerRW(view, currentMaterial);
    }

    public ThemeItemClickListener(CrazyCrossDressDetailScrollView scrollView, String themeName) {
        this.scrollView = scrollView;
        this.themeName = themeName;
    }

    @Override
    public void onClick(View v) {

        // The tag must be a non-null MaterialInfo. ThemeDownloadCallback stores the material there
        // after a download.
        MaterialInfo materialInfo = (MaterialInfo) v.getTag();

        // When isLoaded is true, the item goes through the network, local-file, version and review
        // checks. ThemeDownloadCallback sets it false after a download, after which taps take the
        // else branch and select without those checks.
        if (materialInfo.isLoaded())
        {

            if (DensityUtil.isNetworkAvailable(MakeUpApplication.context)) //如果网络可用
            {
                // A downloaded material still passes the review check first. If it passes, the tap
                // selects the item rather than downloading it.
                if (LookManager.getInstance().isDownloaded(materialInfo)) //是否存在本地
                {
                    boolean isNeedReviewing = materialInfo.isNeedReviewing();
                    boolean isFiveStar = PrefFlagConfig.isFlagSet();

                    if (isNeedReviewing && isFiveStar == false) //是否需要评分
                    {
                        //弹出评分框
                        if (scrollView.mListener != null) {
                            scrollView.mListener.onNameAction(materialInfo.getNameCn());
                        }

                    } else {

                        // Only one item stays selected: the previous current item is deselected
                        // before this view becomes current.
                        if (scrollView.mCurSelectedItem != null) {
                            scrollView.mCurSelectedItem.setSelected(false);
                        }

                        scrollView.mCurSelectedItem = (CrazyCrossThemeDetailItemView) v;
                        v.setSelected(true);

                        // Selection changes even with no listener. The new flag, theme name and
                        // events are handled only when a listener exists.
                        if (scrollView.mListener != null) {
                            SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
                            boolean flagName = preferences.getBoolean(materialInfo.getNameCn(), true);


                            // The new flag is stored under the material's Chinese name and
                            // defaults to true. The first selection clears the badge and writes
                            // false, and commit writes synchronously.
                            if (flagName) {
                                scrollView.mCurSelectedItem.setNeedNewFlag(false);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean(materialInfo.getNameCn(), false);
                                editor.commit();
                            }

                            scrollView.selectedThemeName = themeName;
                            scrollView.mListener.onObjectAction(materialInfo);
                            // The index passed is the view's left edge in pixels within its
                            // parent, not a list position.
                            scrollView.mListener.onIndexAction(v.getLeft());
                        }
                    }
                } else {
                    String plistVersion = materialInfo.getVersion();
                    String localVersion = DensityUtil.getVersionName(MakeUpApplication.context);

                    // For a material not stored locally, a failed version check asks the listener
                    // to prompt. Next comes the review check, and only then the download flow.
                    if (!VersionUtils.isVersionAtLeast(plistVersion, localVersion)) {
                        //提示升级
                        if (scrollView.mListener != null) {
                            scrollView.mListener.onAction();
                        }
                    } else {
                        boolean isNeedReviewing = materialInfo.isNeedReviewing();
                        boolean isFiveStar = PrefFlagConfig.isFlagSet();

                        if (isNeedReviewing && isFiveStar == false) //是否需要评分
                        {
                            //弹出评分框
                            if (scrollView.mListener != null) {
                                scrollView.mListener.onNameAction(materialInfo.getNameCn());
                            }

                        } else {

                            //重新下载
                            startDownloadFlow(v, materialInfo);
                        }

                    }
                }
            } else {
                // Without a network, the listener only gets onReset; nothing is downloaded or
                // selected.
                if (scrollView.mListener != null) {
                    //如果网络不可用，则提示网络不可用
                    scrollView.mListener.onReset();
                }
            }

        } else
        {
            // This path selects the same way as the downloaded path, but also sets HadDownloadNew
            // when it clears the new flag.
            boolean isNeedReviewing = materialInfo.isNeedReviewing();
            boolean isFiveStar = PrefFlagConfig.isFlagSet();

            if (isNeedReviewing && isFiveStar == false) //是否需要评分
            {
                //弹出评分框
                if (scrollView.mListener != null) {
                    scrollView.mListener.onNameAction(materialInfo.getNameCn());
                }

            } else {

                if (scrollView.mCurSelectedItem != null) {
                    scrollView.mCurSelectedItem.setSelected(false);
                }

                scrollView.mCurSelectedItem = (CrazyCrossThemeDetailItemView) v;
                v.setSelected(true);

                if (scrollView.mListener != null) {
                    SharedPreferences preferences = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
                    boolean flagName = preferences.getBoolean(materialInfo.getNameCn(), true);


                    if (flagName) {
                        scrollView.mCurSelectedItem.setNeedNewFlag(false);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean(materialInfo.getNameCn(), false);
                        editor.putBoolean("HadDownloadNew", true);
                        editor.commit();
                    }

                    scrollView.selectedThemeName = themeName;
                    scrollView.mListener.onObjectAction(materialInfo);
                    scrollView.mListener.onIndexAction(v.getLeft());
                }
            }

        }
    }

    private void handlerRW(View view, MaterialInfo material) {
        // Passes the material's link, folder and Chinese name to the download manager. Events go
        // to a ThemeDownloadCallback bound to this listener, the view and the material.
        MaterialDownloadManager.getInstance().downloadAndUnzip(MakeUpApplication.context, material.getLink(), material.getFolder(), material.getNameCn(), new ThemeDownloadCallback (this, view, material));
    }
}
