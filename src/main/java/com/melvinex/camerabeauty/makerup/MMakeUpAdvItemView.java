/*
 * Grid cell for an item with an icon, a title, several status markers (download, new, share,
 * update, progress bar) and two selection frames, one square and one circle. init inflates the
 * layout and caches its children. Callers then toggle each marker on its own and pass download
 * progress in.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.DensityUtil;

public class MMakeUpAdvItemView extends FrameLayout {
    ImageView imgview;
    ImageView imgNewFlag;
    TextView tx_tip;
    ImageView imgRect;
    ImageView imgCircle;
    ImageView imgDownloadFlag;
    ImageView imgshare;    //分享标示
    FrameLayout imgUpdate;
    /**
     * Only set and read by callers; nothing in this class changes it.
     */
    boolean isDownloading = false;

    NumberProgressBar progressBar;

    public MMakeUpAdvItemView(Context context) {
        super(context);
        init(true);
    }

    public MMakeUpAdvItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(true);
    }

    public MMakeUpAdvItemView(Context context, AttributeSet attrs, boolean isBWCamera) {
        super(context, attrs);
        init(isBWCamera);
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }


    public ImageView getImgview() {
        return this.imgview;
    }


    private void init(boolean isBWCamera) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ma_advitem, this, true);

        tx_tip = (TextView) findViewById(R.id.tx_tip);
        imgview = (ImageView) findViewById(R.id.img_icon);
        imgRect = (ImageView) findViewById(R.id.img_rect);
        imgCircle = (ImageView) findViewById(R.id.img_circle);
        imgDownloadFlag = (ImageView) findViewById(R.id.img_download_tip);
        imgNewFlag = (ImageView) findViewById(R.id.img_new_tip);
        imgshare = (ImageView) findViewById(R.id.img_fb_tip);
        imgUpdate = (FrameLayout) findViewById(R.id.img_share_x);
        progressBar = (NumberProgressBar)findViewById(R.id.mProgressBar);

        // A false argument switches to a compact look: a 47 dp square icon, and a title centered
        // with no bottom margin at 12 sp that stays hidden until setIconTextColor shows it.
        if (!isBWCamera) {
            int w = DensityUtil.dip2px(getContext(), 47);

            // The cast needs the icon's parent to be a FrameLayout so that it carries FrameLayout
            // params.
            FrameLayout.LayoutParams layoutParams = (LayoutParams) imgview.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = w;
            imgview.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams1 = (LayoutParams) tx_tip.getLayoutParams();
            layoutParams1.bottomMargin = 0;
            layoutParams1.gravity = Gravity.CENTER;
            tx_tip.setLayoutParams(layoutParams1);
            tx_tip.setTextSize(12);
            tx_tip.setVisibility(INVISIBLE);   //隐藏titile、
        }
    }

    public void setIconAndTitle(Bitmap bitmap, String title) {

        // A null bitmap leaves the current icon in place, but the title is still replaced.
        if (bitmap != null)
            imgview.setImageBitmap(bitmap);
        tx_tip.setText(title);
    }

    public void setIconTextColor(int color) {
        // Making the title visible here undoes the hiding that init applies for the compact look.
        tx_tip.setVisibility(VISIBLE);
        tx_tip.setTextColor(color);
    }

    //显示未下载标示
    public void showOrHiddenDownloadFlag(boolean flag){
        // The null checks let these markers be left out of the layout, since findViewById returns
        // null for absent ids; GONE then frees their space.
        if(imgDownloadFlag!=null){
            if(flag){
                imgDownloadFlag.setVisibility(View.VISIBLE);
            }else{
                imgDownloadFlag.setVisibility(View.GONE);
            }
        }
    }

    //显示new标志
    public void showOrHiddenNewFlag(boolean flag){
        if(imgNewFlag!=null){
            if(flag){
                imgNewFlag.setVisibility(View.VISIBLE);
            }else{
                imgNewFlag.setVisibility(View.GONE);
            }
        }
    }

    //显示share标志
    public void showOrHiddenFiveFlag(boolean flag){
        if(imgshare!=null){
            if(flag){
                imgshare.setVisibility(View.VISIBLE);
            }else{
                imgshare.setVisibility(View.GONE);
            }
        }
    }

    //是否有新版本  new user update
    public void showOrHiddenUpdateFlag(boolean flag){
        // imgUpdate is a FrameLayout, so the whole update badge group is shown or removed
        // together.
        if(imgUpdate!=null){
            if(flag){
                imgUpdate.setVisibility(View.VISIBLE);
            }else{
                imgUpdate.setVisibility(View.GONE);
            }
        }
    }
    //显示下载进度条
    public void showOrHiddenProgressBar(boolean flag){
        if(progressBar!=null){
            if(flag){
                progressBar.setVisibility(View.VISIBLE);
            }else{
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    //set progressbar progress
    public void setProgressBarProgress(int progress){
        if(progressBar!=null){
            progressBar.setProgress(progress);
        }
    }
    
    //Tepy is Picture Item Click ; isOneKey one key filter current item Click
    public void setSelectWithTepyIsOneKey(boolean isSelected, boolean isOneKey) {
        // Both frames are deselected first, so the one about to be hidden keeps no stale selected
        // state.
        imgRect.setSelected(false);
        imgCircle.setSelected(false);

        // One-key items use the square frame and others the circle; only one frame is visible, and
        // only that one carries isSelected.
        if (isOneKey) {
            imgRect.setVisibility(VISIBLE);
            imgRect.setSelected(isSelected);
            imgCircle.setVisibility(INVISIBLE);
        } else {
            imgCircle.setVisibility(VISIBLE);
            imgCircle.setSelected(isSelected);
            imgRect.setVisibility(INVISIBLE);

        }

    }
}
