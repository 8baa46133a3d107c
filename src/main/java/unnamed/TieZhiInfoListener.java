package unnamed;

import com.brinedor.sketch.info.TTieZhiInfo;

/**
 * Told when a sticker of the compose view is selected or its stickers change.
 */
public interface TieZhiInfoListener {
    void onTieZhiSelected(TTieZhiInfo info);

    void onTieZhiChanged(TTieZhiInfo info);
}
