/*
 * Holds layout resource ids as hard-coded int constants for inflation or setContentView. Each
 * value is a compile-time constant inlined into callers, so it stays correct only while it matches
 * the resource table of the built app. A stale value inflates the wrong layout or throws
 * Resources.NotFoundException, and changing one requires recompiling every caller.
 */
package unnamed;

public final class LayoutIds {

    public static final int activity_main = 0x7f03001a;
    public static final int activity_photoselector_lib = 0x7f030025;
    public static final int activity_photoselector_mine = 0x7f030026;
    public static final int encrypt_image_grid_fragment = 0x7f03004a;
    public static final int image_detail_fragment = 0x7f030069;
    public static final int image_detail_pager = 0x7f03006a;
    public static final int listview_footer_header = 0x7f03007d;
    public static final int photo_select_fragment_lib = 0x7f0300a6;
    public static final int photo_select_fragment_new = 0x7f0300a7;
    public static final int selector_item_view = 0x7f0300bc;
    public static final int view_bottombtngroup = 0x7f0300e4;
    public static final int view_common_action_bar = 0x7f0300e9;
    public static final int view_datecollection = 0x7f0300ee;
    public static final int view_encryptitem = 0x7f0300ef;
    public static final int view_fullscreenpinquery = 0x7f0300f4;
    public static final int view_listcollectionitem = 0x7f0300f7;
    public static final int view_photocollectionlist = 0x7f030106;
}
