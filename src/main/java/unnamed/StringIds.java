/*
 * Holds string resource ids as hard-coded int constants, to pass to getString or setText, for
 * passcode prompts, photo selection, menus, navigation and network messages. They are compile-time
 * constants inlined into calling code, so they stay valid only while they match the resources
 * packaged with the app. Any change to the resource table means updating them here and recompiling
 * callers.
 */
package unnamed;

public final class StringIds {

    /**
     * The values are neither sequential nor in name order (OK is 0x7f0600cf, app_name is
     * 0x7f0602c7), so each one must be copied from the resource table, never derived from a
     * neighbour.
     */
    public static final int OK = 0x7f0600cf;
    public static final int album_choose = 0x7f0600df;
    public static final int app_name = 0x7f0602c7;
    public static final int back = 0x7f0600ee;
    public static final int cancel = 0x7f060106;
    public static final int collection_photo_count = 0x7f060117;
    public static final int create_pincode_first = 0x7f0602d4;
    public static final int create_pincode_second = 0x7f0602d5;
    public static final int dlg_choosedir_title = 0x7f0602de;
    public static final int enter_your_passcode = 0x7f0602e0;
    public static final int hello_world = 0x7f060189;
    public static final int imageview_description = 0x7f0602e4;
    public static final int input_pincode = 0x7f0602e5;
    public static final int menu_lock = 0x7f0602e6;
    public static final int menu_refresh = 0x7f0602e7;
    public static final int menu_search = 0x7f0602e8;
    /**
     * Shares its name with ViewIds.menu_settings but holds a different id. Use this one for text
     * and the ViewIds one for view or menu item lookups.
     */
    public static final int menu_settings = 0x7f06006e;
    public static final int menu_share = 0x7f0602e9;
    public static final int network_error = 0x7f0602ec;
    public static final int next = 0x7f0601cc;
    public static final int no_network_connection_toast = 0x7f0602ed;
    public static final int passcode_set = 0x7f0602ee;
    public static final int passcode_title = 0x7f0602ef;
    public static final int passcode_try_again = 0x7f0602f0;
    public static final int photo_selected_zero = 0x7f0601e2;
    public static final int reenter_your_passcode = 0x7f0602fb;
    public static final int select_photos = 0x7f060213;
    public static final int title_activity_main = 0x7f060309;
    public static final int wrong_passcode = 0x7f060314;
}
