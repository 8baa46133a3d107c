/*
 * Named group that keeps creation-time entries in insertion order; its name stays null until
 * setName is called.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    private String name;
    private ArrayList<CreationTime> items;

    public ItemGroup() {
        items = new ArrayList<CreationTime>(20);
    }
    public void addItem(CreationTime item) {
        items.add(item);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
