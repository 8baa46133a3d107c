/*
 * Gathers id numbers as public static final int fields so that other code can refer to them by
 * name. Fields given a literal in their declaration are compile-time constants: the compiler
 * copies the number into each caller, and reading them does not initialize this class. The
 * remaining fields are blank finals filled from R.id in the static block, so the first read of any
 * of them runs that block. Only the literal fields are constant expressions, so only they can
 * serve as switch case labels.
 */
package unnamed;

public final class IdRes {
    /**
     * A caller writing case IdRes.LinearLayout1 gets 2131493242 built into its own code, so
     * changing this literal has no effect on that caller until it is recompiled.
     */
    public static final int LinearLayout1 = 2131493242;

    /**
     * Blank final filled from R.id.adcontainer. It is a separate field from adViewContainer, and
     * each needs its own assignment in the static block.
     */
    public static final int adcontainer;

    public static final int adViewContainer;

    public static final int ad_divider_line = 2131493604;

    public static final int adbody_parent = 2131493626;

    public static final int alert_close = 2131493364;

    public static final int alert_close1 = 2131493365;

    public static final int alert_content = 2131493340;

    public static final int alert_image = 2131493363;

    public static final int app_btn = 2131493306;

    public static final int app_icon = 2131493303;

    public static final int app_preview_image = 2131493309;

    public static final int app_title = 2131493304;

    public static final int back_frame = 2131493080;

    /**
     * Matches R.id.battersettingview as it reads when this class initializes, not a number fixed
     * here.
     */
    public static final int battersettingview;

    public static final int bg_view = 2131493288;

    public static final int black_view = 2131493073;

    public static final int blur_alpha = 2131493068;

    public static final int blur_frame = 2131493060;

    public static final int blur_image = 2131493061;

    public static final int body_frame = 2131493307;

    public static final int both = 2131492875;

    public static final int bottom_view = 2131493059;

    public static final int brown_view = 2131493071;

    /**
     * Reading btn_back from another class runs this class's static block, which copies every R.id
     * field listed there, not only this one.
     */
    public static final int btn_back;

    public static final int btn_camera = 2131493042;

    public static final int btn_cancel = 2131492997;

    public static final int btn_cantainer = 2131493887;

    public static final int btn_close = 2131493383;

    public static final int btn_helpr_container = 2131493888;

    public static final int btn_load_helpr = 2131493889;

    /**
     * Literal constant, so it can be a switch case label, unlike btn_back, btn_setting and
     * btn_switch.
     */
    public static final int btn_ok = 2131493343;

    public static final int btn_rate = 2131493384;

    /**
     * btn_setting and btn_switch are blank finals; code that compares a value against them needs
     * an if chain rather than a switch.
     */
    public static final int btn_setting;

    public static final int btn_switch;

    public static final int buttonLayout = 2131493041;

    public static final int cameraPreview_afl = 2131492922;

    public static final int cancelbgview = 2131493341;

    public static final int clickRounder = 2131493627;

    public static final int click_frame = 2131493258;

    public static final int color_bg = 2131493352;

    public static final int color_bg_img = 2131493381;

    public static final int color_container = 2131493069;

    public static final int color_frame = 2131493062;

    public static final int color_image = 2131493063;

    public static final int color_scroll = 2131493070;

    public static final int container = 2131492956;

    public static final int corner_alpha = 2131493076;

    public static final int corner_container = 2131493074;

    public static final int corner_frame = 2131493064;

    public static final int corner_image = 2131493065;

    /**
     * Shares its name with LayoutRes2.custom_clock, but it is copied from R.id rather than
     * R.layout. The two come from different tables and are not interchangeable, even though both
     * are plain int and the compiler will accept either one.
     */
    public static final int custom_clock;

    public static final int decimal = 2131492876;

    public static final int divider_line = 2131493310;

    public static final int downloadProgressbar = 2131493243;

    public static final int exposure_seekbar = 2131492941;

    public static final int exposure_tip = 2131493320;

    public static final int fbnative_clickedview = 2131493248;

    public static final int fbnative_flag_ad = 2131493249;

    public static final int fl_continuous = 2131493106;

    public static final int fl_speed = 2131493103;

    public static final int fl_trickle = 2131493110;

    /**
     * flag_new1 to flag_new8 are separate fields. Code that picks one by a loop index must map the
     * index to the field itself, for example through an array of these values, because Java gives
     * no indexed access to numbered field names short of reflection.
     */
    public static final int flag_new1 = 2131493741;

    public static final int flag_new2 = 2131493742;

    public static final int flag_new3 = 2131493743;

    public static final int flag_new4 = 2131493744;

    public static final int flag_new5 = 2131493750;

    public static final int flag_new6 = 2131493755;

    public static final int flag_new7 = 2131493760;

    public static final int flag_new8 = 2131493765;

