package unnamed;

/**
 * Stand-in for the sticker engine's render request (native: outside code, not served).
 */
public interface RenderCallback {
    void requestRender();
}
