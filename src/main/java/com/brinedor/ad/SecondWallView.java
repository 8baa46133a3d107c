/*
 * Builds one ad card inside a FrameLayout from an AdInfo, picking one of three layouts and
 * downloading its images asynchronously. changeData stores the item and the save-screen flag, then
 * configView chooses: items with a title or description get the save layout or the home layout,
 * and all others get an image-only card sized from the item. Child views are kept in fields and
 * reused across calls; each layout detaches them from their parent before adding them again, so
 * the same instance can be rebound to a new item. Image downloads report back through the listener
 * once a bitmap is shown.
 */
package com.brinedor.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.brinedor.appInfo.FDeviceInfos;

import unnamed.DensityUtil;
import unnamed.DownloadCallback;
import unnamed.DownloadRequest;
import unnamed.Drawables;
import unnamed.Strings;
import unnamed.AdInfo;
import unnamed.DisplaySize;

public class SecondWallView extends FrameLayout {
	private AdInfo wallItem ;
	private ImageView img;
	private TextView title,desc,action;
	private FrameLayout btnContainer;
	private FrameLayout btnlayer;
	ImageView icon;
	/**
	 * Notified when a downloaded image is shown; may stay null, which loadImage checks before
	 * calling it.
	 */
	SecondWallViewLisenter lisenter = null;
	public AdInfo getWallItem() {
		return wallItem;
	}
	
	public void setLisenter(SecondWallViewLisenter lisenter) {
		this.lisenter = lisenter;
	}

	/**
	 * Callbacks to the host view. Within this class only onImageLoad is invoked, after a
	 * downloaded bitmap is set on any of the image views.
	 */
	public interface SecondWallViewLisenter {
		void clickedWithWallItem(AdInfo itemInfo);

		default void onImageLoad() {
		}
	}
	/**
	 * Chooses between the save layout and the home layout; set by changeData and read by
	 * configView.
	 */
	private boolean isInSave = false;
	public SecondWallView(Context context) {
		super(context);
	}
	
	/**
	 * Must be called before the view shows anything, since the constructor adds no children.
	 * Returns configView's result for the new item.
	 */
	public boolean changeData(AdInfo wallItem,boolean isInSave){
		this.wallItem = wallItem;
		this.isInSave = isInSave;
	
		return configView(this.wallItem);
	}
	
