/*
 * Holds view ids as hard-coded constants for findViewById lookups: keypad buttons, table rows,
 * grids, lists, images, the action bar and navigation controls. Each value is inlined at compile
 * time and finds a view only while it matches the id assigned in the packaged layouts. A stale
 * value makes findViewById return null, and changing one requires recompiling callers.
 */
package unnamed;

public final class ViewIds {

    /**
     * The keypad ids are not consecutive. tableRow2 (0x7f0c0408) sits between button03 and
     * Button04, and tableRow3 (0x7f0c040c) between Button06 and Button07, so adding an offset to
     * one button id to reach another picks the wrong view.
     */
    public static final int Button00 = 0x7f0c0412;
    public static final int Button04 = 0x7f0c0409;
    public static final int Button05 = 0x7f0c040a;
    public static final int Button06 = 0x7f0c040b;
    public static final int Button07 = 0x7f0c040d;
    public static final int Button08 = 0x7f0c040e;
    public static final int Button09 = 0x7f0c040f;
    /**
     * BackSpace (0x7f0c0413) and Cancel (0x7f0c0411) sit on either side of Button00 (0x7f0c0412),
     * following tableRow4 (0x7f0c0410), so they are also unordered relative to the digit buttons.
     */
    public static final int ButtonBackSpace = 0x7f0c0413;
    public static final int ButtonCancel = 0x7f0c0411;
    public static final int FrameLayout1 = 0x7f0c0254;
    public static final int LinearLayout01 = 0x7f0c024d;
    public static final int LinearLayout02 = 0x7f0c0261;
    public static final int actionBarView = 0x7f0c00ad;
    public static final int back_btn = 0x7f0c0105;
    public static final int bannerContainerID = 0x7f0c0087;
    public static final int btnNegative = 0x7f0c03ed;
    public static final int btnPostive = 0x7f0c03ec;
    public static final int button01 = 0x7f0c0405;
    public static final int button02 = 0x7f0c0406;
    public static final int button03 = 0x7f0c0407;
    public static final int checkBox1 = 0x7f0c03fd;
    public static final int collectionPhotosCount = 0x7f0c0424;
    public static final int delete_icon = 0x7f0c0359;
    public static final int encryptActivityContent = 0x7f0c0156;
    public static final int encrypt_gridView = 0x7f0c01fd;
    public static final int headerfooterview = 0x7f0c02b2;
    public static final int imageCollectionCover = 0x7f0c0422;
    public static final int imageView = 0x7f0c027a;
    public static final int imageView2 = 0x7f0c013f;
    public static final int img_accept = 0x7f0c03f6;
    public static final int item_icon = 0x7f0c01c0;
    public static final int layout_accept = 0x7f0c03f5;
    public static final int layout_pre = 0x7f0c013d;
    public static final int linearLayout1 = 0x7f0c0102;
    public static final int localizedDate = 0x7f0c03fc;
    public static final int ly_bg = 0x7f0c015a;
    public static final int ly_fg_root = 0x7f0c0325;
    public static final int ly_root = 0x7f0c0159;
    /**
     * A view or menu item id, distinct from StringIds.menu_settings despite the shared name.
     * Passing one where the other is expected fails the lookup.
     */
    public static final int menu_settings = 0x7f0c0456;
    public static final int navibar = 0x7f0c0104;
    public static final int next_btn = 0x7f0c0154;
    public static final int next_text = 0x7f0c03f7;
    public static final int pager = 0x7f0c0108;
    public static final int passwrodNote = 0x7f0c0403;
    public static final int photo_fragment = 0x7f0c0158;
    public static final int photo_list_view = 0x7f0c0324;
    public static final int photocollectionlistview = 0x7f0c043e;
    public static final int pwdinput = 0x7f0c0402;
    public static final int relativeLayout1 = 0x7f0c0247;
    public static final int selectedphotos = 0x7f0c0157;
    public static final int tableRow1 = 0x7f0c0404;
    public static final int tableRow2 = 0x7f0c0408;
    public static final int tableRow3 = 0x7f0c040c;
    public static final int tableRow4 = 0x7f0c0410;
    public static final int textCollectionName = 0x7f0c0423;
    public static final int title = 0x7f0c0140;
    public static final int tx_tip = 0x7f0c025b;
    public static final int txtView1 = 0x7f0c03f4;
}
