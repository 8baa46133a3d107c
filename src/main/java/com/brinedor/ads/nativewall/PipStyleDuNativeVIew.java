/*
 * Fills and sizes a native ad card for one DuNativeAd inside the NativeBaseView layout.
 * loadNativeView copies the title, body and call-to-action text, then starts downloads of the icon
 * and main image and decodes each response into its ImageView on success. resetViewWithHeight
 * later lays out the card for a given frame height, scaling most sizes from the screen width in
 * units of width/300. The constructor hides the square icon background and shows the rounded one
 * that the icon download fills.
 */
package com.brinedor.ads.nativewall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinedor.customad.NativeBaseView;

import unnamed.BitmapDecoder;
import unnamed.DownloadCallback;
import unnamed.DownloadRequest;
import unnamed.DuNativeAd;

public class PipStyleDuNativeVIew extends NativeBaseView {
    public PipStyleDuNativeVIew(Context context) {
        super(context);
        iconBG.setVisibility(View.INVISIBLE);
        icon_roundbg.setVisibility(View.VISIBLE);
    }
    public void loadNativeView(DuNativeAd ad) {

        // Text appears at once; images arrive later through the loadImage callbacks.
        nativeAdTitle.setText(ad.getTitle());
        nativeAdBody.setText(ad.getBody());
        nativeAdCallToAction.setText(ad.getCallToAction());

        String str = ad.getIconUrl();
        // The icon is drawn into icon_roundbg with rounded corners, not into nativeAdIcon.
        loadImage(getContext(),str,icon_roundbg,true);
        String img = ad.getImageUrl();
        loadImage(getContext(),img,nativeAdImage,false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT|Gravity.BOTTOM);

    }

    /**
     * Downloads url and, on success, decodes the bytes into a Bitmap for img. With isCorner the
     * corners are rounded and the image is stretched with FIT_XY. A failed download or undecodable
     * data leaves img unchanged.
     */
    private void loadImage(Context cxt,String url,final ImageView img,final boolean isCorner){
        DownloadRequest down = new DownloadRequest();
        down.load(cxt, url, new DownloadCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {

            }

            @Override
            public void onSuccess(int statusCode, byte[] response) {
                try{
                    // decodeByteArray returns null for bytes it cannot decode, handled below; a
                    // null response would throw and be swallowed by the catch.
                    Bitmap bm = BitmapFactory.decodeByteArray(response,0, response.length);
                    if (bm != null) {
                        if(isCorner){
                            bm = BitmapDecoder.roundCorners(bm);
                            img.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        img.setImageBitmap(bm);
                    }
                }catch (Throwable e){

                }
            }

            @Override
            public void onFailure(int statusCode, String responseBody) {

            }
        });
    }

