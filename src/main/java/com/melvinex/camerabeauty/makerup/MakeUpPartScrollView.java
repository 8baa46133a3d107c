/*
 * Builds a horizontal strip of six part items inside one LinearLayout, with over-scroll and the
 * scroll bar turned off, and keeps the first item as the current selection. Each item carries its
 * position 0 to 5 as its tag and shares a click listener built on this view. The public
 * mCurSelectedItem and mCurSelFlag fields and setStartScroll are open to that listener, for
 * tracking the chosen item and bringing it into view.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.PartItemClickListener;
import unnamed.PartScrollListener;

public class MakeUpPartScrollView extends HorizontalScrollView {

    public PartItemView mCurSelectedItem;
    public int mCurSelFlag;
    public PartScrollListener mListener;
    private LinearLayout mLayout;

    public MakeUpPartScrollView(Context context) {
        super(context);
        init();
    }

    public MakeUpPartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListener(PartScrollListener listener){
        mListener=listener;
    }

    /**
     * Clears any existing items and rebuilds all six, so calling it again resets the strip with
     * the selection back on item 0 and flag 0.
     */
    public void intialAdjustItems(boolean isInital){
        if (mLayout.getChildCount()>0){
            mLayout.removeAllViews();
        }

        mCurSelectedItem = (PartItemView) addItem(com.obrario.R.drawable.abc_textfield_default_mtrl_alpha, 0);
        mCurSelFlag=0;
        addItem(com.obrario.R.drawable.abc_textfield_search_activated_mtrl_alpha, 1);
        addItem(com.obrario.R.drawable.abc_textfield_search_default_mtrl_alpha, 2);
        addItem(com.obrario.R.drawable.abc_textfield_search_material, 3);
        addItem(com.obrario.R.drawable.abc_list_pressed_holo_light, 4);
        addItem(com.obrario.R.drawable.abc_text_select_handle_middle_mtrl_dark, 5);
        mCurSelectedItem.setSelected(true);

    }


    private final void init() {
        mLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mLayout.setLayoutParams(layoutParams);
        mLayout.setOrientation(LinearLayout.HORIZONTAL);
        setScrollbarFadingEnabled(true);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);

        // The items are added to mLayout before mLayout itself is attached to the scroll view.
        intialAdjustItems(true);

        mLayout.setWeightSum(5f);
        addView(mLayout);
        mLayout.setBackgroundColor(getResources().getColor(com.obrario.R.string.abc_font_family_display_2_material));
    }

    /**
     * The flag is stored as the item's tag, an Integer, which is what tells one item's click from
     * another's.
     */
    public View addItem(int selector, int flag) {
        PartItemView item = new PartItemView(getContext(),null);

        item.setResorce(selector);
        item.setTag(flag);
        item.setOnClickListener(new PartItemClickListener(this));
        mLayout.addView(item);
        return item;
    }

    /**
     * Scrolls so that an item near either edge keeps one item width of room beside it. Example:
     * width 1000, item width 200, scroll 0 and item left 700. Since 700 lies between 600 and 1200,
     * it scrolls to 100, leaving the item's right edge 200 px from the view's right. An item whose
     * left is 100 px past the left edge scrolls until it sits 200 px in. Items well inside the
     * view cause no scroll.
     */
    public final void setStartScroll(View item) {
        int scrollWidth = getWidth();
        int itemStartPos = item.getLeft();
        int itemWidth = item.getWidth();
        int currentX = getScrollX();
        if(itemStartPos - currentX > scrollWidth - itemWidth * 2 && itemStartPos - currentX < scrollWidth + itemWidth) {
            smoothScrollTo(itemStartPos - scrollWidth + itemWidth * 2, item.getTop());
        }

        if(itemStartPos - currentX < itemWidth && itemStartPos - currentX >= -item.getWidth()) {
            smoothScrollTo(itemStartPos - itemWidth, item.getTop());
        }
    }
}