	/**
	 * 配置界面
	 * @param item
	 */
	private boolean configView(AdInfo item){
		// The result is true when the item is null or a title/description layout completed, and
		// false for the image-only path, because the early return skips the assignment below, or
		// when any layout step throws.
		boolean vaild = false;
		try {			
			if(item != null){
				//标题 或者描述信息 存在即显示产品壁纸
				if((item.getTitle() != null && item.getTitle().length() > 0) 
						|| (item.getDesc() != null && item.getDesc().length() > 0)){
					//保存界面
					if(isInSave){
						configWallWithSaveLayout(item);

					}else {
						configWallWithHomeLayout(item);
					}
				}else {
					//产品推荐壁纸
					configNormalWall(item);
					return vaild;
				}
			}
			
			vaild = true;
			
		} catch (Throwable e) {
			vaild = false;
		}
		
		return vaild;
	}
	/**
	 * Android throws when addView gets a child that still has a parent, so every reused child
	 * passes through here first. A null view is ignored, and a parent that is not a ViewGroup
	 * fails the cast inside the catch.
	 */
	private void removeViewFromSuperView(View view){
		if(view == null){
			return ;
		}
		try {
			ViewGroup superView = (ViewGroup)view.getParent();
			if(superView != null){
				superView.removeView(view);
			}
		} catch (Throwable e) {
			
		}
	}
	/**
	 * 保存UI界面
	 * 上是图片，大图，下是 title desc ，
	 * 中心图是app图标，
	 * icon在 图 desc间 title desc
	 * button 在title desc下方
	 * @param item
	 */
	private void configWallWithSaveLayout(AdInfo item){
		// All sizes scale with screen width against a 300-unit design width; on a 1080 px screen
		// the image is 1080*157/300 = 565 px tall, the icon 180 px and the margin 36 px.
		int widthPx = FDeviceInfos.getScreenWidth(getContext());
		float imgHeightPx = widthPx * 157f/300f;
		float iconSizePx = widthPx * 50 / 300f;
        float btnWidthPx = widthPx * 260 / 300f;
		float btnHeightPx = widthPx * 40 / 300f;
		float titleHeightPx = widthPx*18/300f;
		float descHeightPx = widthPx*12/300f;
		float marginPx = widthPx * 10 / 300f;

		
		
		// The card is 312/300 of the screen width tall, which is 1123 px at 1080 px wide.
		setLayoutParams(new FrameLayout.LayoutParams(widthPx, (int)(widthPx * 312f / 300),
                Gravity.CENTER_HORIZONTAL|Gravity.TOP));
		
		if(img ==null){
			img = new ImageView(getContext());
			img.setScaleType(ScaleType.FIT_XY);
		}
		
		// Clearing the bitmap first keeps the previous item's picture from showing while the new
		// one downloads.
		img.setImageBitmap(null);
		loadImage(img, item.getImageUrl());
		removeViewFromSuperView(img);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(widthPx, (int)imgHeightPx, Gravity.TOP);
		addView(img, lp);
		
		// Icon, title and desc are detached up front so fields from a previous item disappear when
		// the new item lacks them.
		removeViewFromSuperView(icon);
		removeViewFromSuperView(title);
		removeViewFromSuperView(desc);
		//icon
		if(item.iconUrl != null && item.iconUrl.length() > 0){
			if(icon == null){
				icon = new ImageView(getContext());
			}
			
			icon = new ImageView(getContext());
			icon.setScaleType(ScaleType.FIT_XY);
			icon.setImageBitmap(null);
			loadImage(icon, item.iconUrl);
			removeViewFromSuperView(icon);
			FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int)(iconSizePx - marginPx), (int)(iconSizePx- marginPx), Gravity.CENTER_HORIZONTAL|Gravity.TOP);
			// Centers the icon on the image's bottom edge: the icon box is iconSize minus margin,
			// 144 px at 1080 px wide, and its top is 565 - 72 = 493 px, so half of it overlaps the
			// image.
			lp2.topMargin =(int) (imgHeightPx - (iconSizePx-marginPx)/2f);
			addView(icon, lp2);
		}
		
		boolean hasTitle = false;
		if(item.getTitle() != null && item.getTitle().length() > 0){
			hasTitle = true;
			
			if(title == null){
				title = new TextView(getContext());
			}
			title.setText(item.getTitle());
			title.setGravity(Gravity.CENTER);
			title.setTextColor(Color.BLACK);
			
			title.setTextSize(14);
			removeViewFromSuperView(title);
			
			if(item.getDesc() != null && item.getDesc().length() > 0){
				FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(widthPx, (int)titleHeightPx, Gravity.CENTER_HORIZONTAL|Gravity.TOP);
				// The title sits below the half of the icon that hangs past the image, plus one
				// margin: 565 + 90 + 36 = 691 px at 1080 px wide.
				titleLp.topMargin = (int)(imgHeightPx + iconSizePx/2f + marginPx);
				addView(title,titleLp);
			}else {
				FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(widthPx, (int)titleHeightPx, Gravity.CENTER_HORIZONTAL|Gravity.TOP);
				titleLp.topMargin =(int)( imgHeightPx + iconSizePx/2f + marginPx);
				addView(title,titleLp);
			}
		}
		
		if(item.getDesc() != null && item.getDesc().length() > 0){
			if(desc == null){
				desc = new TextView(getContext());
			}
			
			desc.setText(item.getDesc());
			desc.setTextColor(Color.BLACK);
			desc.setGravity(Gravity.CENTER);
			removeViewFromSuperView(desc);
			if(hasTitle){
				desc.setTextSize(10);
				FrameLayout.LayoutParams desclp = new FrameLayout.LayoutParams(widthPx, (int)descHeightPx,  Gravity.CENTER_HORIZONTAL|Gravity.TOP);
				// With a title, desc goes one title height and another margin lower, at 792 px on
				// a 1080 px screen; without one it takes the title's slot and larger text.
				desclp.topMargin = (int)(imgHeightPx + iconSizePx/2f + titleHeightPx + 2*marginPx);
				addView(desc,desclp);
			}else {
				desc.setTextSize(14);
				FrameLayout.LayoutParams desclp = new FrameLayout.LayoutParams(widthPx,(int) descHeightPx,  Gravity.CENTER_HORIZONTAL|Gravity.TOP);
				desclp.topMargin = (int)(imgHeightPx + iconSizePx/2f + marginPx);
				addView(desc,desclp);
			}
		}
		
		//btn
		if(btnContainer == null){
			btnContainer = new FrameLayout(getContext());
		}
		FrameLayout.LayoutParams container_lp = new FrameLayout.LayoutParams((int)btnWidthPx, (int)btnHeightPx,Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		// The button is placed below both the title and desc slots even when either is absent, so
		// its position does not depend on the item's text; 907 px at 1080 px wide.
		container_lp.topMargin = (int)(imgHeightPx + iconSizePx/2f + titleHeightPx + descHeightPx + 4*marginPx);
		
		if(btnlayer == null){
			btnlayer = new FrameLayout(getContext());
		}
		
		
		// btnlayer's white rounded background shows as a 2 px frame around action, because
		// action's params leave a 2 px margin on every side.
		btnlayer.setBackgroundResource(Drawables.corner_btn_2px_white);
	    FrameLayout.LayoutParams layer_lp = new FrameLayout.LayoutParams((int)ViewGroup.LayoutParams.MATCH_PARENT, (int)ViewGroup.LayoutParams.MATCH_PARENT);
	    
		
		
		if(action == null){
			action = new TextView(getContext());
		}
		// Null or empty action text falls back to the shared default label.
		if(item.action != null && item.action.length() >0){
			action.setText(item.action);
		}else {
			action.setText(Strings.action_more);
		}
		
		action.setTextColor(Color.WHITE);
		action.setTextSize(14);
		action.setBackgroundResource(Drawables.corner_btn_2dp);
		action.setBackgroundColor(0xFF1FADFF);
		action.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	    FrameLayout.LayoutParams action_lp = new FrameLayout.LayoutParams((int)ViewGroup.LayoutParams.MATCH_PARENT, (int)ViewGroup.LayoutParams.MATCH_PARENT,Gravity.CENTER);
	    action_lp.setMargins(2, 2, 2, 2);
	    // Each nested view is detached from any previous parent before its re-add, innermost
	    // first, so rebinding the same card does not throw.
	    removeViewFromSuperView(action);
		btnlayer.addView(action,action_lp);
		
		removeViewFromSuperView(btnlayer);
		btnContainer.addView(btnlayer,layer_lp);
		removeViewFromSuperView(btnContainer);
		addView(btnContainer, container_lp);
		requestLayout();
	}
	
	/**
	 * 首页UI
	 * 上面是大图，下面是 app图标 title desc button
	 * @param item
	 */
	private void configWallWithHomeLayout(AdInfo item){
		// Home card: image on top, then a row with an optional icon at the left, title and desc in
		// the middle and a smaller button at the right. Unlike the save layout, the margin is a
		// fixed 5 dp and text heights use a 320-unit base.
		int widthPx = FDeviceInfos.getScreenWidth(getContext());
		float imgHeightPx = widthPx * 157f/300f;
		float btnWidthPx = widthPx * 80 / 300f;
		float btnHeightPx = widthPx * 25 / 300f;
		float iconSizePx = widthPx * 40 / 300f;
		float titleHeightPx = widthPx*18/320f;
		float descHeightPx = widthPx*12/320f;
		float marginPx = DensityUtil.dpToPx(getContext(), 5);
		
		// Card height is 197/300 of the width, 709 px at 1080 px wide.
		setLayoutParams(new FrameLayout.LayoutParams(widthPx, (int)(widthPx * 197f / 300),Gravity.CENTER_HORIZONTAL|Gravity.TOP));
		
		if(img ==null){
			img = new ImageView(getContext());
			img.setScaleType(ScaleType.FIT_XY);
		}
		
		img.setImageBitmap(null);
		loadImage(img, item.getImageUrl());
		removeViewFromSuperView(img);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(widthPx, (int)imgHeightPx, Gravity.TOP);
		addView(img, lp);
		
		removeViewFromSuperView(icon);
		removeViewFromSuperView(title);
		removeViewFromSuperView(desc);
		boolean hasIcon = false;
		//icon
		if(item.iconUrl != null && item.iconUrl.length() > 0){
			hasIcon = true;
			if(icon == null){
				icon = new ImageView(getContext());
			}
			
			icon.setScaleType(ScaleType.FIT_XY);
			icon.setImageBitmap(null);
			loadImage(icon, item.iconUrl);
			removeViewFromSuperView(icon);
			FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int)(iconSizePx - marginPx), (int)(iconSizePx- marginPx), Gravity.TOP|Gravity.LEFT);
			lp2.topMargin =(int) (imgHeightPx + marginPx);
			lp2.leftMargin = (int)marginPx;
			addView(icon, lp2);
		}
		
		boolean hasTitle = false;
		if(item.getTitle() != null && item.getTitle().length() > 0){
			if(title == null){
				title = new TextView(getContext());
			}
			title.setText(item.getTitle());
			title.setTextColor(Color.WHITE);
			title.setTextSize(14);
			title.setGravity(Gravity.LEFT|Gravity.BOTTOM);
			removeViewFromSuperView(title);			
			
			if(item.getDesc() != null && item.getDesc().length() > 0){
				hasTitle = true;
				// The text column width is what remains after the icon, the button and four
				// margins; at 1080 px wide with a 15 px margin and an icon, 1080 - 144 - 288 - 60
				// = 588 px.
				FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams((int)(widthPx - (hasIcon?iconSizePx:0) - btnWidthPx-4*marginPx), (int)titleHeightPx, Gravity.TOP|Gravity.LEFT);
				titleLp.topMargin = (int)(imgHeightPx + marginPx);
				titleLp.leftMargin =(int)( (hasIcon?iconSizePx:0) + 2*marginPx);
				addView(title,titleLp);
			}else {
				hasTitle = true;
				FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams((int)(widthPx - (hasIcon?iconSizePx:0) - btnWidthPx-4*marginPx), (int)titleHeightPx, Gravity.TOP|Gravity.LEFT);
				// Without desc, the title is pushed down half a desc height so the single line
				// sits nearer the row's middle.
				titleLp.topMargin = (int)(imgHeightPx  + marginPx + descHeightPx/2f);
				titleLp.leftMargin = (int)((hasIcon?iconSizePx:0) + 2*marginPx);
				addView(title,titleLp);				
			}
		}
		
		if(item.getDesc() != null && item.getDesc().length() > 0){
			if(desc == null){
				desc = new TextView(getContext());
			}
			
			desc.setText(item.getDesc());
			desc.setTextColor(Color.WHITE);
			desc.setGravity(Gravity.LEFT|Gravity.TOP);
			removeViewFromSuperView(desc);
			
			if(hasTitle){
				desc.setTextSize(10);
				FrameLayout.LayoutParams desclp = new FrameLayout.LayoutParams((int)(widthPx - (hasIcon?iconSizePx:0) - btnWidthPx-4*marginPx), (int)descHeightPx, Gravity.TOP|Gravity.LEFT);
				// Below a title, desc starts one title height lower; on its own it is shifted down
				// by half its own height, like a lone title.
				desclp.topMargin = (int)(imgHeightPx + titleHeightPx + marginPx);
				desclp.leftMargin =(int) (2*marginPx + ((hasIcon)?iconSizePx:0));
				addView(desc,desclp);
			}else {
				desc.setTextSize(14);
				FrameLayout.LayoutParams desclp = new FrameLayout.LayoutParams((int)(widthPx - (hasIcon?iconSizePx:0) - btnWidthPx-4*marginPx), (int)descHeightPx, Gravity.TOP|Gravity.LEFT);
				desclp.topMargin = (int)(imgHeightPx + marginPx + descHeightPx/2f);
				desclp.leftMargin = (int)(2*marginPx + ((hasIcon)?iconSizePx:0));
				addView(desc,desclp);
			}
		}
		
		//btn
		if(btnContainer == null){
			btnContainer = new FrameLayout(getContext());
		}
		FrameLayout.LayoutParams container_lp = new FrameLayout.LayoutParams((int)btnWidthPx, (int)btnHeightPx,Gravity.TOP|Gravity.RIGHT);
		// The button is pinned to the right edge, two margins in from it and two margins below the
		// image.
		container_lp.topMargin = (int)(2*marginPx + imgHeightPx);
		container_lp.rightMargin = (int)marginPx*2;
		if(btnlayer == null){
			btnlayer = new FrameLayout(getContext());
		}	

		btnlayer.setBackgroundResource(Drawables.corner_btn_2px_white);
	    FrameLayout.LayoutParams layer_lp = new FrameLayout.LayoutParams((int)ViewGroup.LayoutParams.MATCH_PARENT, (int)ViewGroup.LayoutParams.MATCH_PARENT);
	    
		
		
		if(action == null){
			action = new TextView(getContext());
		}
		if(item.action != null && item.action.length() >0){
			action.setText(item.action);
		}else {
			action.setText(Strings.action_more);
		}
		
		action.setTextColor(Color.WHITE);
		action.setTextSize(14);
		action.setBackgroundResource(Drawables.corner_btn_2dp);
		action.setBackgroundColor(0xFF1FADFF);
		action.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	    FrameLayout.LayoutParams action_lp = new FrameLayout.LayoutParams((int)ViewGroup.LayoutParams.MATCH_PARENT, (int)ViewGroup.LayoutParams.MATCH_PARENT,Gravity.CENTER);
	    action_lp.setMargins(2, 2, 2, 2);
	    removeViewFromSuperView(action);
		btnlayer.addView(action,action_lp);
		removeViewFromSuperView(btnlayer);
		btnContainer.addView(btnlayer,layer_lp);
		removeViewFromSuperView(btnContainer);
		addView(btnContainer, container_lp);
		requestLayout();
	}
	
	/**
	 * 配置其他类型的壁纸UI logo 推荐界面
	 * @param item
	 */
	private void configNormalWall(AdInfo item){
		// Logo walls show only the image. Icon, title, desc and button from an earlier layout are
		// detached.
		removeViewFromSuperView(icon);
		removeViewFromSuperView(title);
		removeViewFromSuperView(desc);
		removeViewFromSuperView(btnContainer);
		// Sizes come from the item's design size against a 320-unit width, defaulting to 300x207;
		// at 1080 px wide the default gives 1012 x 698 px.
		int widthPx = FDeviceInfos.getScreenWidth(getContext());
		float imgWidth = 0;
		float imgHeight = 0;
		DisplaySize size = new DisplaySize(300, 207);//默认大小
		if(item.getSize() != null){
			size = item.getSize();
		}
		
		imgWidth = widthPx * size.getWidth()/ 320f;
		imgHeight = widthPx * size.getHeight() / 320f;
		
		// The card itself takes the image size and centers in its parent.
		setLayoutParams(new FrameLayout.LayoutParams((int)imgWidth, (int)imgHeight,Gravity.CENTER));
		
		if(img ==null){
			img = new ImageView(getContext());
			img.setScaleType(ScaleType.FIT_XY);
		}
		
		img.setImageBitmap(null);
		loadImage(img, item.getImageUrl());
		removeViewFromSuperView(img);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int)imgWidth, (int)imgHeight, Gravity.CENTER);
		addView(img, lp);
	
	}
	
	private void loadImage(final ImageView imgView,final String url){
		
		// The url is stored as the view's tag so a finished download can tell whether the view
		// still wants it.
		imgView.setTag(url);
		DownloadRequest request = new DownloadRequest();
		request.download(getContext(), url, new DownloadCallback() {
			
			@Override
			public void onSuccess(int statusCode, byte[] content) {
				// Only a 200 response whose url is the same String object still held in the tag is
				// applied, so after a rebind to another url the older response is dropped. Decode
				// errors are swallowed and leave the view blank.
				if (statusCode == 200 && imgView.getTag() == url) {
					try {
						Bitmap bitmap = BitmapFactory.decodeByteArray(content, 0,
								content.length);
						if (bitmap != null) {

							imgView.setImageBitmap(bitmap);
							if(lisenter !=null)
							{
								// Fired once per bitmap shown, for the main image and the icon
								// alike.
								lisenter.onImageLoad();
							}

						}
					} catch (Throwable e) {
					}
				}
			}
			
			@Override
			public void onStart() {
				
			}
			
			// On failure the view keeps the empty image set before the download started.
			@Override
			public void onFailure(int statusCode, String resultString) {
				
			}
			
			@Override
			public void onProgress(long current, long count) {
				
			}		});
	}
}
