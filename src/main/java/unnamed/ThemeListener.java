/*
 * Declares a reset callback and a theme-selected callback that takes a name and a boolean.
 */
package unnamed;

public interface ThemeListener {
    void onReset();

    void onThemeSelected(String themeName, boolean b);
}