    /**
     * Sizes each child for a card that is screen width by frameHeight pixels. Sizes use units of
     * width/300: on a 1080-pixel-wide screen one unit is 3.6 px and the 5-unit gap yseg is 18 px.
     */
    public void resetViewWithHeight(int frameHeight){
        float xscal = mContext.getResources().getDisplayMetrics().widthPixels;
        float vseg = 5;

        float yseg = vseg * xscal/300;
        //resize frame
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) nativeFrame.getLayoutParams();
        lp.width = (int)xscal;
        lp.height= frameHeight;
        nativeFrame.setLayoutParams(lp);
        nativeFrame.setBackgroundColor(0x00ffffff);
        //resize imagesFrame
        FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) imageFrame.getLayoutParams();
        // The image keeps a 300:157 ratio from the frame height, for example height 314 gives
        // width 600.
        lp1.width = (int)(frameHeight * 300f /157);
        lp1.height=frameHeight;
        lp1.gravity = Gravity.LEFT|Gravity.TOP;
        imageFrame.setLayoutParams(lp1);
        //resize socialContext
        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) nativeAdSocialContext.getLayoutParams();
        lp2.gravity = Gravity.LEFT|Gravity.TOP;
        nativeAdSocialContext.setLayoutParams(lp2);
        //resize ad_iconFrame
        FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) iconFrame.getLayoutParams();
        // The icon frame is 40 units square, 144 px at width 1080.
        lp3.height=(int)(xscal * 40/300);
        lp3.width = (int)(xscal * 40/300);
        lp3.leftMargin=(int)yseg;
        // Places the icon frame one gap below the bottom edge of the image.
        lp3.topMargin = lp1.height+(int)yseg;
        lp3.gravity = Gravity.LEFT | Gravity.TOP;
        iconFrame.setLayoutParams(lp3);
        iconFrame.setBackgroundColor(Color.argb(15,255,255,255));
        //resize ad_icon
        FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) nativeAdIcon.getLayoutParams();
        // The icon view is 50 units, 180 px at width 1080, centred in the icon frame.
        lp4.height=(int)(xscal * 50/300);
        lp4.width = (int)(xscal * 50/300);
        lp4.gravity = Gravity.CENTER;
        nativeAdIcon.setLayoutParams(lp4);
        //ad_clickFrame
        FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) clickFrame.getLayoutParams();
        lp5.height=(int)(xscal * 30/300);
        lp5.width = (int)(xscal * 180/300);
        lp5.gravity = Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM;
        // The cast happens before doubling: at width 1000, yseg is 16.67, which truncates to 16,
        // so the margin is 32 rather than 33.
        lp5.bottomMargin = (int)yseg*2;
        clickFrame.setLayoutParams(lp5);
        try {
            clickFrameBg.setVisibility(View.INVISIBLE);
            nativeAdCallToAction.setBackgroundColor(0x00ffffff);
            // Draws a 360 by 60 rounded bitmap in a random colour, stretched to the button with
            // FIT_XY. If creating it throws, the catch shows the flat background view and gives
            // the text a plain random colour instead.
            Bitmap cBitmap = BitmapDecoder.createRoundBitmap(360, 60, getRandomColor(), 30);
            clickRoundBg.setVisibility(View.VISIBLE);
            clickRoundBg.setScaleType(ImageView.ScaleType.FIT_XY);
            clickRoundBg.setImageBitmap(cBitmap);
        }catch (Throwable e){
            clickFrameBg.setVisibility(View.VISIBLE);
            clickRoundBg.setVisibility(View.INVISIBLE);
            nativeAdCallToAction.setBackgroundColor(getRandomColor());
        }

        //resize textFrame
        FrameLayout.LayoutParams lp6 = (FrameLayout.LayoutParams)textFrame.getLayoutParams();
        // The text block is 230 by 50 units. It starts at the bottom edge of the image and to the
        // right of the icon frame plus two gaps.
        lp6.height =  (int)(xscal * 50/300);
        lp6.width = (int)(xscal * 230/300);
        lp6.gravity = Gravity.LEFT|Gravity.TOP;
        lp6.topMargin = lp1.height;
        lp6.leftMargin = lp3.width+(int)yseg*2;
        textFrame.setLayoutParams(lp6);

        FrameLayout.LayoutParams lp7 = (FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
        lp7.gravity = Gravity.LEFT|Gravity.BOTTOM;
        nativeAdTitle.setLayoutParams(lp7);
        nativeAdTitle.setTextColor(0xffffffff);
        // A shadow radius of 0 removes the text shadow, leaving plain white text.
        nativeAdTitle.setShadowLayer(0f, 0, 0, 0xff000000);
        //nativeAdBody
        FrameLayout.LayoutParams lp8 = (FrameLayout.LayoutParams)nativeAdBody.getLayoutParams();
        lp8.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
        nativeAdBody.setLayoutParams(lp8);
        nativeAdBody.setTextColor(0xffffffff);
        nativeAdBody.setShadowLayer(0f, 0, 0, 0xff000000);
        // Replaces the card's own layout params so it is exactly screen width by frameHeight.
        this.setLayoutParams(new FrameLayout.LayoutParams((int)xscal, frameHeight));
    }

}
