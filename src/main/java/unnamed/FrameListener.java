/*
 * Listener that receives raw frame bytes and, separately, a boolean flag.
 */
package unnamed;

public abstract interface FrameListener {
    public abstract void onFrame(byte[] data);

    public abstract void onFlag(boolean flag);
}
