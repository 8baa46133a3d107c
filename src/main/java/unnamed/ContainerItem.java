/*
 * Base for items that hold child items in an ordered list, which subclasses use directly and
 * callers reach through getChildren.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContainerItem extends SelectableItem {
    protected ArrayList<SelectableItem> children;

    public ContainerItem() {
        children = new ArrayList<SelectableItem>(5);
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public final ArrayList<? extends SelectableItem> getChildren() {
        return children;
    }

    public void addChild(SelectableItem child) {
        children.add(child);
    }

    public abstract String getName();
}
