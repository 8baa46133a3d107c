/*
 * Callback for completed set-up; CameraSetUpHandler calls it on each message 2.
 */
package unnamed;

public interface SetUpListener
{

    void onSetUpComplete();

}
