/*
 * Supplies the carousel pages: FragmentPagerAdapter asks for one CarouselFragment per screenshot
 * URL, by position.
 */
package com.obrario.appkit.interstitial;

import java.util.List;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ScreenshotPagerAdapter extends FragmentPagerAdapter {

  /**
   * Held by reference, not copied, so getCount follows the caller's list.
   */
  private List<String> screenshots;

  public ScreenshotPagerAdapter(FragmentManager fm, List<String> screenshots) {
    super(fm);
    this.screenshots = screenshots;
  }

  @Override
  public int getCount() {
    return screenshots.size();
  }

  @Override
  public Fragment getItem(int position) {
    return CarouselFragment.newInstance(screenshots.get(position));
  }
}
