/*
 * Single-method callback that receives a boolean through onChanged.
 */
package unnamed;

public abstract interface BoolListener {
    public abstract void onChanged(boolean value);
}
