/*
 * Holds the settings for one text view: style, size, all-caps and color. Each size and color is
 * kept both as a resource id and as a resolved value. A generic Builder collects the values and
 * hands them to the protected constructor, and the setters that take resource ids resolve them
 * right away through ResourceUtil with the stored context. After building, the plain setters
 * change the resolved values in place.
 */
package com.calrevel.nativead.template.option;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.util.ResourceUtil;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

public class TextViewOptions extends BaseOptions {
  protected Context context;
  private TextStyle textStyle;
  private @DimenRes int textSizeRes;
  private float textSize;
  /**
   * Only the builder's setTextAllCaps sets this flag. isTextAllCaps(boolean) uses it to choose
   * between textAllCaps and the caller's default.
   */
  private boolean textAllCapsSet;
  private boolean textAllCaps;
  private @ColorRes int textColorRes;
  private @ColorInt int textColor;

  protected TextViewOptions(Builder init) {
    super();
    context = init.context;

    this.textStyle = init.textStyle;
    this.textColorRes = init.textColorRes;
    this.textColor = init.textColor;

    this.textAllCapsSet = init.textAllCapsSet;
    this.textAllCaps = init.textAllCaps;

    this.textSizeRes = init.textSizeRes;
    this.textSize = init.textSize;
  }

  public @ColorInt int getTextColor() {
    return textColor;
  }

  public @ColorRes int getTextColorRes() {
    return textColorRes;
  }

  public float getTextSize() {
    return textSize;
  }

  public int getTextSizeRes() {
    return textSizeRes;
  }

  public TextStyle getTextStyle() {
    return textStyle;
  }

  public boolean isTextAllCaps() {
    return textAllCaps;
  }

  public boolean isTextAllCaps(boolean defaultValue) {
    return textAllCapsSet ? textAllCaps : defaultValue;
  }

  public void setTextAllCaps(boolean textAllCaps) {
    this.textAllCaps = textAllCaps;
  }

  public void setTextColor(@ColorInt int textColor) {
    this.textColor = textColor;
  }

  public void setTextColorRes(int textColorRes) {
    this.textColorRes = textColorRes;
    // The color is resolved at once, so textColor always matches the id last passed here, until
    // setTextColor overrides it.
    this.textColor = ResourceUtil.getColor(context, this.textColorRes);
  }

  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  public void setTextSizeRes(int textSizeRes) {
    this.textSizeRes = textSizeRes;
    // If the dimension lookup throws, the exception is printed and textSize keeps its old value,
    // even though textSizeRes already holds the new id.
    try {
      this.textSize = ResourceUtil.getDimen(context, this.textSizeRes);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setTextStyle(TextStyle textStyle) {
    this.textStyle = textStyle;
  }

  /**
   * B is the concrete builder type, so each setter returns (B) this and a chain keeps the
   * subclass's own methods. For example, new
   * CTAButtonOptions.Builder(context).setTextSize(12f).setCorner(4) compiles. Fields never set go
   * into the options as they are: a null style and -1 for sizes, colors and ids.
   */
  public static class Builder<B extends Builder, T extends TextViewOptions> extends BaseOptions.BaseOptionsBuilder<T> {
    private TextStyle textStyle = null;
    private @DimenRes int textSizeRes = -1;
    private float textSize = -1;
    private boolean textAllCapsSet = false;
    private boolean textAllCaps = false;
    private @ColorRes int textColorRes = -1;
    private @ColorInt int textColor = -1;

    public Builder(Context context) {
      super(context);
    }

    @Override public T build() {
      // The unchecked cast holds only when T is TextViewOptions itself, which is why subclass
      // builders override build.
      return (T) new TextViewOptions(this);
    }

    public B setTextAllCaps(boolean textAllCaps) {
      this.textAllCapsSet = true;
      this.textAllCaps = textAllCaps;
      return (B) this;
    }

    public B setTextColor(@ColorInt int textColor) {
      this.textColor = textColor;
      return (B) this;
    }

    public B setTextColorRes(@ColorRes int textColorRes) {
      this.textColorRes = textColorRes;
      setTextColor(ResourceUtil.getColor(context, this.textColorRes));
      return (B) this;
    }

    public B setTextSize(float textSize) {
      this.textSize = textSize;
      return (B) this;
    }

    public B setTextSizeRes(@DimenRes int textSizeRes) {
      this.textSizeRes = textSizeRes;
      setTextSize(ResourceUtil.getDimen(context, this.textSizeRes));
      return (B) this;
    }

    public B setTextStyle(TextStyle textStyle) {
      this.textStyle = textStyle;
      return (B) this;
    }
  }
}
