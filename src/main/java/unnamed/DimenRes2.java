/*
 * Supplies dimension resource numbers as int fields; the first four are literal constants, and the
 * last three are copied from R.dimen by the static initializer.
 */
package unnamed;

public final class DimenRes2 {

    public static final int actionbar_compat_button_home_width = 2131230721;

    public static final int actionbar_compat_button_width = 2131230722;

    public static final int actionbar_compat_height = 2131230723;

    public static final int encrypt_image_detail_pager_margin = 2131230770;

    public static final int encrypt_image_thumbnail_size;

    public static final int encrypt_image_thumbnail_spacing;

    /**
     * Unlike encrypt_image_detail_pager_margin, which is a fixed literal, this field holds
     * whatever R.dimen.image_detail_pager_margin holds when this class initializes.
     */
    public static final int image_detail_pager_margin;

    static {
        encrypt_image_thumbnail_size = R.dimen.encrypt_image_thumbnail_size;
        encrypt_image_thumbnail_spacing = R.dimen.encrypt_image_thumbnail_spacing;
        image_detail_pager_margin = R.dimen.image_detail_pager_margin;
    }
}
