package unnamed;

import com.google.android.gms.ads.AdSize;

/**
 * Fixed banner sizes, each backed by an {@link AdSize}.
 *
 * @deprecated Wraps {@link AdSize}; use that directly.
 */
@Deprecated
public final class BannerSize {
    /** Full-width, automatic-height size. */
    public static final BannerSize FLUID = new BannerSize(-1, -2, "mb");

    /** 320x50 banner size. */
    public static final BannerSize BANNER = new BannerSize(320, 50, "mb");

    /** 300x250 ad size. */
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250, "as");

    /** 468x60 ad size. */
    public static final BannerSize FULL_BANNER = new BannerSize(468, 60, "as");

    /** 728x90 ad size. */
    public static final BannerSize LEADERBOARD = new BannerSize(728, 90, "as");

    /** 160x600 ad size. */
    public static final BannerSize WIDE_SKYSCRAPER = new BannerSize(160, 600, "as");

    /**
     * All size behaviour, including equality and hashing, is delegated to this wrapped value.
     */
    private final AdSize size;

    /**
     * Here -1 and -2 are the AdSize markers for full width and automatic height, which is how
     * FLUID is built. The adUnit argument does not take part in the resulting size.
     */
    private BannerSize(int width, int height, String adUnit) {
        this(new AdSize(width, height));
    }

    /**
     * Creates a new {@link BannerSize} with given {@link AdSize}.
     */
    public BannerSize(AdSize adSize) {
        this.size = adSize;
    }

    /**
     * Returns the width of the wrapped size.
     */
    public int getWidth() {
        return size.getWidth();
    }

    /**
     * Returns the height of the wrapped size.
     */
    public int getHeight() {
        return size.getHeight();
    }

    /**
     * Equality ignores everything except the wrapped AdSize. Two instances built differently but
     * with the same size are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BannerSize)) {
            return false;
        }
        BannerSize that = (BannerSize) o;
        return this.size.equals(that.size);
    }

    /**
     * Derived from the same field as equals, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
