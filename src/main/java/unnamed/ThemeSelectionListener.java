/*
 * Receives a chosen theme as a string, or notice that the selection was cleared.
 */
package unnamed;

public interface ThemeSelectionListener {
    void onThemeSelected(String theme);

    void onClear();
}
