/*
 * Maps four interstitial styles to layout resource names, with each constant overriding
 * getLayoutName.
 */
package com.obrario.appkit.interstitial;

public enum AppKitInterstitialStyle {
  IT_1 {
    @Override
    public String getLayoutName() {
      return "smax_activity_inter_style_1";
    }
  },

  IT_2 {
    @Override
    public String getLayoutName() {
      return "smax_activity_inter_style_2";
    }
  },

  IT_3 {
    @Override
    public String getLayoutName() {
      return "smax_activity_inter_style_3";
    }
  },

  IT_4 {
    @Override
    public String getLayoutName() {
      return "smax_activity_inter_style_4";
    }
  };

  public abstract String getLayoutName();

  /**
   * One-based lookup: getStyle(1) gives IT_1 and getStyle(4) gives IT_4, while 0 or any value
   * above 4 throws ArrayIndexOutOfBoundsException.
   */
  public static AppKitInterstitialStyle getStyle(int ordinal) {
    return AppKitInterstitialStyle.values()[ordinal - 1];
  }
}
