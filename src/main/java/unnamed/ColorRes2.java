/*
 * Supplies color resource numbers as int fields; skyblue_text_color is copied from R.color when
 * the class first initializes, and the rest are fixed literals.
 */
package unnamed;

public final class ColorRes2 {

    public static final int normal_bg_color = 2131427431;

    /**
     * Blank final set only in the static block, so callers read it at run time and cannot use it
     * as a switch case label.
     */
    public static final int skyblue_text_color;

    public static final int solid_dark_gray = 2131427450;

    public static final int solid_gray = 2131427451;

    public static final int solid_red = 2131427452;

    public static final int solid_semi_gray = 2131427454;

    public static final int solid_white = 2131427455;

    public static final int ui_action_bar_color = 2131427471;

    static {
        skyblue_text_color = R.color.skyblue_text_color;
    }
}
