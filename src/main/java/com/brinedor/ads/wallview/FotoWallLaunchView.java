/*
 * Lays out a full-width white ad page and fills it from a FotoNativeInfo. The cover sits near the
 * top, followed by a title row with a small icon and a centered four-line body, with a wide action
 * button near the bottom. resetView takes every size as a multiple of frameWidth divided by 300,
 * so the page is always 1.5 times as tall as it is wide. The button background is a generated
 * rounded bitmap; if building it fails, the view falls back to a flat colored frame.
 * loadNativeView writes the texts and loads the icon into titleIcon and the cover into
 * nativeAdImage.
 */
package com.brinedor.ads.wallview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.customad.NativeBaseView;

import unnamed.BitmapDecoder;
import unnamed.ImageCache2;

public class FotoWallLaunchView extends NativeBaseView {

    public FotoWallLaunchView(Context context) {
        super(context);
        
        // The round icon view is shown and the square background hidden.
        iconBG.setVisibility(View.INVISIBLE);
        icon_roundbg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void resetView() {
        try {
            float screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

            float frameWidth = screenWidth;
            // Full screen width; height is 450 of 300 units, e.g. 1080 wide gives 1620 high.
            float frameHeight = 450f * frameWidth / 300f;

            // At width 1080 one unit is 3.6px, so iconSize is 180.
            float iconSize = 50f * frameWidth / 300f;

            FrameLayout.LayoutParams framePars = (FrameLayout.LayoutParams) nativeFrame.getLayoutParams();
            framePars.width = (int) frameWidth;
            framePars.height = (int) frameHeight;
            nativeFrame.setLayoutParams(framePars);
            nativeFrame.setBackgroundColor(Color.WHITE);

            FrameLayout.LayoutParams imagePars = (FrameLayout.LayoutParams) imageFrame.getLayoutParams();
            imagePars.width = (int) frameWidth;
            imagePars.height = (int) (157f * frameWidth / 300f);
            imagePars.gravity = Gravity.TOP;
            // The cover starts one icon height down; at width 1080 it is 565 high (157 × 3.6 =
            // 565.2), starting at 180.
            imagePars.topMargin = (int) (iconSize);
            imageFrame.setLayoutParams(imagePars);

            FrameLayout.LayoutParams socialContextPars = (FrameLayout.LayoutParams) nativeAdSocialContext.getLayoutParams();
            socialContextPars.gravity = Gravity.LEFT | Gravity.TOP;
            nativeAdSocialContext.setLayoutParams(socialContextPars);

            FrameLayout.LayoutParams iconPars = (FrameLayout.LayoutParams) iconFrame.getLayoutParams();
            iconPars.height = (int) (50f * frameWidth / 300f);
            iconPars.width = (int) (50f * frameWidth / 300f);
            iconPars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            // Top margin is the cover height plus half an icon, 565 + 90 = 655 at width 1080; the
            // frame is then hidden because the icon is drawn into titleIcon.
            iconPars.topMargin = imagePars.height + iconPars.height / 2;
            iconFrame.setLayoutParams(iconPars);
            iconFrame.setVisibility(View.INVISIBLE);

            FrameLayout.LayoutParams titlePars = (FrameLayout.LayoutParams) textFrame.getLayoutParams();
            titlePars.height = (int) (120f * frameWidth / 300f);
            titlePars.width = (int) (240f * frameWidth / 300f);
            titlePars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            // Text block top at width 1080: 565 + 180 + 18 + 90 = 853; the block is 432 high and
            // 864 wide.
            titlePars.topMargin = imagePars.height + iconPars.height + (int) (5f * frameWidth / 300f) + (int) (iconSize / 2);
            titlePars.leftMargin = 0;
            titlePars.bottomMargin = 0;
            textFrame.setLayoutParams(titlePars);

            FrameLayout.LayoutParams titleIconPars = (FrameLayout.LayoutParams) titleIcon.getLayoutParams();
            // The title icon is 70% of the icon height, 126 for 180, and the title is indented
            // 90%, 162, so the text starts just past the icon.
            titleIconPars.width = (int) (iconPars.height * 0.7);
            titleIconPars.height = (int) (iconPars.height * 0.7);
            titleIconPars.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            titleIcon.setLayoutParams(titleIconPars);
            titleIcon.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams titleFrame = (FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
            titleFrame.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            titleFrame.leftMargin = (int) (iconPars.height * 0.9);
            nativeAdTitle.setLayoutParams(titleFrame);
            nativeAdTitle.setGravity(Gravity.CENTER);
            nativeAdTitle.setTextColor(Color.BLACK);
            nativeAdTitle.setTextSize(16.f);
            // A zero radius removes the text shadow, leaving plain black text on the white page.
            nativeAdTitle.setShadowLayer(0, 0, 0, 0);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleParent.getLayoutParams();
            titleParams.weight = 3f;
            titleParent.setLayoutParams(titleParams);

            FrameLayout.LayoutParams bodyFrame = (FrameLayout.LayoutParams) nativeAdBody.getLayoutParams();
            bodyFrame.gravity = Gravity.CENTER;
            nativeAdBody.setLayoutParams(bodyFrame);
            nativeAdBody.setGravity(Gravity.CENTER);
            nativeAdBody.setTextColor(Color.BLACK);
            nativeAdBody.setLines(4);
            nativeAdBody.setTextSize(11.f);
            nativeAdBody.setShadowLayer(0, 0, 0, 0);

            FrameLayout.LayoutParams clickPars = (FrameLayout.LayoutParams) clickFrame.getLayoutParams();
            clickPars.height = (int) (40f * frameWidth / 300f);
            clickPars.width = (int) (200f * frameWidth / 300f);
            clickPars.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            clickPars.topMargin = 0;
            // Bottom margin is 50 units less a quarter icon: 180 - 45 = 135 at width 1080, for a
            // button 144 high and 720 wide.
            clickPars.bottomMargin = (int) (frameWidth * 50f / 300f - iconSize / 4);
            clickPars.rightMargin = 0;
            clickFrame.setLayoutParams(clickPars);

            nativeAdSocialContext.setTextSize(15.f);
            nativeAdCallToAction.setTextSize(20.f);
            nativeAdCallToAction.setTextColor(Color.WHITE);
            // This color is overwritten on both paths of the try below.
            nativeAdCallToAction.setBackgroundColor(getColor(0));
            try {
                clickFrameBg.setVisibility(INVISIBLE);
                // 0xffffff has zero alpha, so the text view's own background is transparent and
                // the bitmap behind it shows through.
                nativeAdCallToAction.setBackgroundColor(0xffffff);
                int color = 0xff15c256;
                // 此处通过代码生成按钮的背景
                Bitmap bgBitmap = BitmapDecoder.createRoundRectBitmap(clickPars.width, clickPars.height,
                        color, clickPars.height / 2);
                clickRoundBg.setVisibility(VISIBLE);
                // The bitmap is made at the button's pixel size, and FIT_XY stretches it to fill
                // the view exactly.
                clickRoundBg.setScaleType(ImageView.ScaleType.FIT_XY);
                clickRoundBg.setImageBitmap(bgBitmap);

            } catch (Throwable e) {
                // If building the bitmap fails, the flat frame background comes back, the round
                // image is hidden and a random color is used.
                clickFrameBg.setVisibility(VISIBLE);
                clickRoundBg.setVisibility(INVISIBLE);
                nativeAdCallToAction.setBackgroundColor(getRandomColor());
            }

            // Adds a 1px-high full-width divider along the bottom; each call of resetView adds
            // another.
            View line = new View(getContext());
            line.setBackgroundColor(0x50000000);
            FrameLayout.LayoutParams linePars = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1,
                    Gravity.BOTTOM);
            addView(line, linePars);

            // Unlike the charge card, these params carry no gravity.
            FrameLayout.LayoutParams selfPars = new FrameLayout.LayoutParams((int) frameWidth, (int) frameHeight);
            setLayoutParams(selfPars);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetViewInHomePage() {

    }

    public void loadNativeView(FotoNativeInfo ai) {
        try {

            // Null texts become empty strings; a null ai throws inside the try and is only
            // printed.
            String title = ai.title != null ? ai.title : "";
            nativeAdTitle.setText(title);

            String detail = ai.detail != null ? ai.detail : "";
            nativeAdBody.setText(detail);

            String action = ai.action != null ? ai.action : "";
            nativeAdCallToAction.setText(action);

            String imageUrl = ai.iconUrl;
            if (imageUrl != null) {
                ImageCache2.getInstance().loadImageScaled(getContext(), imageUrl, titleIcon, 5f);
            } else {
                icon_roundbg.setImageBitmap(null);
            }

            String coverUrl = ai.imageUrl;
            // A null cover URL clears the cover image rather than keeping an earlier one.
            if (coverUrl != null) {
                ImageCache2.getInstance().loadImageScaled(getContext(), coverUrl, nativeAdImage, 0f);
            } else {
                nativeAdImage.setImageBitmap(null);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetViewInSavePage() {

    }

    @Override
    public void resetViewInHomePage(int gray) {

    }
}
