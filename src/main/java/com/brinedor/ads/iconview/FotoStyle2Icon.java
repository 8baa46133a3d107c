/*
 * Tablet-style icon card with the same 153 by 73 unit size as FotoStyle1Icon, but with the icon
 * frame hidden. The main image fills the card, under a larger centered two-line title and a
 * centered green call-to-action button. resetView lays out the parts from the screen width.
 * loadNativeView sets the texts, puts a gray placeholder in nativeAdImage, then loads the ad's
 * image URL into it through ImageCache2.
 */
package com.brinedor.ads.iconview;

import android.content.Context;
import android.content.res.Resources;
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
import unnamed.DrawableIds;
import unnamed.ImageCache2;

public class FotoStyle2Icon extends NativeBaseView {

	public FotoStyle2Icon(Context context) {
		super(context);
		

		// Hides iconBG and shows icon_roundbg, as in FotoStyle1Icon, though resetView then hides
		// the whole icon frame.
		iconBG.setVisibility(INVISIBLE);
		icon_roundbg.setVisibility(VISIBLE);
	}

	@Override
	public void resetViewInHomePage() {
		
	}

	@Override
	protected void resetView() {
		try {
			
			// With the icon frame hidden, no icon space is reserved, so the text frame can be
			// centered and made wider.
			iconFrame.setVisibility(INVISIBLE);
			nativeAdBody.setVisibility(View.INVISIBLE);
			
			Resources resource = mContext.getResources();
			float wWidth = resource.getDisplayMetrics().widthPixels;
			// Card size is the screen width over 360 units; at 1080 px wide it is 459 by 219 px.
			float cardWidth = 153.0f * wWidth / 360.0f;
			float cardHeight = 73.0f * wWidth / 360.0f;
			
			FrameLayout.LayoutParams  nativeFrameParam = (FrameLayout.LayoutParams) nativeFrame.getLayoutParams();
			nativeFrameParam.width = (int) cardWidth;
			nativeFrameParam.height = (int) cardHeight;
			nativeFrame.setLayoutParams(nativeFrameParam);
			
			FrameLayout.LayoutParams  imageFrameParam = (FrameLayout.LayoutParams) imageFrame.getLayoutParams();
			imageFrameParam.width = (int) cardWidth;
			imageFrameParam.height = (int) cardHeight;
			imageFrameParam.gravity = Gravity.TOP;
			imageFrame.setLayoutParams(imageFrameParam);
			
			FrameLayout.LayoutParams  textFrameParam = (FrameLayout.LayoutParams) textFrame.getLayoutParams();
			textFrameParam.height = (int) (40.0f * wWidth / 360.0f);
			// The text area is 110 units wide (330 px at 1080), against 90 in FotoStyle1Icon,
			// because it no longer shares the row with an icon.
			textFrameParam.width = (int) (110.0f * wWidth / 360.0f);
			textFrameParam.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER;
			textFrameParam.setMargins(0, 0, 0, 0);
			textFrame.setLayoutParams(textFrameParam);
			
			
			LinearLayout.LayoutParams titleParentParam = (LinearLayout.LayoutParams) titleParent.getLayoutParams();
			titleParentParam.weight = 0.0f;
			titleParent.setLayoutParams(titleParentParam);
			
			FrameLayout.LayoutParams  ttileParam = (FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
			ttileParam.gravity = Gravity.CENTER;
			nativeAdTitle.setLayoutParams(ttileParam);
			
			nativeAdTitle.setTextColor(Color.WHITE);
			nativeAdTitle.setGravity(Gravity.CENTER);
			// The title is 12 here, against 9 in FotoStyle1Icon.
			nativeAdTitle.setTextSize(12.0f);
			nativeAdTitle.setLines(2);
			
			FrameLayout.LayoutParams  scParam = (FrameLayout.LayoutParams) nativeAdSocialContext.getLayoutParams();
			scParam.gravity = Gravity.BOTTOM | Gravity.RIGHT;
			
			scParam.rightMargin = 0;
			scParam.topMargin = 0;
			nativeAdSocialContext.setLayoutParams(scParam);
			
			nativeAdSocialContext.setBackgroundResource(DrawableIds.view_roundbackground);
			
			FrameLayout.LayoutParams  clickParam = (FrameLayout.LayoutParams) clickFrame.getLayoutParams();
			clickParam.height = (int) (16.0f * wWidth / 360.0f);
			clickParam.width = (int) (wWidth * 50.0f / 360.0f);
			clickParam.gravity = Gravity.CENTER | Gravity.BOTTOM;
			
			// No left offset, so the button sits at bottom center; FotoStyle1Icon shifts it by
			// half the icon width.
			clickParam.setMargins(0, 0, 0, 0);
			clickFrame.setLayoutParams(clickParam);
			
			nativeAdCallToAction.setTextSize(9.0f);
			
			try {
				clickFrameBg.setVisibility(View.INVISIBLE);
				// 0xffffff has zero alpha, so the button text's own background is fully
				// transparent.
				nativeAdCallToAction.setBackgroundColor(0xffffff);
				Bitmap clickBg = BitmapDecoder.createRoundedBitmap(clickParam.width, clickParam.height,
						 0xff15c256 , 5);
				clickRoundBg.setVisibility(View.VISIBLE);
				clickRoundBg.setScaleType(ImageView.ScaleType.FIT_XY);
				clickRoundBg.setImageBitmap(clickBg);
			} catch (Throwable e) {
				// fall back to the plain button background
				clickFrameBg.setVisibility(View.VISIBLE);
				clickRoundBg.setVisibility(View.INVISIBLE);
				nativeAdCallToAction.setBackgroundColor(getRandomColor());
			}
			
			
			FrameLayout.LayoutParams thisparam = new FrameLayout.LayoutParams((int)cardWidth, (int)cardHeight);
			thisparam.gravity = Gravity.CENTER;
			setLayoutParams(thisparam);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	
	}

	@Override
	public void resetViewInSavePage() {
		
	}

	public void loadNativeView(FotoNativeInfo mNativeInfo) {
		try {
			String nativeAdTitleText = ((null != mNativeInfo.title)?mNativeInfo.title:"");
			// The title is made visible on each load; nativeAdTitle is also passed to
			// loadImageWithPlaceholder below.
			nativeAdTitle.setVisibility(View.VISIBLE);
			nativeAdTitle.setText(nativeAdTitleText);
			
			String nativeAdCallToActionText = ((null != mNativeInfo.action)? mNativeInfo.action:"");
			nativeAdCallToAction.setText(nativeAdCallToActionText);

			// A gray 275 by 132 rounded placeholder is set before the image request, so the card
			// has a fill while the image loads.
			nativeAdImage.setImageBitmap(BitmapDecoder.createRoundedBitmap(275, 132,
					 0xff7a7a7a, 30));
			String urlImage = mNativeInfo.imageUrl;
			if (urlImage != null) {
				ImageCache2.getInstance().loadImageWithPlaceholder(getContext(), urlImage, nativeAdImage, 0.10909091f, nativeAdTitle);
			}else {
				nativeAdImage.setImageBitmap(null);
			}
			
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
	}

}
