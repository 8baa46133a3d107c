/*
 * Holds the look of a native ad template: a layout id, a background color, and text options for
 * the title, the body and the call-to-action button. Each subclass supplies the layout and the
 * defaults, and the constructor reads them once. The static init overloads pick the concrete class
 * from a TemplateStyle and create it by reflection. The XML overload then writes attribute values
 * over the defaults. It does this in place, on the same option objects that the getters return.
 */
package com.calrevel.nativead.template;

import android.content.Context;
import android.content.res.TypedArray;

import com.calrevel.CalreVelLogger;
import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

import java.lang.reflect.Constructor;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;

public abstract class GenericTemplateStyle {
  protected Context context;

  protected TemplateStyle style;
  protected int layout;

  /**
   * backgroundColorRes keeps the id given by defaultBackgroundColorRes. backgroundColor starts as
   * that id's resolved color and changes only through setBackgroundColor.
   */
  protected @ColorRes int backgroundColorRes;
  protected @ColorInt int backgroundColor;

  protected TextViewOptions titleOptions;
  protected TextViewOptions bodyOptions;
  protected CTAButtonOptions ctaOptions;

  // region defaults
  protected abstract @ColorRes int defaultBackgroundColorRes();

  protected abstract TextViewOptions defaultTitleOptions();

  protected abstract TextViewOptions defaultBodyOptions();

  protected abstract CTAButtonOptions defaultCtaOptions();

  //endregion

  protected GenericTemplateStyle(Context context) {
    // getLayout and every default method run inside this superclass constructor, before any
    // subclass field initializers run, so overrides must not rely on subclass instance fields.
    this.context = context;
    this.layout = getLayout();

    backgroundColorRes = defaultBackgroundColorRes();
    backgroundColor = ResourceUtil.getColor(this.context, backgroundColorRes);

    titleOptions = defaultTitleOptions();
    bodyOptions = defaultBodyOptions();
    ctaOptions = defaultCtaOptions();
  }

  /**
   * Returns null when attribute 11 is missing. Otherwise it builds the instance through the
   * TemplateStyle overload and then reads each attribute, passing the current value as the
   * fallback, so an attribute that is absent leaves its default unchanged.
   */
  public static GenericTemplateStyle init(Context context, TypedArray attributes) {
    // region init from xml
    // the numeric arguments are indices into the template's styleable attributes
    try {
      int styleIndex = attributes.getInt(11, -1);
      if (styleIndex == -1) {
        return null;
      }

      // An ordinal outside TemplateStyle.values() throws ArrayIndexOutOfBoundsException. A null
      // from the other init throws NullPointerException on the next lines. The catch turns both
      // into a null result.
      TemplateStyle templateStyle = TemplateStyle.values()[styleIndex];
      GenericTemplateStyle templateStyleInstance = init(context, templateStyle);
      templateStyleInstance.style = templateStyle;

      // These are the instance's own option objects, so the setters below change the style
      // directly, with no copy to write back.
      TextViewOptions templateTitleOptions = templateStyleInstance.getTitleOptions();
      TextViewOptions templateBodyOptions = templateStyleInstance.getBodyOptions();
      CTAButtonOptions templateCtaOptions = templateStyleInstance.getCtaOptions();

      templateStyleInstance.setBackgroundColor(attributes.getColor(0, templateStyleInstance.getBackgroundColor()));

      templateTitleOptions.setTextSize(attributes.getDimension(14, templateTitleOptions.getTextSize()));
      templateTitleOptions.setTextColor(attributes.getColor(13, templateTitleOptions.getTextColor()));
      templateTitleOptions.setTextAllCaps(attributes.getBoolean(12, templateTitleOptions.isTextAllCaps()));
      // The text style is read as an enum ordinal. The fallback is the current style's ordinal, so
      // an absent attribute maps back to the same TextStyle, while an out-of-range value throws
      // and makes init return null.
      templateTitleOptions.setTextStyle(TextStyle.values()[attributes.getInt(15, templateTitleOptions.getTextStyle().ordinal())]);

      templateBodyOptions.setTextSize(attributes.getDimension(3, templateBodyOptions.getTextSize()));
      templateBodyOptions.setTextColor(attributes.getColor(2, templateBodyOptions.getTextColor()));
      templateBodyOptions.setTextAllCaps(attributes.getBoolean(1, templateBodyOptions.isTextAllCaps()));
      templateBodyOptions.setTextStyle(TextStyle.values()[attributes.getInt(4, templateBodyOptions.getTextStyle().ordinal())]);

      templateCtaOptions.setTextSize(attributes.getDimension(8, templateCtaOptions.getTextSize()));
      templateCtaOptions.setTextColor(attributes.getColor(10, templateCtaOptions.getTextColor()));
      templateCtaOptions.setTextAllCaps(attributes.getBoolean(5, templateCtaOptions.isTextAllCaps()));
      templateCtaOptions.setTextStyle(TextStyle.values()[attributes.getInt(9, templateCtaOptions.getTextStyle().ordinal())]);
      templateCtaOptions.setCorner(attributes.getInteger(7, templateCtaOptions.getCorner()));
      templateCtaOptions.setBackgroundColor(attributes.getColor(6, templateCtaOptions.getBackgroundColor()));

      return templateStyleInstance;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // endregion
    return null;
  }

  /**
   * Creates the instance through the class's declared (Context) constructor, so every class
   * returned by getClazz needs one. Any failure, including a class that is not a
   * GenericTemplateStyle, is logged and yields null.
   */
  public static GenericTemplateStyle init(Context context, TemplateStyle templateStyle) {
    // region init programmatically
    try {
      Class clazz = templateStyle.getClazz();
      Constructor constructor = clazz.getDeclaredConstructor(Context.class);
      GenericTemplateStyle instance = (GenericTemplateStyle) constructor.newInstance(context);
      instance.style = templateStyle;
      return instance;
    } catch (Exception e) {
      CalreVelLogger.getInstance(context).log(e);
    }
    // endregion
    return null;
  }

  @LayoutRes
  public abstract int getLayout();

  @ColorInt
  public int getBackgroundColor() {
    return backgroundColor;
  }

  @ColorRes
  public int getBackgroundColorRes() {
    return backgroundColorRes;
  }

  public TextViewOptions getBodyOptions() {
    return bodyOptions;
  }

  public CTAButtonOptions getCtaOptions() {
    return ctaOptions;
  }

  public TemplateStyle getStyle() {
    return style;
  }

  public TextViewOptions getTitleOptions() {
    return titleOptions;
  }

  public void setBackgroundColor(@ColorInt int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }
}
