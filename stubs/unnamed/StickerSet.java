package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker engine's sticker set (native: outside code, not served).
 */
public class StickerSet {
    public final List<StickerItem> items = new ArrayList<>();
}
