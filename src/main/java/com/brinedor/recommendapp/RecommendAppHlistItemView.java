/*
 * Renders one card of a horizontal recommendation strip: it inflates a fixed layout, and setData
 * fills the like badge, the localized name and the width and side margins of the image container
 * from a RecommendInfo. Image loading is deferred: setData only records the item and loader and
 * sets isNeedRefresh, and startImageLloader later starts one fetch with a callback that is given
 * this view. setData must therefore run before startImageLloader for anything to load. Until then
 * the image and gif views stay hidden and the background view is shown.
 */
package com.brinedor.recommendapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinedor.recommendapp.gif.GifImageView;
import com.brinedor.savepagescrollview.SAutoBgFrameLayout;
import com.obrario.R;

import nativead.AutofitTextView;

import unnamed.AppKeyUtil;
import unnamed.DensityUtil;
import unnamed.HlistImageCallback;
import unnamed.ImageFetcher;

public class RecommendAppHlistItemView extends FrameLayout {
	private static final String TAG = "RecommendAppHlistItemView";
        /**
         * Placeholder background that setData makes visible while the real image is pending; it is
         * public so other classes can change it.
         */
        public ImageView bgbgview;
        GifImageView tGifView;
        SAutoBgFrameLayout imageview;
        FrameLayout gifcontainer;
        /**
         * The item last passed to setData; startImageLloader reads its icon URL and isLocal flag,
         * and gettRecommendInfo returns it.
         */
        public RecommendInfo curRecommendInfo;
        TextView likecountView;
        ImageView likeImageView;
        FrameLayout likecontainer;
        AutofitTextView appnameview;

        public RecommendAppHlistItemView(Context context) {
            super(context);
            init();
        }

        public RecommendAppHlistItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        /**
         * Inflates the item layout into this frame with attachToRoot true before the lookups, so
         * each findViewById below searches the inflated tree; both constructors call this.
         */
        private void init() {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.layout_item_recommend_hlist,this,true);
            tGifView = (GifImageView) findViewById(R.id.gif_imageview);
            imageview = (SAutoBgFrameLayout) findViewById(R.id.recommend_image_layout);
            gifcontainer = (FrameLayout) findViewById(R.id.gif_imageview_container);
            likecountView= (TextView) findViewById(R.id.like_count);
            likeImageView= (ImageView) findViewById(R.id.like_logo);
            likecontainer = (FrameLayout) findViewById(R.id.like_count_container);
            appnameview= (AutofitTextView) findViewById(R.id.app_name);
            bgbgview = (ImageView) findViewById(R.id.recommend_image_bg);

        }

        /**
         * Clears whatever the gif view holds; it leaves isNeedRefresh and curRecommendInfo
         * unchanged.
         */
        public void removeGifData(){
            tGifView.clear();
        }

        /**
         * Loader handed in by setData and used later by startImageLloader; it stays null until
         * setData runs.
         */
        ImageFetcher mimageLoader;

        /**
         * Set by setData and cleared by startImageLloader, so each setData triggers at most one
         * load even when startImageLloader is called repeatedly.
         */
        boolean isNeedRefresh = false;

        /**
         * pos selects the margin scheme: 1 puts the wider outer margin on the left, 3 puts it on
         * the right, and 2 uses 3dp on both sides; any other value keeps the current margins.
         * imageWidthRatio is not read.
         */
        public void setData(final RecommendInfo recommendinfo,float imageWidthRatio,ImageFetcher ilmageLoader,int pos){
            // Set before the null check, so a null item still arms startImageLloader, which then
            // skips the load because curRecommendInfo is null.
            isNeedRefresh = true;

            curRecommendInfo = recommendinfo;
            this.mimageLoader = ilmageLoader;
            if(curRecommendInfo!=null){

                // The show-tracking URLs are posted every time the card is bound.
                AppKeyUtil.postUrls(curRecommendInfo.showPostUrls, "RecommendShowEvent");
                likecountView.setText(String.valueOf(curRecommendInfo.likecount));
                // A zero like count hides the whole like badge instead of showing 0.
                if(curRecommendInfo.likecount==0){
                    likecontainer.setVisibility(View.GONE);
                    }else{
                        likecontainer.setVisibility(View.VISIBLE);
                 }
                // Only app entries show a name; English is used unless simplified Chinese or
                // Taiwan is detected, and simplified Chinese is checked first.
                if(recommendinfo instanceof RecommendAppInfo ){
                    String targetTxt= recommendinfo.sourceText_EN;
                    if (DensityUtil.isSimplifiedChinese()) {
                        targetTxt = recommendinfo.sourceText_CN;
                    } else if (DensityUtil.isTaiwan()) {
                        targetTxt = recommendinfo.sourceText_TW;
                    }

                appnameview.setText(targetTxt);
                appnameview.setVisibility(View.VISIBLE);
                }else{
                appnameview.setVisibility(View.GONE);
                }

                int containerWidth = DensityUtil.dip2px(getContext(), 163f);

                // scale the container width by the image's aspect ratio
                float ratio = (float)recommendinfo.imageW/recommendinfo.imageH;
                FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) gifcontainer.getLayoutParams();
                // Example: imageW 200 and imageH 100 give a ratio of 2.0, so the width becomes
                // twice the 163dp base in pixels; the int cast drops any fraction.
                param.width = (int) (containerWidth*ratio);

                // The outer margin is 9dp, or 6.5dp for isSaveSoruce items, and the inner margin
                // is 3dp for every pos from 1 to 3.
                float leftRightMargin = DensityUtil.dip2px(getContext(),9);
                if(curRecommendInfo.isSaveSoruce){
                    leftRightMargin = DensityUtil.dip2px(getContext(),6.5f);
                }
                if(pos==1){
                    param.leftMargin =(int) leftRightMargin;
                    param.rightMargin = DensityUtil.dip2px(getContext(),3);
                }else if(pos==2){
                    param.leftMargin =DensityUtil.dip2px(getContext(),3);
                    param.rightMargin = DensityUtil.dip2px(getContext(),3);
                }else if(pos==3){
                    param.leftMargin =DensityUtil.dip2px(getContext(),3);
                    param.rightMargin = (int) leftRightMargin;
                }
                // The params are assigned back so that the new width and margins take effect in
                // the next layout pass.
                gifcontainer.setLayoutParams(param);

                 // Both content views are hidden here and only the background view is shown;
                 // nothing in this class makes them visible again.
                 gettImageView().setVisibility(View.GONE);
                 gettGifView().setVisibility(View.GONE);
                bgbgview.setVisibility(VISIBLE);

            }

        }
        /**
         * Starts the deferred fetch for the bound item and passes this view to HlistImageCallback;
         * it does nothing unless setData has run since the last call.
         */
        public void startImageLloader(){
            if(isNeedRefresh){
                isNeedRefresh = false;
                if(mimageLoader!=null && curRecommendInfo!=null){
                    mimageLoader.load(curRecommendInfo.sourceiconUrl, curRecommendInfo.isLocal, new HlistImageCallback(this));
                }
            }

        }

        public void setIsCenterView() {
            
        }

        public void setViewPos(int showLeft) {
            
        }

        public RecommendInfo gettRecommendInfo(){
            return curRecommendInfo;
        }

        public SAutoBgFrameLayout gettImageView(){
            return imageview;
        }

        public GifImageView gettGifView(){
            return tGifView;
        }
    }
