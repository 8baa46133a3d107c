package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.instabeauty.application.MakeUpApplication;

import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

import unnamed.DensityUtil;
import unnamed.ImageWorker;
import unnamed.LookManager;
import unnamed.MaterialInfo;
import unnamed.PrefFlagConfig;
import unnamed.ScrollTimerTask;
import unnamed.ThemeEventListener;
import unnamed.ThemeItemClickListener;
import unnamed.VersionUtils;

/**
 * The looks of one group in the crazy editor, with their badges; a tap applies a look, or
 * downloads it behind its gates (ThemeItemClickListener).
 */
public class CrazyCrossDressDetailScrollView extends HorizontalScrollView {
    /** The badges that changeItemFlag can set. */
    public enum FlagType {
        FiveFraction
    }

    public Handler handler = new Handler();
    public ThemeEventListener mListener;
    public CrazyCrossThemeDetailItemView mCurSelectedItem;
    public String selectedThemeName;
    public int offset1;
    private LinearLayout mLayout;
    private ImageWorker imageWorker;
    private String groupName;

    public CrazyCrossDressDetailScrollView(Context context, ImageWorker imageWorker) {
        super(context);
        this.imageWorker = imageWorker;
        mLayout = new LinearLayout(context);
        addView(mLayout);
    }

    public void setDetailImageWorker(ImageWorker imageWorker) {
        this.imageWorker = imageWorker;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setListener(ThemeEventListener listener) {
        mListener = listener;
    }

    /**
     * One item for each look, badged as the looks grid badges them. The group strip never asks
     * for an automatic start (autoStart).
     */
    public void resetItemList(ArrayList<MaterialInfo> infos, boolean autoStart) {
        mLayout.removeAllViews();
        mCurSelectedItem = null;
        SharedPreferences seting = MakeUpApplication.context.getSharedPreferences("seting", Context.MODE_PRIVATE);
        for (MaterialInfo info : infos) {
            CrazyCrossThemeDetailItemView item = new CrazyCrossThemeDetailItemView(getContext(), null);
            item.setText(DensityUtil.isPrimaryLocale() ? info.getNameCn() : DensityUtil.isSecondaryLocale() ? info.getNameTw() : info.getNameEn());
            boolean downloaded = LookManager.getInstance().isDownloaded(info);
            item.setDownloadFlag(downloaded ? View.GONE : View.VISIBLE);
            boolean update = info.getVersion() != null && !VersionUtils.isVersionAtLeast(info.getVersion(), DensityUtil.getVersionName(getContext()));
            boolean review = !update && info.isNeedReviewing() && !PrefFlagConfig.isFlagSet();
            item.setNeedupdate(update);
            item.setNeedFiveFraction(review);
            item.setNeedNewFlag(downloaded && !update && !review && seting.getBoolean(info.getNameCn(), true));
            imageWorker.loadImage(info.getSmallIcon(), item.getIconImage());
            item.setTag(info);
            item.setOnClickListener(new ThemeItemClickListener(this, groupName));
            mLayout.addView(item);
        }
    }

    /** Shows the looks and taps the one of the given name, then scrolls it into view. */
    public void setMakeUpWihtName(ArrayList<MaterialInfo> infos, String name) {
        resetItemList(infos, false);
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            View item = mLayout.getChildAt(i);
            if (((MaterialInfo) item.getTag()).getName().equalsIgnoreCase(name)) {
                item.performClick();
                offset1 = i * DensityUtil.dip2px(getContext(), 83);
                new Timer().schedule(new ScrollTimerTask(this), 50);
                return;
            }
        }
    }

    /** Sets or clears a badge of the look of the given name. */
    public void changeItemFlag(String name, FlagType type, boolean flag) {
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            CrazyCrossThemeDetailItemView item = (CrazyCrossThemeDetailItemView) mLayout.getChildAt(i);
            if (((MaterialInfo) item.getTag()).getNameCn().equals(name) && type == FlagType.FiveFraction) {
                item.setNeedFiveFraction(flag);
            }
        }
    }

    /** Analytics: not sent. */
    public void writeFlurry(String event, Map<String, String> params) {
    }
}
