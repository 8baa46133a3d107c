/*
 * Declares one selection callback that receives an untyped tag object.
 */
package unnamed;

public interface ThemeSelectListener {
    void onSelect(Object tag);
}
