/*
 * Callback that receives a selected item's string, such as a filter name.
 */
package unnamed;

public interface StringSelectListener
{

    public abstract void onStringSelected(String s);
}
