/*
 * Named int constants as compile-time literals, inlined into any class that reads them, with no
 * methods or state.
 */
package unnamed;

public final class Strings {
    /**
     * Order is not by value: app_name, at 2131100359, is larger than the next five fields, and
     * action_more, at 2131099867, is declared last even though it is among the smallest.
     */
    public static final int app_name = 2131100359;
    public static final int dlg_fivestar_cancel = 2131099718;
    public static final int dlg_fivestar_content = 2131099719;
    public static final int dlg_fivestar_ok = 2131099722;
    public static final int five_rate_ok = 2131099986;
    public static final int five_rate_txt = 2131099987;

    public static final int fotolang = 2131099993;
    public static final int full_close = 2131099997;
    public static final int hello_world = 2131100041;
    public static final int insta_corner = 2131100057;
    public static final int insta_side = 2131100059;
    public static final int install = 2131100060;
    public static final int network_connect_error = 2131100105;
    public static final int no_network_connection_toast = 2131100397;
    public static final int open = 2131100123;
    public static final int process_savephoto = 2131100147;
    public static final int title_activity_web_brower = 2131100427;
    public static final int updateapp_later = 2131100311;

    public static final int action_more = 2131099867;
}
