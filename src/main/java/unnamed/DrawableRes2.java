/*
 * Holds a fixed table of named int constants and nothing else besides an empty constructor. Every
 * field is public static final with a literal value, so Java treats it as a compile-time constant
 * and copies the number into each class that reads it; a changed value only reaches callers that
 * are recompiled. Names fall into prefix families and _cn/_en pairs, and declaration order follows
 * neither name nor value.
 */
package unnamed;

public final class DrawableRes2 {
    public static final int adbutton_beauty_2_calmedex = 2130837504;

    public static final int adbutton_mag_2_cola = 2130837507;

    public static final int adbutton_pip_mag = 2130837526;

    public static final int adbutton_calmedex_abroad = 2130837531;

    public static final int adlogo = 2130837535;

    public static final int advertising_icon = 2130837537;

    /**
     * beautybanner_cn and beautybanner_en take consecutive values, 2130837555 and 2130837556;
     * other _cn/_en pairs below, such as magbanner and pipbanner, are also adjacent numbers.
     */
    public static final int beautybanner_cn = 2130837555;

    public static final int beautybanner_en = 2130837556;

    public static final int bg_btn_shape = 2130837560;

    /**
     * A name and its _dn form sit one apart, 2130837622 and 2130837623 here; btn_check and
     * rate_dialog_close follow the same pattern.
     */
    public static final int btn_cancel = 2130837622;

    public static final int btn_cancel_dn = 2130837623;

    public static final int btn_check = 2130837632;

    public static final int btn_check_dn = 2130837633;

    /**
     * btn_foto_close at 2130837731 is followed by a jump of nine to btn_insta_blur at 2130837740,
     * after which the btn_insta_* entries run 2130837740 to 2130837744 consecutively.
     */
    public static final int btn_foto_close = 2130837731;

    public static final int btn_insta_blur = 2130837740;

    public static final int btn_insta_border = 2130837741;

    public static final int btn_insta_color = 2130837742;

    public static final int btn_insta_radius = 2130837743;

    public static final int btn_insta_shadow = 2130837744;

    public static final int btn_openad = 2130837807;

    public static final int btn_share = 2130837855;

    public static final int btn_share_states = 2130837862;

    public static final int camera_back = 2130837894;

    /**
     * The corner_btn_* entries run 2130837972 through 2130837978 with no gaps, in the order
     * declared.
     */
    public static final int corner_btn_2dp = 2130837972;

    public static final int corner_btn_2px_black = 2130837973;

    public static final int corner_btn_2px_white = 2130837974;

    public static final int corner_btn_5dp_94white = 2130837975;

    public static final int corner_btn_5dp_orange = 2130837976;

    public static final int corner_btn_5dp_white = 2130837977;

    public static final int corner_btn_6dp_white = 2130837978;

    public static final int dialog_rating_bg = 2130837999;

    public static final int dlg_makeup_more_close = 2130838004;

    public static final int dot = 2130838007;

    public static final int exposure_tip = 2130838011;

    public static final int foto_camera = 2130838032;

    public static final int foto_camera_back = 2130838033;

    public static final int foto_camera_switch = 2130838034;

    /**
     * The fullscreen_default_* entries fill 2130838037 to 2130838046 in steps of one, so their
     * declaration order here is also their value order.
     */
    public static final int fullscreen_default_beauty_cn = 2130838037;

    public static final int fullscreen_default_beautycam = 2130838038;

    public static final int fullscreen_default_holalocker = 2130838039;

    public static final int fullscreen_default_kuvi = 2130838040;

    public static final int fullscreen_default_locker = 2130838041;

    public static final int fullscreen_default_mag_cn = 2130838042;

    public static final int fullscreen_default_pip = 2130838043;

    public static final int fullscreen_default_pip_cn = 2130838044;

    public static final int fullscreen_default_calmedex = 2130838045;

    public static final int fullscreen_default_calmedex_cn = 2130838046;

    public static final int gr_btn_helpr = 2130838069;

    public static final int gr_newupdate = 2130838124;

    public static final int gr_rating5stars = 2130838140;

    public static final int helprbanner = 2130838181;

    /**
     * The home_* entries alternate _cn and _en from 2130838190 to 2130838195, each _cn one below
     * its _en.
     */
    public static final int home_fotorus_cn = 2130838190;

    public static final int home_fotorus_en = 2130838191;

    public static final int home_instabeauty_cn = 2130838192;

    public static final int home_instabeauty_en = 2130838193;

    public static final int home_instamag_cn = 2130838194;

    public static final int home_instamag_en = 2130838195;

    public static final int homewall_instamag_2 = 2130838197;

    public static final int ic_action_previous_item = 2130838201;

    public static final int icon_hand = 2130838222;

    /**
     * The instabeauty_to_* entries take 2130838255 to 2130838257, one apart each.
     */
    public static final int instabeauty_to_beautycam = 2130838255;

    public static final int instabeauty_to_makeup_en = 2130838256;

    public static final int instabeauty_to_pipcamera = 2130838257;

    public static final int kuvi_in_makeup = 2130838260;

    public static final int launch_more = 2130838261;

    public static final int left_hand = 2130838263;

