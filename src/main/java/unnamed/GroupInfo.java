/*
 * Describes a group: its key, its selectable items and their count.
 */
package unnamed;

import java.util.ArrayList;

public interface GroupInfo {
    public GroupKey getKey();
    public ArrayList<? extends SelectableItem> getItems();
    public int getCount();
}
