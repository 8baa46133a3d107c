/*
 * Callback that receives the name of a chosen Mag filter.
 */
package unnamed;

public interface MagFilterSelectListener
{

    public abstract void onMagFilterSelected(String s);
}
