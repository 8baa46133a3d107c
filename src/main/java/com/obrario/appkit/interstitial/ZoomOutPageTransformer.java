package com.obrario.appkit.interstitial;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades the carousel pages as they move away from the centre.
 */
class ZoomOutPageTransformer implements ViewPager.PageTransformer {

  private static final float MIN_SCALE = 0.85f;
  private static final float MIN_ALPHA = 0.5f;

  @Override
  public void transformPage(View page, float position) {
    float distance = Math.min(1f, Math.abs(position));
    float scale = 1f - distance * (1f - MIN_SCALE);
    page.setScaleX(scale);
    page.setScaleY(scale);
    page.setAlpha(1f - distance * (1f - MIN_ALPHA));
  }
}
