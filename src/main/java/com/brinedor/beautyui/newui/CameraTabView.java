package com.brinedor.beautyui.newui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.CameraTabInfo;
import unnamed.GroupSelectListener;

/**
 * The beauty camera's tab row: one TabGroupTextItemView per tab; a tap tells the listener the
 * tab's group, and the selected group's item is shown selected.
 */
public class CameraTabView extends LinearLayout implements View.OnClickListener {
    private GroupSelectListener listener;

    public CameraTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabs(List<CameraTabInfo> tabs, GroupSelectListener listener) {
        this.listener = listener;
        removeAllViews();
        for (CameraTabInfo tab : tabs) {
            TabGroupTextItemView item = new TabGroupTextItemView(getContext(), null);
            item.setGroupName(tab.label);
            item.setTag(tab.tabGroup);
            item.setVisibility(tab.visible ? View.VISIBLE : View.GONE);
            item.setEnabled(tab.enabled);
            item.setOnClickListener(this);
            addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setGroupSelected(CameraTabGroup group) {
        for (int i = 0; i < getChildCount(); i++) {
            TabGroupTextItemView item = (TabGroupTextItemView) getChildAt(i);
            item.setIsSelected(item.getTag() == group);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onGroupSelected((CameraTabGroup) v.getTag());
    }
}
