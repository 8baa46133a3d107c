/*
 * Shows a small brand logo image, found by drawable resource name, and opens a new full-screen
 * info dialog each time the logo is tapped. Only the two- and three-argument constructors exist,
 * and these are the ones layout inflation from XML uses.
 */
package com.obrario.views.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrario.internal.ResourceUtils;

import android.support.annotation.Nullable;

public class AppKitLogo extends LinearLayout {
  public AppKitLogo(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AppKitLogo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ImageView imgLogo = new ImageView(getContext());
    imgLogo.getAdjustViewBounds();
    imgLogo.setImageResource(ResourceUtils.getDrawableResId(getContext(), "smax_all_ic_brand_small_logo"));
    imgLogo.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialogInfo();
      }
    });
    // Wrap-content parameters let the image take its drawable's own size inside the layout.
    addView(imgLogo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  private void showDialogInfo() {
    new AppKitInfoDialog(getContext()).show();
  }
}
