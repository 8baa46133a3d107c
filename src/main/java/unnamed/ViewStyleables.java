/*
 * Names the positions inside two fixed int arrays, FontFitTextView and HorizontalListView; each
 * index constant gives where its entry sits in the array with the same prefix.
 */
package unnamed;

public final class ViewStyleables
{

    public ViewStyleables()
    {
    }

    public static final int FontFitTextView_maxFontSize = 0;
    public static final int FontFitTextView[] = {
        0x7f010037
    };
    public static final int HorizontalListView_android_divider = 1;
    public static final int HorizontalListView_android_fadingEdgeLength = 0;
    public static final int HorizontalListView_android_requiresFadingEdge = 2;
    /**
     * For example, dividerWidth is 3, the last of the four HorizontalListView entries.
     */
    public static final int HorizontalListView_dividerWidth = 3;
    public static final int HorizontalListView[] = {
        0x10100e0, 0x1010129, 0x10103a5, 0x7f01003e
    };

}
