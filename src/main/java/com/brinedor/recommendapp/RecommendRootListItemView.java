/*
 * One row of the root list: a title block above a RecommendHorizontalRecyerView. setListData picks
 * the title for the device language. When that title is empty it hides the title block and moves
 * the strip up, then it hands the group's entries to the strip. The click listener is passed on to
 * the strip and not stored here.
 */
package com.brinedor.recommendapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.R;

import unnamed.DensityUtil;
import unnamed.RecommendClickListener;

public class RecommendRootListItemView extends FrameLayout {

    TextView titleview;
    RecommendHorizontalRecyerView horizontalRecyerView;

    public RecommendRootListItemView(Context context) {
        super(context);
        init();
    }

    public RecommendRootListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    LinearLayout titlecontainer;

    /**
     * The view with id recommend_hreclyer_view in this layout must be a
     * RecommendHorizontalRecyerView for the cast to succeed.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_recommend_item,this,true);
        titleview=(TextView)findViewById(R.id.item_main_title);
        horizontalRecyerView = (RecommendHorizontalRecyerView) findViewById(R.id.recommend_hreclyer_view);
        titlecontainer = (LinearLayout) findViewById(R.id.title_block);
    }

    public RecommendHorizontalRecyerView getRecyleView(){
        return horizontalRecyerView;
    }



    public void setHorizontalRecyerViewListener(RecommendClickListener listener){

        if(horizontalRecyerView!=null){
            horizontalRecyerView.setListener(listener);
        }
    }

    /**
     * A null group leaves the row showing whatever it held before, which matters when the row view
     * is reused.
     */
    public void setListData(RecommendListInfo recommendListInfo) {

        if (recommendListInfo != null) {

        	// English is the default; the cn title is used for simplified Chinese, and otherwise
        	// the tw title when isTraditionalChinese is true.
        	String titleStr = recommendListInfo.title_en;
			if (DensityUtil.isSimplifiedChinese()) {
                titleStr = recommendListInfo.title_cn;
            } else if (DensityUtil.isTraditionalChinese()) {
                titleStr = recommendListInfo.title_tw;
            }

            // Null and empty titles are handled the same way: the block is hidden and the strip's
            // top margin drops to 7dp, while a present title gets 40dp so the block fits above the
            // strip.
            if (titleStr == null || (titleStr != null && titleStr.length() == 0)) {
                titlecontainer.setVisibility(View.GONE);

                // Both branches assign the params back because a reused row may still carry the
                // other margin from an earlier bind.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) horizontalRecyerView.getLayoutParams();
                params.topMargin = DensityUtil.dip2px(getContext(),7);
                horizontalRecyerView.setLayoutParams(params);


            } else {
                titlecontainer.setVisibility(View.VISIBLE);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) horizontalRecyerView.getLayoutParams();
                params.topMargin = DensityUtil.dip2px(getContext(), 40);
                horizontalRecyerView.setLayoutParams(params);
                titleview.setText(titleStr);
            }

            // The entries are sent whether or not a title is shown, so the strip always shows the
            // current group.
            horizontalRecyerView.setHListData(recommendListInfo.recommendInfos);
        }
    }
}
