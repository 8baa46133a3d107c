/*
 * Holds drawable resource ids for banner images as hard-coded int constants, several in paired
 * _cn/_en entries. Each value is inlined into callers and only works while it matches the
 * resources packaged with the app.
 */
package unnamed;

public final class BannerDrawableIds {
    public static final int beautybanner_cn = 0x7f020033;
    public static final int beautybanner_en = 0x7f020034;
    public static final int helprbanner = 0x7f0202a5;
    public static final int magbanner_cn = 0x7f020308;
    public static final int magbanner_en = 0x7f020309;
    public static final int pipbanner_cn = 0x7f02033e;
    public static final int pipbanner_en = 0x7f02033f;
    public static final int wantubanner_cn = 0x7f020417;
    public static final int wantubanner_en = 0x7f020418;
}
