/*
 * Event callbacks that carry nothing, an object, a name or an index, plus a reset signal.
 */
package unnamed;

public interface ThemeEventListener {

    void onAction();
    void onObjectAction(Object object);
    void onNameAction(String name);
    void onIndexAction(int index);

    void onReset();
}
