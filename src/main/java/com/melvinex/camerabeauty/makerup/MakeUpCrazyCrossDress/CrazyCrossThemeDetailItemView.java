package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.DensityUtil;

/**
 * A look of the crazy editors' strips: its icon and name, its badges (to download, update, rate,
 * new) and the progress of its download.
 */
public class CrazyCrossThemeDetailItemView extends FrameLayout {
    private ImageView iconImage;
    private ImageView frameImage;
    private TextView iconText;
    private ImageView downloadFlag;
    private ImageView updateFlag;
    private ImageView fiveFractionFlag;
    private ImageView newFlag;
    private ProgressBar progressBar;

    public CrazyCrossThemeDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.crazy_theme_detail_item, this, true);
        setLayoutParams(new LayoutParams(DensityUtil.dip2px(context, 83), DensityUtil.dip2px(context, 90)));
        iconImage = (ImageView) findViewById(R.id.crazy_item_icon);
        frameImage = (ImageView) findViewById(R.id.crazy_item_frame);
        iconText = (TextView) findViewById(R.id.crazy_item_text);
        downloadFlag = (ImageView) findViewById(R.id.crazy_item_download);
        updateFlag = (ImageView) findViewById(R.id.crazy_item_update);
        fiveFractionFlag = (ImageView) findViewById(R.id.crazy_item_rate);
        newFlag = (ImageView) findViewById(R.id.crazy_item_new);
        progressBar = (ProgressBar) findViewById(R.id.crazy_item_progress);
    }

    /** The frame shows the selection. */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        frameImage.setSelected(selected);
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public void setText(String text) {
        iconText.setText(text);
    }

    public void setIconTextColor(int color) {
        iconText.setTextColor(color);
    }

    /** The download badge's visibility: VISIBLE to download, INVISIBLE while loading, GONE once there. */
    public void setDownloadFlag(int visibility) {
        downloadFlag.setVisibility(visibility);
    }

    public void setNeedupdate(boolean need) {
        updateFlag.setVisibility(need ? View.VISIBLE : View.GONE);
    }

    public void setNeedFiveFraction(boolean need) {
        fiveFractionFlag.setVisibility(need ? View.VISIBLE : View.GONE);
    }

    public void setNeedNewFlag(boolean need) {
        newFlag.setVisibility(need ? View.VISIBLE : View.GONE);
    }

    public void showOrhiddenProgressBar(int visibility) {
        progressBar.setVisibility(visibility);
    }

    public void setProgressBarProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
