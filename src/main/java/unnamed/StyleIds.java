/*
 * Holds style and theme resource ids as hard-coded constants for buttons, labels and app themes.
 * Like the other id tables, each value is inlined at compile time and must match the packaged
 * resources, or a view or theme picks up the wrong style.
 */
package unnamed;

public final class StyleIds {

    public static final int AlbumBtn = 0x7f070002;
    public static final int AppBaseTheme = 0x7f070000;
    public static final int AppTheme = 0x7f070001;
    public static final int FrameNumLabel = 0x7f07000c;
    public static final int LeftFuncBtn = 0x7f07000f;
    public static final int LeftFuncBtn_White = 0x7f070010;
    public static final int MaskNumberAppearance = 0x7f070012;
    public static final int NavBtn = 0x7f070022;
    public static final int ShareBtn = 0x7f07002f;
    public static final int button_query = 0x7f07003c;
    public static final int encrypt_PhotoGridLayout = 0x7f070043;
    public static final int switchBtnOff = 0x7f070047;
    public static final int switchBtnOn = 0x7f070048;
}
