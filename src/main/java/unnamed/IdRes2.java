/*
 * Holds a fixed table of named int constants with only the implicit default constructor. As public
 * static final fields with literal values they are compile-time constants, inlined into each class
 * that reads them, so edits need those callers rebuilt. Several names here, such as exposure_tip
 * and up_hand, also appear in DrawableRes2 with different values, so qualify them with the class.
 */
package unnamed;

public final class IdRes2 {
    /**
     * LinearLayout1 is declared first but its value, 2131493242, sits in the middle of the range;
     * declaration order does not follow value order.
     */
    public static final int LinearLayout1 = 2131493242;

    public static final int ad_divider_line = 2131493604;

    public static final int adbody_parent = 2131493626;

    public static final int alert_close = 2131493364;

    public static final int alert_close1 = 2131493365;

    /**
     * alert_content, cancelbgview, okbgview and btn_ok run 2131493340 to 2131493343.
     */
    public static final int alert_content = 2131493340;

    public static final int black_view = 2131493073;

    public static final int blur_frame = 2131493060;

    public static final int blur_image = 2131493061;

    public static final int body_frame = 2131493307;

    public static final int bottom_view = 2131493059;

    public static final int brown_view = 2131493071;

    public static final int btn_cancel = 2131492997;

    public static final int btn_cantainer = 2131493887;

    public static final int btn_ok = 2131493343;

    public static final int buttonLayout = 2131493041;

    public static final int cancelbgview = 2131493341;

    public static final int clickRounder = 2131493627;

    public static final int click_frame = 2131493258;

    public static final int color_bg = 2131493352;

    public static final int color_container = 2131493069;

    public static final int color_frame = 2131493062;

    public static final int color_image = 2131493063;

    public static final int color_scroll = 2131493070;

    public static final int corner_alpha = 2131493076;

    public static final int corner_container = 2131493074;

    public static final int corner_frame = 2131493064;

    public static final int corner_image = 2131493065;

    public static final int divider_line = 2131493310;

    /**
     * fbnative_clickedview and fbnative_flag_ad are adjacent, 2131493248 and 2131493249;
     * text_openlink follows at 2131493250.
     */
    public static final int fbnative_clickedview = 2131493248;

    public static final int fbnative_flag_ad = 2131493249;

    public static final int imageswitcher = 2131493246;

    public static final int imgFrame = 2131493308;

    public static final int layout_pre = 2131493181;

    public static final int lineHorizLayout1 = 2131493637;

    public static final int lineHorizLayout2 = 2131493641;

    public static final int lineHorizLayout3 = 2131493645;

    public static final int logo_imageview = 2131493278;

    public static final int mogo_layout_iv = 2131493277;

    public static final int navibar = 2131493124;

    public static final int next_frame = 2131493081;

    public static final int okbgview = 2131493342;

    public static final int topbar = 2131493079;

    public static final int ratingbar = 2131493351;

    public static final int side_alpha = 2131493078;

    /**
     * The numbered share entries come in groups: for n from 1 to 4, lineHorizLayoutn,
     * share_framen, shareTextn and shareImagen take four consecutive values, e.g. 2131493637 to
     * 2131493640 for n = 1.
     */
    public static final int shareImage1 = 2131493640;

    public static final int shareImage2 = 2131493644;

    public static final int shareImage3 = 2131493648;

    public static final int shareText1 = 2131493639;

    public static final int shareText2 = 2131493643;

    public static final int share_frame1 = 2131493638;

    public static final int share_frame2 = 2131493642;

    public static final int share_frame3 = 2131493646;

    public static final int share_frame4 = 2131493650;

    public static final int shareText3 = 2131493647;

    public static final int shareImage4 = 2131493652;

    public static final int shareText4 = 2131493651;

    public static final int shareImage5 = 2131493749;

    public static final int shareText5 = 2131493748;

    public static final int img_rating = 2131493305;

    /**
     * For n from 5 to 8 each group adds flag_newn after shareImagen, making five in a row, e.g.
     * lineHorizLayout5 2131493746 through flag_new5 2131493750; flag_new1 to flag_new4 instead sit
     * together at 2131493741 to 2131493744.
     */
    public static final int share_frame5 = 2131493747;

    public static final int imageFrame = 2131493594;

    public static final int lineHorizLayout6 = 2131493751;

    public static final int lineLayout2 = 2131493745;

    public static final int shareImage6 = 2131493754;

    public static final int lineHorizLayout5 = 2131493746;

    public static final int imageView2 = 2131493183;

    public static final int flag_new2 = 2131493742;

    public static final int layout_color_container = 2131493873;

    public static final int flag_new1 = 2131493741;

    public static final int img_hand = 2131493358;

    public static final int flag_new3 = 2131493743;

    public static final int txt_load = 2131493769;

    public static final int frm_bg = 2131493318;

    public static final int back_frame = 2131493080;

