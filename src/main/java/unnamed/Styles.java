/*
 * Five named int constants, inlined at compile time; AppBaseTheme 2131165184 and AppTheme
 * 2131165185 hold the lowest values, though they are declared last.
 */
package unnamed;

public final class Styles {
    public static final int FotoAlertDialog = 2131165194;
    public static final int FotoViewDialog = 2131165195;
    public static final int UploadAppDialog = 2131165240;
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
}
