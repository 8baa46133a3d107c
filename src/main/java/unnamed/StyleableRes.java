/*
 * Pairs int arrays of attribute numbers with index constants that name positions inside them. A
 * constant whose name starts with an array's name, such as CounterView_prefix, is a position in
 * the array of that name. For each array, those constants cover 0 up to the length minus one with
 * no gaps or repeats. Fields with literals are compile-time constants. The SwitchButton indexes
 * are blank finals set in the static block, so they are read at run time and cannot be case
 * labels.
 */
package unnamed;

public final class StyleableRes {
    /**
     * Indexes 0 to 12 cover the 13 entries of CircleProgressBar. For example, mlpb_inner_radius at
     * index 0 selects 2130771997, and mlpb_progress_text_visibility at index 12 selects the last
     * entry, 2130772009.
     */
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

    public static final int CircleProgressBar_mlpb_show_arrow = 4;

    /**
     * CounterView indexes run from 0 to 9, matching its 10 entries: CounterView_prefix at 0 picks
     * 2130772010, and CounterView_androidtext at 9 picks 2130772019.
     */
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
     * Entries are in ascending order. Inserting or removing one shifts the position of every later
     * entry, so each affected index constant above must change with it.
     */
    public static final int[] CircleProgressBar = {
            2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009
    };

    public static final int[] CounterView = {
            2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019
    };

    public static final int ExpandableLayout_el_contentLayout = 1;

    public static final int ExpandableLayout_el_duration = 2;

    public static final int ExpandableLayout_el_headerLayout = 0;

    /**
     * Three entries, addressed by el_headerLayout at 0, el_contentLayout at 1 and el_duration at
     * 2.
     */
    public static final int[] ExpandableLayout = {
            2130772020, 2130772021, 2130772022
    };

    public static final int FontFitTextView_maxFontSize = 0;

    /**
     * Single entry, so FontFitTextView_maxFontSize must stay 0.
     */
    public static final int[] FontFitTextView = {
            2130772023
    };

    /**
     * These indexes follow the array's ascending numeric order rather than the order declared
     * here: fadingEdgeLength is 0, divider is 1, requiresFadingEdge is 2 and dividerWidth is 3.
     */
    public static final int HorizontalListView_android_divider = 1;

    public static final int HorizontalListView_dividerWidth = 3;

    public static final int HorizontalListView_android_requiresFadingEdge = 2;

    public static final int HorizontalListView_android_fadingEdgeLength = 0;

    /**
     * Sorted ascending like the other arrays; HorizontalListView_dividerWidth at index 3 reaches
     * the last entry, 2130772030.
     */
    public static final int[] HorizontalListView = {
            16842976, 16843049, 16843685, 2130772030
    };

    public static final int LockPatternView_aspect = 0;

    public static final int[] LockPatternView = {
            2130772034
    };

    /**
     * NumberProgressBar indexes cover 0 to 9 with no gaps, with progress at 0 and max at 1, so
     * they do not follow declaration order.
     */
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
     * Ten entries, so NumberProgressBar_progress_text_visibility at 9 is the highest valid index.
     */
    public static final int[] NumberProgressBar = {
            2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044
    };

    /**
     * These indexes are declared without values and set in the static block. That gives them the
     * same numbers a literal would, but not the status of constant expressions.
     */
    public static final int SwitchButton_animationVelocity;

    public static final int SwitchButton_insetBottom;

    public static final int SwitchButton_insetLeft;

    public static final int SwitchButton_insetRight;

    public static final int SwitchButton_insetTop;

    public static final int SwitchButton_measureFactor;

    public static final int SwitchButton_offColor;

    public static final int SwitchButton_offDrawable;

    public static final int SwitchButton_onColor;

    public static final int SwitchButton_onDrawable;

    public static final int SwitchButton_radius1;

    public static final int SwitchButton_thumbColor;

    public static final int SwitchButton_thumbDrawable;

    public static final int SwitchButton_thumbPressedColor;

    public static final int SwitchButton_thumb_height;

    public static final int SwitchButton_thumb_margin;

    public static final int SwitchButton_thumb_marginBottom;

    public static final int SwitchButton_thumb_marginLeft;

    public static final int SwitchButton_thumb_marginRight;

    public static final int SwitchButton_thumb_marginTop;

    public static final int SwitchButton_thumb_width;

    /**
     * 21 entries, matching indexes 0 through 20 assigned in the static block: onDrawable at 0
     * picks 2130772065, and insetBottom at 20 picks 2130772085.
     */
    public static final int[] SwitchButton = {
            2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085
    };

    public static final int Themes_numberProgressBarStyle = 0;

    /**
     * Single entry, so Themes_numberProgressBarStyle is 0.
     */
    public static final int[] Themes = {
            2130772086
    };

    static {
        // The assignments are not in index order, but each index from 0 to 20 appears exactly
        // once. Reordering these lines changes nothing, but adding an array entry means checking
        // every value here.
        SwitchButton_animationVelocity = 14;
        SwitchButton_insetBottom = 20;
        SwitchButton_insetLeft = 17;
        SwitchButton_insetRight = 18;
        SwitchButton_insetTop = 19;
        SwitchButton_measureFactor = 16;
        SwitchButton_offColor = 11;
        SwitchButton_offDrawable = 1;
        SwitchButton_onColor = 10;
        SwitchButton_onDrawable = 0;
        SwitchButton_radius1 = 15;
        SwitchButton_thumbColor = 12;
        SwitchButton_thumbDrawable = 2;
        SwitchButton_thumbPressedColor = 13;
        SwitchButton_thumb_height = 9;
        SwitchButton_thumb_margin = 3;
        SwitchButton_thumb_marginBottom = 5;
        SwitchButton_thumb_marginLeft = 6;
        SwitchButton_thumb_marginRight = 7;
        SwitchButton_thumb_marginTop = 4;
        SwitchButton_thumb_width = 8;
    }
}
