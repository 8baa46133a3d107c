/*
 * Holds named int constants plus an empty public constructor; as compile-time constants their
 * values are inlined into reading classes, so changing one requires recompiling those classes too.
 * Names are in alphabetical order and values rise with them.
 */
package unnamed;

public final class LayoutRes3 {
    public static final int activity_camera_new_simple = 2130903046;

    public static final int activity_foto_camera = 2130903058;

    public static final int activity_fullad = 2130903062;

    public static final int activity_instagram_share = 2130903064;

    public static final int activity_web_brower = 2130903083;

    public static final int adbutton_view = 2130903085;

    public static final int alimm_fullwall = 2130903090;

    public static final int bigpic_ad_item = 2130903095;

    public static final int camera_view_tip = 2130903099;

    public static final int dialog_apkupdate = 2130903107;

    public static final int dialog_fotoalert = 2130903110;

    public static final int fb_native_adview = 2130903115;

    public static final int five_rate_fotoalert = 2130903119;

    public static final int native_ad_view = 2130903191;

    public static final int share_scrollview = 2130903232;

    public static final int view_color_scroll = 2130903271;

    public static final int view_foto_back = 2130903280;

    /**
     * Instances hold no state; every field is static.
     */
    public LayoutRes3() {
    }
}
