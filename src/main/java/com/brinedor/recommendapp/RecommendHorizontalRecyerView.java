/*
 * Horizontal recycler that shows one row of recommendation cards and handles taps on them. init
 * wires up an adapter, a horizontal linear layout manager and scroll, touch and click helpers, and
 * each helper is constructed with this view. setHListData forwards the row's items to the adapter,
 * and startImageLoaders triggers the deferred image load on each attached card view. For app
 * entries, handleRecommendAppInfo records the click and then launches the installed app, shows a
 * confirmation dialog, or passes the entry to the RecommendClickListener. checkInfoVersionLimit
 * shows a non-cancelable dialog when the version check fails, and sureDialog tracks the
 * confirmation dialog until detach.
 */
package com.brinedor.recommendapp;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.brinedor.appInfo.FDeviceInfos;
import com.obrario.R;

import java.util.ArrayList;

import unnamed.DensityUtil;
import unnamed.AppKeyUtil;
import unnamed.EventLogger;
import unnamed.PromoManager;
import unnamed.RecommendAppCancelListener;
import unnamed.RecommendAppOkListener;
import unnamed.RecommendClickListener;
import unnamed.RecommendDialog;
import unnamed.RecommendDialogBuilder;
import unnamed.RecommendDialogNoopListener;
import unnamed.RecommendHlistAdapter;
import unnamed.RecommendInfoClickHandler;
import unnamed.RecommendScrollListener;
import unnamed.RecommendSettingsListener;
import unnamed.RecommendTouchListener;
import unnamed.CustomDialog;
import unnamed.CustomDialogBuilder;
import unnamed.VersionUtils;

public class RecommendHorizontalRecyerView extends RecyclerView {

	private RecommendHlistAdapter sampleRecyclerAdapter;
	public RecommendClickListener listener;
	private static final String TAG = "RecommendHorizontalRecyerView";
	/**
	 * Read on every dispatched touch: true lets the parent intercept the gesture, false asks it
	 * not to.
	 */
	public boolean isEnableParentScroll = true;
	public float lastX;
	public float lastY;

	public RecommendHorizontalRecyerView(Context context) {
		super(context);
		init();
	}

	public RecommendHorizontalRecyerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}


    /**
     * The listener receives app entries that are not installed and have needDlg false.
     */
    public void setListener(RecommendClickListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses the confirmation dialog so it does not outlive the view's window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissAppSecSureDialog();
    }

    /**
     * The click handler and the scroll and touch listeners are each given this view, so they can
     * reach its public methods and fields.
     */
    private void init(){
        sampleRecyclerAdapter = new RecommendHlistAdapter(getContext());
        sampleRecyclerAdapter.setClickHandler(new RecommendInfoClickHandler(RecommendHorizontalRecyerView.this));

        setAdapter(this.sampleRecyclerAdapter);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutmanager);

        setHorizontalScrollBarEnabled(false);
        setOnScrollListener(new RecommendScrollListener(this));

        setOnTouchListener(new RecommendTouchListener(this));

	}

	/**
	 * Only attached children that are RecommendAppHlistItemView are started; each card loads at
	 * most once per setData because of its own isNeedRefresh flag.
	 */
	public void startImageLoaders() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) instanceof RecommendAppHlistItemView) {
				((RecommendAppHlistItemView) getChildAt(i)).startImageLloader();
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// This is set again on every event because a ViewGroup resets the disallow-intercept flag
		// when a new gesture starts.
		if(isEnableParentScroll){
			this.getParent().requestDisallowInterceptTouchEvent(false);
		}else{
			this.getParent().requestDisallowInterceptTouchEvent(true);
		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * The list is handed to the adapter as it is; no copy is made here.
	 */
	public void setHListData(ArrayList<RecommendInfo> arrayList) {
		if(sampleRecyclerAdapter!=null){
			sampleRecyclerAdapter.setData(arrayList);
		}

	}

    /**
     * At most one confirmation dialog is tracked; dismissAppSecSureDialog sets it back to null.
     */
    private CustomDialog sureDialog;

    private void showAppSecSureDialog(final RecommendAppInfo appInfo) {
        // No new dialog is built while one is showing, so repeated taps do not stack dialogs.
        if (sureDialog == null || !sureDialog.isShowing()) {
            if (appInfo != null) {
                // English is the fallback; simplified Chinese is checked before Taiwan.
                String targetTxt = appInfo.dlgText_en;
                if (DensityUtil.isSimplifiedChinese()) {
                    targetTxt = appInfo.dlgText_cn;
                } else if (DensityUtil.isTaiwan()) {
                    targetTxt = appInfo.dlgText_tw;
                }


                CustomDialogBuilder builder = new CustomDialogBuilder(getContext());
                // Both button labels are empty strings, and the OK and cancel listeners each
                // receive this view and the app entry.
                sureDialog = builder
                        .setMessageColor(0xFF363636)
                        .setNegativeButton("",new RecommendAppCancelListener(this,appInfo))
                        .setPositiveButton("",new RecommendAppOkListener(this,appInfo))
                        .setMessage(targetTxt)
                        .create();
                sureDialog.show();
            }
        }

    }

    /**
     * After the first call sureDialog is null, so later calls do nothing.
     */
    public final void dismissAppSecSureDialog() {
        if (sureDialog != null) {
            sureDialog.dismiss();
            sureDialog = null;
        }
    }

    // Opens the app when it is installed, otherwise shows the confirm dialog or hands over to the listener
    public final void handleRecommendAppInfo(final RecommendAppInfo appInfo) {
        // Tracking and logging happen before the install check, so every click is recorded
        // whichever branch follows.
        AppKeyUtil.postUrls(appInfo.clickPostUrls, "RecommendClickEvent");
        EventLogger.logEvent("RecommendApp_Click", "clickedapp", appInfo.schemeUrl);
        EventLogger.logEvent("RecommendApp_Click", "ADClick", String.valueOf(appInfo.resId));
        PromoManager.getInstance().showPromo(getContext(), "RecommendApp_ADClick", String.valueOf(appInfo.resId));
        String scheme = appInfo.schemeUrl;
        String adUrl = appInfo.adUrl;
        boolean installed = false;
        // A null or empty scheme counts as not installed and leads to the dialog or listener
        // branch.
        if (scheme != null && scheme.length() > 0) {
            installed = DensityUtil.isSchemeInstalled(getContext(), scheme);
        }
        if (installed) {
            try {
                // The scheme serves as a package name; if it has no launch intent,
                // getLaunchIntentForPackage returns null, and the exception that follows is caught
                // and printed.
                final Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(scheme);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Throwable cause) {
                cause.printStackTrace();
            }
        } else {
            // needDlg takes priority over the listener; with neither a dialog nor a listener, the
            // click ends after logging.
            if (appInfo.needDlg) {
                PromoManager.getInstance().showPromoDetail(getContext(), "RecommendApp_Dlg",String.valueOf(appInfo.resId),"opendlg");
                showAppSecSureDialog(appInfo);
            }else{
                if(listener!=null){
                    listener.onAppClicked(appInfo);
                }
            }
        }
    }

    // Returns true when the version dialog was shown
    public final boolean checkInfoVersionLimit(RecommendInfo info) {
        // Stays false when info is null, when either version string is missing or empty, or when
        // isVersionAtLeast returns true for the item version and the client version.
        boolean result = false;
        if (info != null) {
            String appVersionName = FDeviceInfos.getVersionName(getContext());
            if (info.version != null && info.version.length() > 0 && appVersionName != null) {
                Log.v(TAG, "RecommendHorizontalRecyerView downloadResInfo version:" + info.version);
                Log.v(TAG, "RecommendHorizontalRecyerView client version:" + appVersionName);
                try {
                    if (!VersionUtils.isVersionAtLeast(info.version, appVersionName)) {
                        RecommendDialog dialog = new RecommendDialogBuilder(getContext()).setNegativeButtonColor(0xFF888888).setPositiveButtonColor(0xFFFF617C).setMessageColor(0xFF363636)
                                .setNegativeButton("",new RecommendDialogNoopListener(this))
                                .setPositiveButton("",new RecommendSettingsListener(this))
                                .setIcon(R.drawable.playup_notification_ic_arrow_down)
                                .create();
                        // Back presses and outside taps are disabled, so the dialog closes only
                        // through its buttons.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        result = true;
                    }
                }catch (Exception e){

                }
            }
        }
        return result;
    }




}
