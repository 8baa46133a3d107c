/*
 * Receives a section item's label, position and view when it is chosen.
 */
package unnamed;

import android.view.View;

public interface SectionItemCallback {
    void onItemSelected(String label, int position, View v);
}
