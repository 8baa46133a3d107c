/*
 * Key-based store: putData writes an object, and getDataList reads a list of selectable items.
 */
package unnamed;

import java.util.ArrayList;

public interface DataStore {
    public void putData(String key, Object value);
    public ArrayList<? extends SelectableItem> getDataList(String key);
}
