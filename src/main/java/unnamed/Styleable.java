/*
 * Holds attribute-array tables for custom views. Each int[] lists attribute ids in a fixed order,
 * and each int constant that follows, named Array_attribute, is the position of that attribute in
 * its array. Platform attributes appear as android.R.attr entries, and the rest are numeric ids.
 * Every index constant here is below the length of its array.
 */
package unnamed;

public final class Styleable {

  /**
   * Six platform attributes take positions 0 to 5 and two numeric ids take 6 and 7. The constants
   * below follow this order, not their own alphabetical order.
   */
  public static final int[] AbsHListView = {
    android.R.attr.listSelector,
    android.R.attr.drawSelectorOnTop,
    android.R.attr.scrollingCache,
    android.R.attr.cacheColorHint,
    android.R.attr.choiceMode,
    android.R.attr.smoothScrollbar,
    2130771979,
    2130771980
  };

  
  /**
   * Index 3 reads cacheColorHint because it is the fourth entry above, so reordering the array
   * would require renumbering every constant in this group.
   */
  public static final int AbsHListView_android_cacheColorHint = 3;
  public static final int AbsHListView_android_choiceMode = 4;
  public static final int AbsHListView_android_drawSelectorOnTop = 1;
  public static final int AbsHListView_android_listSelector = 0;
  public static final int AbsHListView_android_scrollingCache = 2;
  public static final int AbsHListView_android_smoothScrollbar = 5;
  /**
   * Indexes 6 and 7 point at the two numeric entries at the end of the array.
   */
  public static final int AbsHListView_hlv_stackFromRight = 6;
  public static final int AbsHListView_hlv_transcriptMode = 7;

  
  /**
   * Three ids; adSize, adSizes and adUnitId read positions 0, 1 and 2 in listed order.
   */
  public static final int[] AdsAttrs = {
    2130771981,
    2130771982,
    2130771983
  };

  
  public static final int AdsAttrs_adSize = 0;
  public static final int AdsAttrs_adSizes = 1;

  
  public static final int AdsAttrs_adUnitId = 2;
  /**
   * position is index 0, the first entry, and arcmenu_radius is index 3, the last.
   */
  public static final int[] ArcMenu = {
    2130771984, 2130771985, 2130771986,
          2130771987
  };

  
  public static final int ArcMenu_arcmenu_radius = 3;
  public static final int ArcMenu_bottom_margin = 2;
  public static final int ArcMenu_left_margin = 1;
  public static final int ArcMenu_position = 0;

  
  /**
   * Two entries: borderColor is at 0 and borderWidth at 1.
   */
  public static final int[] BorderImageView = {
    2130771988, 2130771989
  };
  public static final int BorderImageView_borderColor = 0;
  public static final int BorderImageView_borderWidth = 1;
  /**
   * metaButtonBarStyle reads position 0 and metaButtonBarButtonStyle position 1.
   */
  public static final int[] ButtonBarContainerTheme = {
    2130771990, 2130771991
  };
  public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 1;

  
  public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0;

  
  /**
   * Two platform attributes lead at 0 and 1, then seven numeric ids fill positions 2 to 8.
   * strokeWidth takes 3, between centered and fillColor.
   */
  public static final int[] CirclePageIndicator = {
    android.R.attr.orientation, android.R.attr.background, 2130771968, 2130771976, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996
  };

  
  public static final int CirclePageIndicator_android_background = 1;
  public static final int CirclePageIndicator_android_orientation = 0;
  public static final int CirclePageIndicator_centered = 2;
  public static final int CirclePageIndicator_fillColor = 4;
  public static final int CirclePageIndicator_pageColor = 5;
  public static final int CirclePageIndicator_radius = 6;
  public static final int CirclePageIndicator_snap = 7;
  public static final int CirclePageIndicator_strokeColor = 8;
  public static final int CirclePageIndicator_strokeWidth = 3;
  /**
   * Thirteen entries but only twelve named indexes below; no constant names position 4.
   */
  public static final int[] CircleProgressBar = {
    2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005,
    2130772006, 2130772007, 2130772008, 2130772009
  };

  
  public static final int CircleProgressBar_mlpb_arrow_height = 7;
  public static final int CircleProgressBar_mlpb_arrow_width = 6;
  public static final int CircleProgressBar_mlpb_background_color = 1;
  public static final int CircleProgressBar_mlpb_enable_circle_background = 5;
  public static final int CircleProgressBar_mlpb_inner_radius = 0;
  public static final int CircleProgressBar_mlpb_max = 9;
  public static final int CircleProgressBar_mlpb_progress = 8;
  public static final int CircleProgressBar_mlpb_progress_color = 2;
  public static final int CircleProgressBar_mlpb_progress_stoke_width = 3;
  public static final int CircleProgressBar_mlpb_progress_text_color = 11;
  public static final int CircleProgressBar_mlpb_progress_text_size = 10;
  public static final int CircleProgressBar_mlpb_progress_text_visibility = 12;
  /**
   * Ten entries, each named by one constant below; prefix is position 0 and androidtext the last,
   * 9.
   */
  public static final int[] CounterView = {
    2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019
  };

  
  public static final int CounterView_androidtext = 9;
  public static final int CounterView_autoStart = 7;
  public static final int CounterView_endValue = 5;
  public static final int CounterView_formatText = 6;
  public static final int CounterView_incrementValue = 3;
  public static final int CounterView_prefix = 0;
  public static final int CounterView_startValue = 4;
  public static final int CounterView_suffix = 1;
  public static final int CounterView_timeInterval = 2;
  public static final int CounterView_type = 8;
  /**
   * headerLayout, contentLayout and duration read positions 0, 1 and 2.
   */
  public static final int[] ExpandableLayout = {
    2130772020, 2130772021, 2130772022
  };

  
  public static final int ExpandableLayout_el_contentLayout = 1;
  public static final int ExpandableLayout_el_duration = 2;
  public static final int ExpandableLayout_el_headerLayout = 0;
  /**
   * A single-entry array like this one uses index 0 for its only attribute.
   */
  public static final int[] FontFitTextView = {
    2130772023
  };
  public static final int FontFitTextView_maxFontSize = 0;
  /**
   * Holds one platform attribute, read at index 0.
   */
  public static final int[] Gallery = {
    android.R.attr.galleryItemBackground
  };
  public static final int Gallery_android_galleryItemBackground = 0;
  /**
   * entries and divider are platform attributes at 0 and 1; the six numeric ids at 2 to 7 are
   * named by the hlv_ constants below.
   */
  public static final int[] HListView = {
    android.R.attr.entries, android.R.attr.divider, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029
  };

  
  public static final int HListView_android_divider = 1;
  public static final int HListView_android_entries = 0;
  public static final int HListView_hlv_dividerWidth = 2;
  public static final int HListView_hlv_footerDividersEnabled = 4;
  public static final int HListView_hlv_headerDividersEnabled = 3;
  public static final int HListView_hlv_measureWithChild = 7;
  public static final int HListView_hlv_overScrollFooter = 6;
  public static final int HListView_hlv_overScrollHeader = 5;
  /**
   * Three platform attributes sit at 0 to 2, and dividerWidth at 3 reads the only numeric entry.
   */
  public static final int[] HorizontalListView = {
    android.R.attr.fadingEdgeLength, android.R.attr.divider, android.R.attr.requiresFadingEdge, 2130772030
  };

  
  public static final int HorizontalListView_android_divider = 1;
  public static final int HorizontalListView_android_fadingEdgeLength = 0;
  public static final int HorizontalListView_android_requiresFadingEdge = 2;
  public static final int HorizontalListView_dividerWidth = 3;
  /**
   * imageAspectRatioAdjust, imageAspectRatio and circleCrop read 0, 1 and 2.
   */
  public static final int[] LoadingImageView = {
    2130772031, 2130772032, 2130772033
  };

  
  public static final int LoadingImageView_circleCrop = 2;
  public static final int LoadingImageView_imageAspectRatio = 1;
  public static final int LoadingImageView_imageAspectRatioAdjust = 0;
  public static final int[] LockPatternView = {
    2130772034
  };
  public static final int LockPatternView_aspect = 0;
  /**
   * Holds the same three ids as MakeUpPartSelectedArcMenu below, and both groups use identical
   * indexes, so either set of constants matches either array.
   */
  public static final int[] MakeUpPartSelectedArcLayout = {
    2130771969, 2130771970, 2130771977
  };

  
  public static final int MakeUpPartSelectedArcLayout_childSize = 0;
  public static final int MakeUpPartSelectedArcLayout_fromDegrees = 1;
  public static final int MakeUpPartSelectedArcLayout_toDegrees = 2;
  public static final int[] MakeUpPartSelectedArcMenu = {
    2130771969, 2130771970, 2130771977
  };

  
  public static final int MakeUpPartSelectedArcMenu_childSize = 0;
  public static final int MakeUpPartSelectedArcMenu_fromDegrees = 1;
  public static final int MakeUpPartSelectedArcMenu_toDegrees = 2;
  /**
   * Ten entries: progress is 0 and max is 1, with the color, height, text and visibility
   * attributes at 2 to 9.
   */
  public static final int[] NumberProgressBar = {
    2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044
  };

  
  public static final int NumberProgressBar_max = 1;
  public static final int NumberProgressBar_progress = 0;
  public static final int NumberProgressBar_progress_reached_bar_height = 4;
  public static final int NumberProgressBar_progress_reached_color = 3;
  public static final int NumberProgressBar_progress_text_color = 7;
  public static final int NumberProgressBar_progress_text_offset = 8;
  public static final int NumberProgressBar_progress_text_size = 6;
  public static final int NumberProgressBar_progress_text_visibility = 9;
  public static final int NumberProgressBar_progress_unreached_bar_height = 5;
  public static final int NumberProgressBar_progress_unreached_color = 2;
  /**
   * headerView is 0, contentView 1, zoomView 2 and isHeaderParallax 3.
   */
  public static final int[] PullToZoomView = {
    2130772045, 2130772046, 2130772047, 2130772048
  };

  
  public static final int PullToZoomView_contentView = 1;
  public static final int PullToZoomView_headerView = 0;
  public static final int PullToZoomView_isHeaderParallax = 3;
  public static final int PullToZoomView_zoomView = 2;
  /**
   * roundWidth reads position 0 and roundHeight position 1.
   */
  public static final int[] RoundAngleImageView = {
    2130772049, 2130772050
  };
  public static final int RoundAngleImageView_roundHeight = 1;
  public static final int RoundAngleImageView_roundWidth = 0;
  /**
   * Six entries; style1 is the last, at 5.
   */
  public static final int[] RoundProgressBar = {
    2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056
  };

  
  public static final int RoundProgressBar_roundColor = 0;
  public static final int RoundProgressBar_roundProgressColor = 1;
  public static final int RoundProgressBar_style1 = 5;
  public static final int RoundProgressBar_textColor = 2;
  public static final int RoundProgressBar_textIsDisplayable = 4;
  public static final int RoundProgressBar_textSize = 3;
  /**
   * Corner radii sit at 0 to 3 in the order top-left, top-right, bottom-left, bottom-right.
   */
  public static final int[] RoundedImageView = {
    2130772057, 2130772058, 2130772059, 2130772060
  };

  
  public static final int RoundedImageView_bottomLeftRadius = 2;
  public static final int RoundedImageView_bottomRightRadius = 3;
  public static final int RoundedImageView_topLeftRadius = 0;
  public static final int RoundedImageView_topRightRadius = 1;
  /**
   * bar_color is 0, delbar_color 1, bar_height 2 and blank_width 3.
   */
  public static final int[] SeperateMovieBar = {
    2130772061, 2130772062, 2130772063, 2130772064
  };

  
  public static final int SeperateMovieBar_bar_color = 0;
  public static final int SeperateMovieBar_bar_height = 2;
  public static final int SeperateMovieBar_blank_width = 3;
  public static final int SeperateMovieBar_delbar_color = 1;
  /**
   * Twenty-one entries. Drawables sit at 0 to 2, thumb margins and sizes at 3 to 9, and colors at
   * 10 to 13. animationVelocity, radius1, measureFactor and the four insets take 14 to 20.
   */
  public static final int[] SwitchButton = {
    2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074,
    2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084,
    2130772085
  };

  
  public static final int SwitchButton_animationVelocity = 14;
  /**
   * insetBottom is the final position, 20, one below the array length of 21.
   */
  public static final int SwitchButton_insetBottom = 20;
  public static final int SwitchButton_insetLeft = 17;
  public static final int SwitchButton_insetRight = 18;
  public static final int SwitchButton_insetTop = 19;
  public static final int SwitchButton_measureFactor = 16;
  public static final int SwitchButton_offColor = 11;
  public static final int SwitchButton_offDrawable = 1;
  public static final int SwitchButton_onColor = 10;
  public static final int SwitchButton_onDrawable = 0;
  public static final int SwitchButton_radius1 = 15;
  public static final int SwitchButton_thumbColor = 12;
  public static final int SwitchButton_thumbDrawable = 2;
  public static final int SwitchButton_thumbPressedColor = 13;
  public static final int SwitchButton_thumb_height = 9;
  public static final int SwitchButton_thumb_margin = 3;
  public static final int SwitchButton_thumb_marginBottom = 5;
  public static final int SwitchButton_thumb_marginLeft = 6;
  public static final int SwitchButton_thumb_marginRight = 7;
  public static final int SwitchButton_thumb_marginTop = 4;
  public static final int SwitchButton_thumb_width = 8;
  /**
   * Themes and ViewPagerIndicator each hold one id, read at index 0.
   */
  public static final int[] Themes = {
    2130772086
  };
  public static final int Themes_numberProgressBarStyle = 0;
  public static final int[] ViewPagerIndicator = {
    2130772087
  };
  public static final int ViewPagerIndicator_CirclePageIndicator = 0;
  /**
   * Six entries: foreground_color is 0, object_id 1, object_type 2, style 3,
   * auxiliary_view_position 4 and horizontal_alignment 5.
   */
  public static final int[] com_facebook_like_view = {
    2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093
  };

  
  public static final int com_facebook_like_view_auxiliary_view_position = 4;
  public static final int com_facebook_like_view_foreground_color = 0;
  public static final int com_facebook_like_view_horizontal_alignment = 5;
  public static final int com_facebook_like_view_object_id = 1;
  public static final int com_facebook_like_view_object_type = 2;
  public static final int com_facebook_like_view_style = 3;
  /**
   * confirm_logout, login_text, logout_text and tooltip_mode read 0 to 3 in that order.
   */
  public static final int[] com_facebook_login_view = {
    2130772094, 2130772095, 2130772096, 2130772097
  };

  
  public static final int com_facebook_login_view_confirm_logout = 0;
  public static final int com_facebook_login_view_login_text = 1;
  public static final int com_facebook_login_view_logout_text = 2;
  public static final int com_facebook_login_view_tooltip_mode = 3;
  /**
   * preset_size is position 0 and is_cropped position 1, the reverse of their listed order.
   */
  public static final int[] com_facebook_profile_picture_view = {
    2130772098, 2130772099
  };

  
  public static final int com_facebook_profile_picture_view_is_cropped = 1;
  public static final int com_facebook_profile_picture_view_preset_size = 0;
}
