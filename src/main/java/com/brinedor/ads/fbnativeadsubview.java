/*
 * Sizes and fills a native ad card made of frames and views inherited from NativeBaseView.
 * resetView takes a box 7/8 of the screen wide, scales every frame from a 300-unit design grid to
 * that width, then sizes this view itself. loadNativeView copies text from a FotoNativeInfo,
 * starts image loads through ImageCache2 and shows the ad container. resetViewInRandomStyle picks
 * this layout or the inherited home-page one.
 */
package com.brinedor.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinedor.customad.NativeBaseView;

import java.util.Random;

import unnamed.ImageCache2;

public class fbnativeadsubview extends NativeBaseView {

    public fbnativeadsubview(Context context) {
        super(context);

        // This card keeps the inherited icon background shown.
        iconBG.setVisibility(VISIBLE);


    }


    @Override
    protected void resetView() {

        float screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

        // The ad box is scaled from a 300 x 207 layout
        float nativeBoxWidth = screenWidth - screenWidth / 8;
        // A 1080 px screen gives width 1080 - 135 = 945 and height 945 * 207 / 300 = 652.05,
        // stored as 652.
        float nativeBoxHeight = nativeBoxWidth * 207 / 300;

        // These casts need a FrameLayout parent; otherwise ClassCastException escapes resetView.
        FrameLayout.LayoutParams layoutParams0 = (FrameLayout.LayoutParams) nativeFrame.getLayoutParams();

        layoutParams0.width = (int) nativeBoxWidth;
        layoutParams0.height = (int) nativeBoxHeight;

        nativeFrame.setLayoutParams(layoutParams0);


        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) imageFrame.getLayoutParams();

        layoutParams1.width = (int) nativeBoxWidth;
        // The cover takes the top 157 of 207 units (494 px at 945 px wide), leaving a 50-unit
        // strip for the icon, text and button.
        layoutParams1.height = (int) (nativeBoxWidth * 157 / 300);
        layoutParams1.gravity = Gravity.TOP;
        imageFrame.setLayoutParams(layoutParams1);


        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) nativeAdSocialContext.getLayoutParams();

        layoutParams2.gravity = Gravity.TOP | Gravity.LEFT;
        nativeAdSocialContext.setLayoutParams(layoutParams2);


        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) iconFrame.getLayoutParams();
        layoutParams3.height = (int) (nativeBoxWidth * 50.0f / 300);
        layoutParams3.width = (int) (nativeBoxWidth * 50.0f / 300);
        // Both margins evaluate to 0, so the icon sits flush in the bottom-left corner.
        layoutParams3.bottomMargin = (int) (0 / (float) 257 * nativeBoxHeight);
        layoutParams3.leftMargin = (int) (0f / 300 * nativeBoxWidth);
        layoutParams3.gravity = Gravity.BOTTOM | Gravity.LEFT;
        iconFrame.setLayoutParams(layoutParams3);


        FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) clickFrame.getLayoutParams();
        layoutParams4.height = (int) (nativeBoxWidth * 40f / 300);
        // Width is twice the already truncated height: at 945 px the frame is 126 px tall and 252
        // px wide.
        layoutParams4.width = (int) (nativeBoxWidth * 40f / 300) * 2;
        layoutParams4.bottomMargin = (int) (nativeBoxWidth * 5f / 300);
        layoutParams4.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams4.rightMargin = (int) (nativeBoxWidth * 5f / 300);
        clickFrame.setLayoutParams(layoutParams4);

        nativeAdCallToAction.setBackgroundColor(getRandomColor());

        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) textFrame.getLayoutParams();
        layoutParams5.height = (int) (nativeBoxWidth * 40f / 300);
        layoutParams5.width = (int) (nativeBoxWidth * 150 / 300f);
        layoutParams5.gravity = Gravity.BOTTOM | Gravity.LEFT;
        layoutParams5.bottomMargin = (int) (nativeBoxWidth * 5f / 300);
        // Text spans grid units 50 to 200, just right of the icon, while the button spans 215 to
        // 295, so the two do not overlap.
        layoutParams5.leftMargin = (int) (nativeBoxWidth * 50f / 300);

        textFrame.setLayoutParams(layoutParams5);


        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) titleParent.getLayoutParams();
        // Weights of 2.7 to 2.1 give the title about 56 percent of the shared LinearLayout.
        params2.weight = 2.7f;
        titleParent.setLayoutParams(params2);

        LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) adbodyParent.getLayoutParams();
        params8.weight = 2.1f;
        adbodyParent.setLayoutParams(params8);


        android.widget.FrameLayout.LayoutParams params3 = (android.widget.FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
        params3.gravity = Gravity.TOP | Gravity.LEFT;

        nativeAdTitle.setLayoutParams(params3);


        android.widget.FrameLayout.LayoutParams params4 = (android.widget.FrameLayout.LayoutParams) nativeAdBody.getLayoutParams();
        params4.gravity = Gravity.BOTTOM | Gravity.LEFT;
        nativeAdBody.setLayoutParams(params4);


        // New params replace this view's own, dropping any earlier margins or gravity.
        FrameLayout.LayoutParams mainLayout = new FrameLayout.LayoutParams((int) nativeBoxWidth, (int) nativeBoxHeight);
        this.setLayoutParams(mainLayout);

    }

    /**
     * nextInt(100) gives 0 to 99, half of them even, so each layout is equally likely: 42 picks
     * resetView, 7 picks resetViewInHomePage.
     */
    private void resetViewInRandomStyle() {
        int ss = 0 ;

        Random ra = new Random();
        ss = ra.nextInt(100);

        if(       ss %2 == 0) {
            resetView();

        } else {
            resetViewInHomePage();

        }

    }


    /**
     * Null text fields become empty strings. Any exception, such as a null info, is only printed,
     * and this call then leaves the container's visibility as it was.
     */
    public void loadNativeView( FotoNativeInfo info) {
        try{
            String title = "";

            if (info.title != null) {
                title = info.title ;
            }

            nativeAdTitle.setText(title);

            String desc = "";

            if (info.detail != null) {
                desc = info.detail ;
            }

           nativeAdBody.setText(desc);

            String status = "";

             if (info.action != null) {
                    status = info.action ;
             }



            nativeAdCallToAction.setText(status);


            String imageUrl = info.iconUrl;


            // Without an icon URL, only icon_roundbg's bitmap is cleared.
            if (imageUrl != null) {
                ImageCache2.getInstance().loadImage(getContext(), imageUrl, nativeAdIcon, false);
            } else {
                icon_roundbg.setImageBitmap(null);
            }

            String adcoverURL = info.imageUrl;


            // Clearing the cover drops any bitmap left from an earlier fill.
            if (adcoverURL != null) {
                ImageCache2.getInstance().loadImage(getContext(), adcoverURL, nativeAdImage, false);
            } else {
                nativeAdImage.setImageBitmap(null);

            }


            nativeAdContainer.setVisibility(VISIBLE);

        }catch (Throwable e){
            e.printStackTrace();
        }

    }





}
