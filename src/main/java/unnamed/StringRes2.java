/*
 * Supplies string resource numbers as int fields. Nearly all are literals that the compiler copies
 * into each caller, so editing one here changes a caller only after it is rebuilt. charge_full,
 * left_time and no_charge are instead copied from R.string in the static block. That makes them
 * ordinary run-time reads that trigger this class's initialization and cannot serve as switch case
 * labels.
 */
package unnamed;

public final class StringRes2 {

    public static final int action_more = 2131099867;

    public static final int app_name = 2131100359;

    public static final int battery_capacity = 2131099687;

    public static final int battery_info = 2131099688;

    public static final int battery_switch = 2131099689;

    public static final int battery_temperature = 2131099690;

    public static final int battery_voltage = 2131099691;

    public static final int camera_open_error = 2131099826;

    public static final int charge_continuous = 2131099700;

    public static final int charge_continuous_des = 2131099701;

    /**
     * Blank final, unlike charge_full_remaining_time two fields below, which keeps a fixed
     * literal; sharing a prefix does not mean sharing a source.
     */
    public static final int charge_full;

    public static final int charge_full_remaining_time = 2131099702;

    public static final int charge_protect = 2131099703;

    public static final int charge_speed = 2131099704;

    public static final int charge_speed_des = 2131099705;

    public static final int charge_trickle = 2131099706;

    public static final int charge_trickle_des = 2131099707;

    public static final int charging_mirror_tip = 2131099708;

    public static final int charging_screen = 2131099916;

    public static final int com_crashlytics_android_build_id = 2131100363;

    public static final int dlg_fivestar_cancel = 2131099718;

    public static final int dlg_fivestar_content = 2131099719;

    public static final int dlg_fivestar_ok = 2131099722;

    public static final int five_rate_ok = 2131099986;

    public static final int five_rate_txt = 2131099987;

    public static final int fotolang = 2131099993;

    public static final int full_close = 2131099997;

    public static final int hello_world = 2131100041;

    public static final int hour = 2131099737;

    public static final int insta_corner = 2131100057;

    public static final int insta_side = 2131100059;

    public static final int install = 2131100060;

    /**
     * left_time and remainning_time are separate fields with different sources, and neither is
     * derived from the other.
     */
    public static final int left_time;

    public static final int minute = 2131099759;

    public static final int network_connect_error = 2131100105;

    /**
     * Set from R.string.no_charge in the static block rather than by a literal here.
     */
    public static final int no_charge;

    public static final int no_network_connection_toast = 2131100397;

    public static final int notify_charg_full = 2131099761;

    public static final int notify_click_optimize = 2131099762;

    public static final int notify_current_level = 2131099763;

    public static final int notify_current_temp = 2131099764;

    public static final int notify_higher_42 = 2131099765;

    public static final int notify_lower_20 = 2131099766;

    public static final int open = 2131100123;

    public static final int optimize = 2131099771;

    public static final int power_remaining = 2131099775;

    public static final int process_savephoto = 2131100147;

    public static final int remainning_time = 2131099777;

    public static final int slide_to_unlock = 2131100249;

    public static final int title_activity_web_brower = 2131100427;

    public static final int updateapp_later = 2131100311;

    static {
        // Reading any one of these three fields runs this whole block, so all three R.string
        // values are copied at the same moment.
        charge_full = R.string.charge_full;
        left_time = R.string.left_time;
        no_charge = R.string.no_charge;
    }
}
