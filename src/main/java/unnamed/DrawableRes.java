/*
 * Supplies drawable resource numbers as int fields. Most carry fixed literals that the compiler
 * copies into each caller, so editing one here reaches callers only after they are rebuilt.
 * empty_photo, ic_file, ic_parentdir and photo_checked are instead assigned from R.drawable in the
 * static block, so reading any of them runs that block first.
 */
package unnamed;

public final class DrawableRes {

    public static final int album_btn = 2130837539;

    public static final int album_btn_down = 2130837540;

    public static final int clr_normal = 2130838560;

    public static final int clr_pressed = 2130838561;

    public static final int del = 2130837991;

    /**
     * Not a constant expression, so it cannot appear as a switch case label; test a value against
     * it with an if chain instead.
     */
    public static final int empty_photo;

    public static final int ic_action_accept = 2130838199;

    public static final int ic_action_previous_item = 2130838201;

    public static final int ic_action_search = 2130838205;

    public static final int ic_file;

    public static final int ic_parentdir;

    public static final int item_horizon_btn = 2130838259;

    public static final int nav_back_btn = 2130838304;

    public static final int nav_bg = 2130838305;

    public static final int nav_next_btn = 2130838307;

    public static final int next_btn = 2130838309;

    public static final int next_btn_disable = 2130838310;

    public static final int next_btn_down = 2130838311;

    public static final int next_red = 2130838312;

    public static final int next_red_btn = 2130838313;

    public static final int next_red_dn = 2130838314;

    public static final int photo_checked;

    public static final int pinquery_button = 2130838329;

    public static final int pre_btn = 2130838337;

    public static final int pre_btn_disable = 2130838338;

    public static final int pre_btn_down = 2130838339;

    public static final int translucent_background = 2130838565;

    static {
        // Each blank final must be assigned exactly once here, and the compiler rejects a missing
        // or repeated assignment, so a new field without a literal needs a new line in this block.
        empty_photo = R.drawable.empty_photo;
        ic_file = R.drawable.ic_file;
        ic_parentdir = R.drawable.ic_parentdir;
        photo_checked = R.drawable.photo_checked;
    }
}
