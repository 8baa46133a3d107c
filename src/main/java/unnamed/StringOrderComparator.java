/*
 * Orders two objects as Strings by String.compareTo; a non-String argument throws
 * ClassCastException, and a null argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

class StringOrderComparator implements Comparator {
    final LookManager owner;

    StringOrderComparator(LookManager owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
