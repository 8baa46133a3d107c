package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.Timer;

import unnamed.DelayedHideTask;
import unnamed.DensityUtil;
import unnamed.GroupItemClickListener;
import unnamed.ImageWorker;
import unnamed.LookManager;
import unnamed.MaterialGroupInfo;
import unnamed.ThemeSelectionListener;

/**
 * The crazy editor's strip of look groups. A tapped group opens its looks (the detail strip) right
 * after it; tapping it again closes them.
 */
public class CrazyCrossDressGroupScrollView extends HorizontalScrollView {
    public Handler handler = new Handler();
    public LinearLayout mLayout;
    /** The group whose looks are open. */
    public CrazyCrossThemeItemView mCurSelectedItem;
    /** The group of the applied look. */
    public CrazyCrossThemeItemView mSelectedItem;
    public boolean isAddingView = false;
    public ThemeSelectionListener mListener;

    public CrazyCrossDressGroupScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayout = new LinearLayout(context);
        addView(mLayout);
    }

    /** One item for each group of the crazy looks list. */
    public void initGroupViewWithImageWorker(ImageWorker imageWorker) {
        mLayout.removeAllViews();
        for (MaterialGroupInfo group : LookManager.getInstance().getGroups()) {
            CrazyCrossThemeItemView item = new CrazyCrossThemeItemView(getContext(), null);
            item.setText(DensityUtil.isPrimaryLocale() || DensityUtil.isSecondaryLocale() ? group.getLocalName() : group.getName());
            if (group.hasImage()) {
                imageWorker.loadImage(group.getImageUrl(), item.getIconImage());
            }
            item.setTag("" + group.getGroupId());
            item.setOnClickListener(new GroupItemClickListener(this, group));
            mLayout.addView(item);
        }
    }

    public void setListener(ThemeSelectionListener listener) {
        mListener = listener;
    }

    /** Adds the detail strip; DelayedHideTask moves it after the open group and scrolls there. */
    public void addNewItems(View view) {
        if (view.getParent() == null) {
            mLayout.addView(view);
        }
        new Timer().schedule(new DelayedHideTask(this, view), 100);
    }

    public void deleteItems(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Marks the group of the given id as the one of the applied look, and as the open one if none is. */
    public void changeSelectedItem(String groupId) {
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            View child = mLayout.getChildAt(i);
            if (child instanceof CrazyCrossThemeItemView) {
                child.setSelected(groupId.equals(child.getTag()));
                if (child.isSelected()) {
                    mSelectedItem = (CrazyCrossThemeItemView) child;
                    mCurSelectedItem = mCurSelectedItem == null ? mSelectedItem : mCurSelectedItem;
                }
            }
        }
    }

    public boolean isRTLLayout(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