    public static final int frm_bg = 2131493318;

    /**
     * Like every blank final here, it reads 0 only before the static block has run, and the R.id
     * value after that.
     */
    public static final int half_gray;

    public static final int icon_bg = 2131493598;

    public static final int icon_frame = 2131493597;

    public static final int icon_roundbg = 2131493623;

    public static final int imageFrame = 2131493594;

    public static final int imageView2 = 2131493183;

    public static final int image_bg;

    public static final int imageswitcher = 2131493246;

    public static final int imgFrame = 2131493308;

    public static final int img_bg;

    public static final int img_hand = 2131493358;

    public static final int img_icon;

    public static final int img_rating = 2131493305;

    public static final int img_star1 = 2131493353;

    public static final int img_star2 = 2131493354;

    public static final int img_star3 = 2131493355;

    public static final int img_star4 = 2131493356;

    public static final int img_star5 = 2131493357;

    public static final int integer = 2131492877;

    public static final int invisible = 2131492873;

    public static final int iv_charge_finish;

    public static final int iv_notification_launcher = 2131493653;

    public static final int iv_notify_icon = 2131493661;

    public static final int iv_unlock;

    public static final int layout_bg;

    public static final int layout_color_container = 2131493873;

    public static final int layout_pre = 2131493181;

    public static final int left_hand = 2131493321;

    public static final int lin_ad;

    public static final int line = 2131493092;

    /**
     * lineHorizLayout, share_frame, shareText, shareImage and flag_new each run from 1 to 8. Keep
     * the suffixes lined up across these groups when adding or removing an entry.
     */
    public static final int lineHorizLayout1 = 2131493637;

    public static final int lineHorizLayout2 = 2131493641;

    public static final int lineHorizLayout3 = 2131493645;

    public static final int lineHorizLayout4 = 2131493649;

    public static final int lineHorizLayout5 = 2131493746;

    public static final int lineHorizLayout6 = 2131493751;

    public static final int lineHorizLayout7 = 2131493756;

    public static final int lineHorizLayout8 = 2131493761;

    /**
     * Only lineLayout1 and lineLayout2 exist, unlike the eight-member numbered groups around them.
     */
    public static final int lineLayout1 = 2131493636;

    public static final int lineLayout2 = 2131493745;

    public static final int line_mirror = 2131493086;

    public static final int ll_charge_time;

    public static final int ll_notice;

    public static final int ll_parent = 2131493101;

    public static final int ll_progress;

    public static final int logo_imageview = 2131493278;

    public static final int mask = 2131493766;

    public static final int mogo_layout_iv = 2131493277;

    public static final int nativeAdBody = 2131493602;

    public static final int nativeAdCallToAction = 2131493603;

    public static final int nativeAdContainer = 2131493593;

    public static final int nativeAdIcon = 2131493599;

    public static final int nativeAdImage = 2131493595;

    public static final int nativeAdSocialContext = 2131493596;

    public static final int nativeAdTitle = 2131493601;

    public static final int nativeFrameLayout = 2131493592;

    public static final int nativeviewcontainer = 2131493247;

    public static final int navibar = 2131493124;

    public static final int next_frame = 2131493081;

    public static final int okbgview = 2131493342;

    /**
     * The pb_charge and pb_progress fields, three each ending in continuous, speed and trickle,
     * are all blank finals copied from R.id. By contrast, fl_continuous, fl_speed and fl_trickle
     * above carry literals.
     */
    public static final int pb_charge_continuous;

    public static final int pb_charge_speed;

    public static final int pb_charge_trickle;

    public static final int pb_progress_continuous;

    public static final int pb_progress_speed;

    public static final int pb_progress_trickle;

    public static final int progressBar = 2131493768;

    public static final int ratingbar = 2131493351;

    public static final int relativelayout = 2131493740;

    public static final int roungbg = 2131493628;

    public static final int scroolTipView = 2131492943;

    public static final int shadow_frame = 2131493066;

    public static final int shadow_image = 2131493067;

    /**
     * shareImage1 to shareImage8 are literals, so each of them can be a case label in a switch
     * over an id.
     */
    public static final int shareImage1 = 2131493640;

    public static final int shareImage2 = 2131493644;

    public static final int shareImage3 = 2131493648;

    public static final int shareImage4 = 2131493652;

    public static final int shareImage5 = 2131493749;

    public static final int shareImage6 = 2131493754;

    public static final int shareImage7 = 2131493759;

    public static final int shareImage8 = 2131493764;

    public static final int shareText1 = 2131493639;

    public static final int shareText2 = 2131493643;

    public static final int shareText3 = 2131493647;

    public static final int shareText4 = 2131493651;

    public static final int shareText5 = 2131493748;

    public static final int shareText6 = 2131493753;

    public static final int shareText7 = 2131493758;

    public static final int shareText8 = 2131493763;