    public static final int magbanner_cn = 2130838280;

    public static final int magbanner_en = 2130838281;

    public static final int makeup_2_selfieplus = 2130838282;

    /**
     * new_share_view_nomal and new_share_view_press (2130838563, 2130838564) are declared between
     * entries near 2130838282 and 2130838334, so a value can't be inferred from its position in
     * the file.
     */
    public static final int new_share_view_nomal = 2130838563;

    public static final int new_share_view_press = 2130838564;

    public static final int pipbanner_cn = 2130838334;

    public static final int pipbanner_en = 2130838335;

    public static final int process_add_bg = 2130838340;

    public static final int proedit_btn_cancel = 2130838341;

    public static final int proedit_btn_check = 2130838342;

    /**
     * progress_control and progress_slider differ by five, 2130838344 and 2130838349.
     */
    public static final int progress_control = 2130838344;

    public static final int progress_slider = 2130838349;

    public static final int rate_dialog_close = 2130838356;

    public static final int rate_dialog_close_dn = 2130838357;

    /**
     * The savewall_* entries run 2130838375 to 2130838380 as three _cn/_en pairs.
     */
    public static final int savewall_fotorus_cn = 2130838375;

    public static final int savewall_fotorus_en = 2130838376;

    public static final int savewall_instabeauty_cn = 2130838377;

    public static final int savewall_instabeauty_en = 2130838378;

    public static final int savewall_instamag_cn = 2130838379;

    public static final int savewall_instamag_en = 2130838380;

    public static final int scrubber_progress = 2130838396;

    public static final int security_in_makeup = 2130838400;

    /**
     * star_gold and star_gray are adjacent, 2130838436 and 2130838437.
     */
    public static final int star_gold = 2130838436;

    public static final int star_gray = 2130838437;

    /**
     * The sync_*2x entries step by two or more, for example 2130838441, 2130838443, 2130838445, so
     * their values leave gaps between them.
     */
    public static final int sync_fb2x = 2130838441;

    public static final int sync_instagram2x = 2130838443;

    public static final int sync_line2x = 2130838445;

    public static final int sync_moments2x = 2130838447;

    public static final int sync_more2x = 2130838449;

    public static final int sync_qq2x = 2130838456;

    public static final int sync_qzone2x = 2130838459;

    public static final int sync_sina2x = 2130838463;

    public static final int sync_twitter2x = 2130838467;

    public static final int sync_wechat2x = 2130838469;

    public static final int textview = 2130838481;

    /**
     * translucent_background holds 2130838565, one above new_share_view_press, though it is
     * declared far from it.
     */
    public static final int translucent_background = 2130838565;

    public static final int up_hand = 2130838545;

    public static final int view_roundbackground = 2130838547;

    public static final int wantubanner_cn = 2130838551;

    public static final int wantubanner_en = 2130838552;

    /**
     * viewzoom_tip (2130838549) is declared after wantubanner_en though its value lies between
     * view_roundbackground and wantubanner_cn; viewzoom itself, 2130838548, appears in the block
     * below.
     */
    public static final int viewzoom_tip = 2130838549;

    /**
     * From here on entries are packed without blank lines and jump between values, e.g. 2130838010
     * then 2130837510 then 2130837509; search by name rather than scanning in order.
     */
    public static final int exposure = 2130838010;
    public static final int adbutton_mag_4_beautycam = 2130837510;
    public static final int adbutton_mag_2_calmedex = 2130837509;
    public static final int adbutton_mag_2_beautypage = 2130837506;
    public static final int adbutton_photoeditor1 = 2130837515;
    public static final int beauty_in_pip_en = 2130837551;
    public static final int adbutton_photoeditor2 = 2130837516;
    public static final int adbutton_calmedex_2_beauty = 2130837528;
    public static final int viewzoom = 2130838548;
    public static final int beauty_in_pip_cn = 2130837550;
    public static final int adbutton_pip_2_applock = 2130837519;
    public static final int adbutton_pip_calmedex = 2130837527;
    public static final int adbutton_pip_abroad = 2130837525;
    public static final int adbutton_mag_5_applock = 2130837511;
    public static final int adbutton_makeup_2_calmedex = 2130837514;
    public static final int adbutton_calmedex_2_mag = 2130837529;
    public static final int adbutton_mag_2_beauty = 2130837505;
    public static final int adbutton_makeup_1_calmedex = 2130837513;
    public static final int adbutton_calmedex_3_makeup = 2130837530;
    public static final int adbutton_pip_2_calmedex = 2130837524;
    public static final int adbutton_photoeditor3 = 2130837517;
    public static final int adbutton_mag_2_pip = 2130837508;
    public static final int adbutton_pip_2_instamag = 2130837522;
    public static final int adbutton_makeup_0_instamag = 2130837512;
    public static final int adbutton_photoeditor4 = 2130837518;
    public static final int adbutton_pip_2_applock_cn = 2130837520;
    public static final int adbutton_pip_2_beauty = 2130837521;
    public static final int adbutton_pip_2_piplock = 2130837523;

    /**
     * An instance carries no state, since every member above is static.
     */
    public DrawableRes2() {
    }
}
