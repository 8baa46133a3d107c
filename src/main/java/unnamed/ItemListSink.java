/*
 * Receives a list of selectable items to show, or a request to clear them.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListSink {
    public void setItems(ArrayList<? extends SelectableItem> items);
    public void clear();
}
