/*
 * Holds the title, content, CTA, icons, style name and auto-cancel flag for a notification, filled
 * through the nested Builder and read through getters. The constructor is private, so build is the
 * only way to get an instance. It copies the builder's values at that moment, so later setter
 * calls on the same builder leave an already built instance unchanged. Every field is a String,
 * int or boolean, which keeps the class fit for Java serialization.
 */
package com.obrario.appkit.interstitial;

import java.io.Serializable;

public class AppKitNotificationOptions implements Serializable {

  private String title;
  private String content;
  private String cta;
  private String style;

  /**
   * Drawable resource id for the small icon. It is 0 when the builder never set one.
   */
  private int smallIcon;
  private boolean autoCancel;
  /**
   * Unlike smallIcon, the large icon is held as a String rather than a resource id.
   */
  private String largeIcon;

  private AppKitNotificationOptions(Builder builder) {
    title = builder.title;
    content = builder.content;
    smallIcon = builder.smallIcon;
    cta = builder.cta;
    autoCancel = builder.autoCancel;
    largeIcon = builder.largeIcon;
    style = builder.style;
  }

  public String getNotificationContent() {
    return content;
  }

  public String getNotificationCta() {
    return cta;
  }

  public String getNotificationLargeIcon() {
    return largeIcon;
  }

  public int getNotificationSmallIcon() {
    return smallIcon;
  }

  public String getNotificationTitle() {
    return title;
  }

  public String getStyle() {
    return style;
  }

  public boolean isAutoCancel() {
    return autoCancel;
  }

  public static final class Builder {

    private String title;
    private String content;
    private String cta;
    private String style;

    private int smallIcon;
    /**
     * Auto-cancel stays on unless setAutoCancel(false) is called. Every other field defaults to
     * null or 0.
     */
    private boolean autoCancel = true;
    private String largeIcon;

    public Builder() {
    }

    public AppKitNotificationOptions build() {
      return new AppKitNotificationOptions(this);
    }

    /**
     * Each setter returns the same builder, so calls can be chained before build.
     */
    public Builder setAutoCancel(boolean autoCancel) {
      this.autoCancel = autoCancel;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setCta(String cta) {
      this.cta = cta;
      return this;
    }

    public Builder setNotificationLargeIcon(String largeIcon) {
      this.largeIcon = largeIcon;
      return this;
    }

    public Builder setSmallIcon(int smallIconRes) {
      this.smallIcon = smallIconRes;
      return this;
    }

    public Builder setStyle(String style) {
      this.style = style;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

  }

}
