/*
 * Lays out a native ad card and fills it from a FotoNativeInfo. The card is the screen width less
 * 16dp, with the cover along the bottom, a round icon at top left, the title beside it and the
 * action button at top right. resetView takes every size as a multiple of frameWidth divided by
 * 300, so the card keeps its proportions on any screen. loadNativeView writes the texts and hands
 * the icon and cover URLs to ImageCache2.
 */
package com.brinedor.ads.wallview;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.customad.NativeBaseView;

import unnamed.DensityUtil;
import unnamed.DrawableIds;
import unnamed.ImageCache2;

public class FotoWallChargeView extends NativeBaseView {

    public FotoWallChargeView(Context context) {
        super(context);
        
        // The icon is drawn into icon_roundbg, so the square background is hidden and the round
        // view shown.
        iconBG.setVisibility(View.INVISIBLE);
        icon_roundbg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void resetView() {
        try {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            float screenWidth = dm.widthPixels;

            // If dipToPx returns 48 on a 1080px-wide screen, frameWidth is 1032.
            float frameWidth = screenWidth - DensityUtil.dipToPx(getContext(), 16f);

            // With frameWidth 1032 each unit is 3.44px: height 712.08, icon 137.6, margin 17.2,
            // button 103.2 high by 206.4 wide.
            float frameHeight = 207f * frameWidth / 300f;
            float iconSize = 40f * frameWidth / 300f;
            float iconMargin = 5f * frameWidth / 300f;
            float clickFrameHeight = 30f * frameWidth / 300f;
            float clickFrameWidth = clickFrameHeight * 2;

            FrameLayout.LayoutParams framePars = (FrameLayout.LayoutParams) nativeFrame.getLayoutParams();
            framePars.width = (int) frameWidth;
            framePars.height = (int) frameHeight;
            nativeFrame.setLayoutParams(framePars);

            FrameLayout.LayoutParams imagePars = (FrameLayout.LayoutParams) imageFrame.getLayoutParams();
            imagePars.width = (int) frameWidth;
            // The cover is 157 of the card's 207 units and sits at the bottom, leaving the top 50
            // units for the icon row.
            imagePars.height = (int) (157f * frameWidth / 300f);
            imagePars.gravity = Gravity.BOTTOM;
            imagePars.setMargins(0, 0, 0, 0);
            imageFrame.setLayoutParams(imagePars);

            FrameLayout.LayoutParams iconPars = (FrameLayout.LayoutParams) iconFrame.getLayoutParams();
            iconPars.height = (int) (iconSize);
            iconPars.width = (int) (iconSize);
            iconPars.gravity = Gravity.LEFT | Gravity.TOP;
            iconPars.setMargins((int) iconMargin, (int) iconMargin, 0, 0);
            iconFrame.setLayoutParams(iconPars);

            FrameLayout.LayoutParams titlePars = (FrameLayout.LayoutParams) textFrame.getLayoutParams();
            titlePars.height = (int) (iconSize);
            // The title gets what remains after icon, button and four margins: 1032 - 137.6 -
            // 206.4 - 68.8 = 619.2, cast to 619.
            titlePars.width = (int) (frameWidth - iconSize - clickFrameWidth - 4 * iconMargin);
            titlePars.gravity = Gravity.LEFT | Gravity.TOP;
            // The left margin skips the icon plus one margin on each side of it.
            titlePars.setMargins((int) (iconSize + 2 * iconMargin), (int) iconMargin, 0, 0);
            textFrame.setLayoutParams(titlePars);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleParent.getLayoutParams();
            titleParams.weight = 2.5f;
            titleParent.setLayoutParams(titleParams);
            FrameLayout.LayoutParams titleFrame = (FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
            titleFrame.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            nativeAdTitle.setLayoutParams(titleFrame);
            nativeAdTitle.setTextColor(Color.WHITE);
            nativeAdBody.setTextColor(Color.WHITE);

            FrameLayout.LayoutParams socialContextPars = (FrameLayout.LayoutParams) nativeAdSocialContext.getLayoutParams();
            socialContextPars.gravity = Gravity.LEFT | Gravity.TOP;
            // The social context starts just under the icon row: icon size plus two margins from
            // the top.
            socialContextPars.setMargins(0, (int) (iconSize + iconMargin * 2), 0, 0);
            nativeAdSocialContext.setLayoutParams(socialContextPars);
            nativeAdSocialContext.setBackgroundResource(DrawableIds.view_roundbackground);

            FrameLayout.LayoutParams clickPars = (FrameLayout.LayoutParams) clickFrame.getLayoutParams();
            clickPars.height = (int) (clickFrameHeight);
            clickPars.width = (int) (clickFrameWidth);
            clickPars.gravity = Gravity.TOP | Gravity.RIGHT;
            // The cast happens before doubling, so 17.2 becomes 17 and then 34 for the top margin,
            // while the right margin is 17.
            clickPars.setMargins(0, (int) iconMargin * 2, (int) iconMargin, 0);
            clickFrame.setLayoutParams(clickPars);

            nativeAdCallToAction.setTextSize(13);
            nativeAdCallToAction.setBackgroundColor(getRandomColor());

            // Replaces this view's own params with fresh centered ones at the card size.
            FrameLayout.LayoutParams selfPars = new FrameLayout.LayoutParams((int) frameWidth, (int) frameHeight, Gravity.CENTER);
            setLayoutParams(selfPars);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void loadNativeView(FotoNativeInfo ai) {
        try {

            // Null texts become empty strings; a null ai throws inside the try and is only
            // printed, leaving the views unchanged.
            String title = ai.title != null ? ai.title : "";
            nativeAdTitle.setText(title);

            String detail = ai.detail != null ? ai.detail : "";
            nativeAdBody.setText(detail);

            String action = ai.action != null ? ai.action : "";
            nativeAdCallToAction.setText(action);

            String imageUrl = ai.iconUrl;
            // A null URL clears the image view instead of keeping a previous ad's picture.
            if (imageUrl != null) {
                ImageCache2.getInstance().loadImageScaled(getContext(), imageUrl, icon_roundbg, 5f);
            } else {
                icon_roundbg.setImageBitmap(null);
            }

            String coverUrl = ai.imageUrl;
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
    public void resetViewInHomePage() {

    }

    @Override
    public void resetViewInSavePage() {

    }
}