    public static final int share_frame1 = 2131493638;

    public static final int share_frame2 = 2131493642;

    public static final int share_frame3 = 2131493646;

    public static final int share_frame4 = 2131493650;

    public static final int share_frame5 = 2131493747;

    public static final int share_frame6 = 2131493752;

    public static final int share_frame7 = 2131493757;

    public static final int share_frame8 = 2131493762;

    public static final int side_alpha = 2131493078;

    /**
     * Blank final; its value comes from R.id.slidetounlock at class initialization.
     */
    public static final int slidetounlock;

    public static final int text_2;

    public static final int text_3;

    public static final int text_frame = 2131493600;

    public static final int text_openlink = 2131493250;

    public static final int text_tip_view;

    public static final int text_view = 2131493382;

    public static final int textview_corner = 2131493075;

    public static final int textview_date;

    public static final int textview_date_num;

    public static final int textview_edge = 2131493077;

    public static final int textview_time;

    public static final int title = 2131493184;

    public static final int title_icon = 2131493625;

    public static final int title_parent = 2131493624;

    public static final int top_frame = 2131493301;

    public static final int top_linearlayout = 2131493302;

    public static final int topbar = 2131493079;

    /**
     * tv__notification_level and tv__notification_temperature are spelled with two underscores,
     * and references must match that spelling exactly.
     */
    public static final int tv__notification_level = 2131493656;

    public static final int tv__notification_temperature = 2131493657;

    public static final int tv_cantainer = 2131493886;

    /**
     * tv_charge_time_hour and tv_charge_time_min are blank finals, while tv_remaining_time further
     * down is a literal.
     */
    public static final int tv_charge_time_hour;

    public static final int tv_charge_time_min;

    public static final int tv_level;

    public static final int tv_notification_app_name = 2131493654;

    public static final int tv_notify_content = 2131493659;

    public static final int tv_notify_title = 2131493658;

    public static final int tv_notify_title_detail = 2131493660;

    public static final int tv_notifycation_title = 2131493662;

    public static final int tv_remaining_time = 2131493655;

    /**
     * tv_stage, tv_time_h and tv_time_m are all set in the static block, so none of them can be a
     * switch case label.
     */
    public static final int tv_stage;

    public static final int tv_time_h;

    public static final int tv_time_m;

    public static final int txt_load = 2131493769;

    public static final int up_hand = 2131493322;

    public static final int view_loading = 2131493767;

    public static final int viewzoom_seekbar = 2131492942;

    public static final int viewzoom_tip = 2131493319;

    public static final int visible = 2131492874;

    public static final int web_brower = 2131493244;

    public static final int white_view = 2131493072;

    static {
        // The order of assignments need not follow the order of declarations. Each line reads one
        // R.id field and writes one blank final, so the lines do not depend on each other.
        adViewContainer = R.id.adViewContainer;
        adcontainer = R.id.adcontainer;

        btn_back = R.id.btn_back;

        // From here on, each line fills one blank final declared above; every such field is
        // assigned once and only here.
        battersettingview = R.id.battersettingview;
        btn_setting = R.id.btn_setting;
        btn_switch = R.id.btn_switch;
        custom_clock = R.id.custom_clock;
        half_gray = R.id.half_gray;
        image_bg = R.id.image_bg;
        img_bg = R.id.img_bg;
        img_icon = R.id.img_icon;
        iv_charge_finish = R.id.iv_charge_finish;
        iv_unlock = R.id.iv_unlock;
        layout_bg = R.id.layout_bg;
        lin_ad = R.id.lin_ad;
        ll_charge_time = R.id.ll_charge_time;
        ll_notice = R.id.ll_notice;
        ll_progress = R.id.ll_progress;
        pb_charge_continuous = R.id.pb_charge_continuous;
        pb_charge_speed = R.id.pb_charge_speed;
        pb_charge_trickle = R.id.pb_charge_trickle;
        pb_progress_continuous = R.id.pb_progress_continuous;
        pb_progress_speed = R.id.pb_progress_speed;
        pb_progress_trickle = R.id.pb_progress_trickle;
        slidetounlock = R.id.slidetounlock;
        text_2 = R.id.text_2;
        text_3 = R.id.text_3;
        text_tip_view = R.id.text_tip_view;
        textview_date = R.id.textview_date;
        textview_date_num = R.id.textview_date_num;
        textview_time = R.id.textview_time;
        tv_charge_time_hour = R.id.tv_charge_time_hour;
        tv_charge_time_min = R.id.tv_charge_time_min;
        tv_level = R.id.tv_level;
        tv_stage = R.id.tv_stage;
        tv_time_h = R.id.tv_time_h;
        // Last assignment. A blank final declared above with no line in this block would fail to
        // compile, so the declarations and this block must be kept in step.
        tv_time_m = R.id.tv_time_m;
    }
}
