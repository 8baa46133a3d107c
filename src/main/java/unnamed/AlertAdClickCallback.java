/*
 * Declares two click hooks, primary and secondary, that click listeners forward view clicks into.
 */
package unnamed;

public interface AlertAdClickCallback {

    public void onPrimaryClick();
    public void onSecondaryClick();

}
