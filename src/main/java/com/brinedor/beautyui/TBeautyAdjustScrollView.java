package com.brinedor.beautyui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.OnMainToolStateChangeListener;

/**
 * The beauty tab's strip of tools; a tap selects a tool and tells the listener.
 */
public class TBeautyAdjustScrollView extends HorizontalScrollView {

    public enum MainToolState {
        OneKey, Soften, SlimFace, BigEye, EyeBag, EnhanceNose, SlimNose, ClearEye, Smile, WhiteTeeth, MakeUp, QuBan, Crop
    }

    private final LinearLayout layout;
    private OnMainToolStateChangeListener callback;

    public TBeautyAdjustScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new LinearLayout(context);
        addView(layout);
        for (MainToolState state : MainToolState.values()) {
            if (state.ordinal() > MainToolState.WhiteTeeth.ordinal()) {
                break;
            }
            TextView item = new TextView(context);
            item.setText(state.name());
            item.setTag(state);
            item.setPadding(24, 16, 24, 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select((MainToolState) v.getTag());
                }
            });
            layout.addView(item);
        }
    }

    public void setCallback(OnMainToolStateChangeListener callback) {
        this.callback = callback;
    }

    public void select(MainToolState state) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(layout.getChildAt(i).getTag() == state);
        }
        if (callback != null) {
            callback.onMainToolStateChanged(this, state);
        }
    }
}