    public static final int lineLayout1 = 2131493636;

    public static final int tv_cantainer = 2131493886;

    public static final int exposure_tip = 2131493320;

    /**
     * alert_image, alert_close and alert_close1 run 2131493363 to 2131493365.
     */
    public static final int alert_image = 2131493363;

    public static final int view_loading = 2131493767;

    /**
     * img_star1 to img_star5 hold 2131493353 to 2131493357 in order, so img_starn equals img_star1
     * + n − 1; ratingbar and color_bg sit just below and img_hand just above.
     */
    public static final int img_star1 = 2131493353;

    public static final int img_star2 = 2131493354;

    public static final int img_star3 = 2131493355;

    public static final int img_star4 = 2131493356;

    public static final int img_star5 = 2131493357;

    public static final int relativelayout = 2131493740;

    /**
     * exposure_seekbar, viewzoom_seekbar and scroolTipView follow btn_back as 2131492941 to
     * 2131492943.
     */
    public static final int exposure_seekbar = 2131492941;

    /**
     * mask, view_loading, progressBar and txt_load run 2131493766 to 2131493769.
     */
    public static final int mask = 2131493766;

    public static final int up_hand = 2131493322;

    public static final int shareImage7 = 2131493759;

    public static final int left_hand = 2131493321;

    public static final int lineHorizLayout7 = 2131493756;

    public static final int shareText6 = 2131493753;

    public static final int share_frame8 = 2131493762;

    public static final int web_brower = 2131493244;

    public static final int share_frame6 = 2131493752;

    public static final int adViewContainer = 2131493116;

    public static final int shareText8 = 2131493763;

    public static final int flag_new6 = 2131493755;

    public static final int nativeFrameLayout = 2131493592;

    public static final int title_icon = 2131493625;

    public static final int btn_back = 2131492940;

    public static final int progressBar = 2131493768;

    public static final int flag_new7 = 2131493760;

    public static final int btn_rate = 2131493384;

    public static final int flag_new8 = 2131493765;

    public static final int icon_roundbg = 2131493623;

    public static final int downloadProgressbar = 2131493243;

    public static final int shareText7 = 2131493758;

    public static final int scroolTipView = 2131492943;

    public static final int lineHorizLayout4 = 2131493649;

    /**
     * The native ad entries, from nativeFrameLayout 2131493592 to ad_divider_line 2131493604, form
     * an unbroken run though they are declared far apart.
     */
    public static final int nativeAdImage = 2131493595;

    public static final int roungbg = 2131493628;

    /**
     * viewzoom_tip, exposure_tip, left_hand and up_hand take 2131493319 to 2131493322 here,
     * unrelated to the DrawableRes2 fields of the same names.
     */
    public static final int viewzoom_tip = 2131493319;

    public static final int flag_new5 = 2131493750;

    public static final int btn_switch = 2131493043;

    public static final int cameraPreview_afl = 2131492922;

    public static final int color_bg_img = 2131493381;

    public static final int app_title = 2131493304;

    public static final int nativeviewcontainer = 2131493247;

    public static final int viewzoom_seekbar = 2131492942;

    public static final int lineHorizLayout8 = 2131493761;

    public static final int shadow_frame = 2131493066;

    public static final int share_frame7 = 2131493757;

    public static final int app_btn = 2131493306;

    /**
     * top_frame through divider_line run 2131493301 to 2131493310 unbroken, starting with
     * top_frame and top_linearlayout and ending with app_preview_image and divider_line.
     */
    public static final int app_icon = 2131493303;

    public static final int app_preview_image = 2131493309;

    public static final int blur_alpha = 2131493068;

    public static final int btn_camera = 2131493042;

    public static final int btn_close = 2131493383;

    public static final int btn_helpr_container = 2131493888;

    public static final int btn_load_helpr = 2131493889;

    public static final int container = 2131492956;

    public static final int flag_new4 = 2131493744;

    public static final int icon_bg = 2131493598;

    public static final int icon_frame = 2131493597;

    public static final int nativeAdBody = 2131493602;

    public static final int nativeAdCallToAction = 2131493603;

    public static final int nativeAdContainer = 2131493593;

    public static final int nativeAdIcon = 2131493599;

    public static final int nativeAdSocialContext = 2131493596;

    public static final int nativeAdTitle = 2131493601;

    public static final int shadow_image = 2131493067;

    public static final int shareImage8 = 2131493764;

    public static final int text_frame = 2131493600;

    public static final int text_openlink = 2131493250;

    public static final int text_view = 2131493382;

    public static final int textview_corner = 2131493075;

    public static final int textview_edge = 2131493077;

    public static final int title = 2131493184;

    public static final int title_parent = 2131493624;

    public static final int top_frame = 2131493301;

    public static final int top_linearlayout = 2131493302;

    /**
     * white_view is declared last but holds 2131493072, inside the blur_frame run.
     */
    public static final int white_view = 2131493072;

}
