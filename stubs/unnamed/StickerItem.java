package unnamed;

/**
 * Stand-in for the sticker engine's sticker entry (native: outside code, not served): one
 * animated image of a set, by asset path.
 */
public class StickerItem {
    public int id;
    public String path;
    public boolean looping;
    public int currentFrame;
    public boolean finished;
}
