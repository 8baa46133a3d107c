/*
 * Phone-style icon card built on NativeBaseView: a rounded app icon on the left, two lines of
 * white title to its right and a green rounded call-to-action button along the bottom. resetView
 * sizes each part from the screen width in pixels, scaled against a 360-unit-wide reference.
 * loadNativeView fills in the title, the button text and the icon from a FotoNativeInfo.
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

public class FotoStyle1Icon extends NativeBaseView{

	public FotoStyle1Icon(Context context) {
		super(context);
		
		// Hides iconBG and shows icon_roundbg, which is the view loadNativeView loads the icon
		// into.
		iconBG.setVisibility(View.INVISIBLE);
		icon_roundbg.setVisibility(View.VISIBLE);
		
		
	}

	
	@Override
	public void resetViewInHomePage() {
		
	}

	@Override
	protected void resetView() {
		try {
			
			nativeAdBody.setVisibility(View.INVISIBLE);
			
			Resources resource = mContext.getResources();
			float wWidth = resource.getDisplayMetrics().widthPixels;
			// The card is 153 by 73 of 360 screen units, so a 1080 px wide screen gives 459 by 219
			// px. The same size is applied to nativeFrame, to imageFrame and, at the end, to this
			// view.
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
			
			FrameLayout.LayoutParams  iconFrameParam = (FrameLayout.LayoutParams) iconFrame.getLayoutParams();
			// The icon square is 49 units, 147 px at 1080 wide, with a 6-unit (18 px) left margin.
			iconFrameParam.height = (int) (wWidth * 49.0f / 360.0f);
			iconFrameParam.width = (int) (wWidth * 49.0f / 360.0f);
			iconFrameParam.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			iconFrameParam.setMargins(0, 0, 0, 0);
			iconFrameParam.leftMargin = (int) (6.0f * wWidth / 360.0f);
			iconFrame.setLayoutParams(iconFrameParam);
			
			
			FrameLayout.LayoutParams  textFrameParam = (FrameLayout.LayoutParams) textFrame.getLayoutParams();
			textFrameParam.height = (int) (40.0f * wWidth / 360.0f);
			// The text area is 90 by 40 units (270 by 120 px at 1080) and is anchored right, so it
			// sits beside the icon.
			textFrameParam.width = (int) (90.0f * wWidth / 360.0f);
			textFrameParam.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
			textFrameParam.setMargins(0, 0, 0, 0);
			textFrame.setLayoutParams(textFrameParam);
			
			
			LinearLayout.LayoutParams titleParentParam = (LinearLayout.LayoutParams) titleParent.getLayoutParams();
			// Zero weight keeps titleParent from stretching inside its LinearLayout.
			titleParentParam.weight = 0.0f;
			titleParent.setLayoutParams(titleParentParam);
			
			FrameLayout.LayoutParams  ttileParam = (FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
			ttileParam.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			nativeAdTitle.setLayoutParams(ttileParam);
			
			nativeAdTitle.setTextColor(Color.WHITE);
			nativeAdTitle.setLines(2);
			
			nativeAdTitle.setTextSize(9.0f);
			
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
			
			// The left margin is half the icon width, 147 / 2 = 73 px at 1080 wide, which moves
			// the button right of center.
			clickParam.setMargins(iconFrameParam.width/2, 0, 0, 0);
			clickFrame.setLayoutParams(clickParam);
			
			nativeAdCallToAction.setTextSize(9.0f);
			try {
				clickFrameBg.setVisibility(View.INVISIBLE);
				// 0xffffff has zero alpha, so the button text's own background is fully
				// transparent.
				nativeAdCallToAction.setBackgroundColor(0xffffff);
				// The bitmap is made at the computed button size, 150 by 48 px at 1080 wide, so
				// FIT_XY does not stretch it.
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
			
			// Centered, card-sized layout params for this view itself.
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
			// A null title or action shows as empty text instead of throwing.
			String nativeAdTitleText = ((null != mNativeInfo.title)?mNativeInfo.title:"");
			nativeAdTitle.setText(nativeAdTitleText);
			
			String nativeAdCallToActionText = ((null != mNativeInfo.action)? mNativeInfo.action:"");
			nativeAdCallToAction.setText(nativeAdCallToActionText);
			
			String urlIcon = mNativeInfo.iconUrl;
			// A null icon URL clears the icon, so no image from an earlier ad is left behind.
			if (urlIcon != null) {
				ImageCache2.getInstance().loadImageScaled(getContext(), urlIcon, icon_roundbg, 5.0f);
			}else {
				icon_roundbg.setImageBitmap(null);
			}

			// A gray rounded 275 by 132 bitmap fills nativeAdImage; this style loads no ad image.
			nativeAdImage.setImageBitmap(BitmapDecoder.createRoundedBitmap(275, 132,
					 0xff7a7a7a, 30));
			
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
	}
	
}
