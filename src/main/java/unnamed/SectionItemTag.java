/*
 * Data set as a section button's tag and read back on confirmation.
 */
package unnamed;

import android.view.View;

public class SectionItemTag {
    public String label;
    public int position;
    public View view;
}
