/*
 * Adds a corner value and a button background color to the text settings inherited from
 * TextViewOptions. Its Builder chains with the inherited setters and overrides build so that the
 * result is a CTAButtonOptions.
 */
package com.calrevel.nativead.template.option;

import android.content.Context;

import com.calrevel.util.ResourceUtil;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

public class CTAButtonOptions extends TextViewOptions {
  private int corner;

  private @ColorRes int backgroundColorRes;
  private @ColorInt int backgroundColor;

  /**
   * The superclass copies the text fields first. Then corner and both background fields come from
   * the builder, and any the builder never set stay at -1.
   */
  protected CTAButtonOptions(Builder init) {
    super(init);
    this.corner = init.corner;

    this.backgroundColorRes = init.backgroundColorRes;
    this.backgroundColor = init.backgroundColor;
  }

  public @ColorInt int getBackgroundColor() {
    return backgroundColor;
  }

  public @ColorRes int getBackgroundColorRes() {
    return backgroundColorRes;
  }

  public int getCorner() {
    return corner;
  }

  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public void setBackgroundColorRes(int backgroundColorRes) {
    this.backgroundColorRes = backgroundColorRes;
  }

  public void setCorner(int corner) {
    this.corner = corner;
  }

  public static class Builder extends TextViewOptions.Builder<Builder, CTAButtonOptions> {
    private int corner = -1;

    private @ColorRes int backgroundColorRes = -1;
    private @ColorInt int backgroundColor = -1;

    public Builder(Context context) {
      super(context);
    }

    @Override public CTAButtonOptions build() {
      return new CTAButtonOptions(this);
    }

    public Builder setBackgroundColor(@ColorInt int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    public Builder setBackgroundColorRes(@ColorRes int backgroundColorRes) {
      this.backgroundColorRes = backgroundColorRes;
      // The resource is resolved at once with the builder's context, so whichever of
      // setBackgroundColor and setBackgroundColorRes runs last decides backgroundColor.
      setBackgroundColor(ResourceUtil.getColor(context, this.backgroundColorRes));
      return this;
    }

    public Builder setCorner(int corner) {
      this.corner = corner;
      return this;
    }
  }
}
