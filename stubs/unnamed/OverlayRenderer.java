package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the sticker engine's sticker overlay renderer (a renderer: outside code, not
 * served). The host has no GL: it keeps the stickers, face and sizes that it is given.
 */
public class OverlayRenderer {
    protected RenderCallback renderCallback;
    protected HashMap<String, Object> params;
    protected HashMap<String, AssetTexture> textures;
    protected StickerSet stickerSet;
    protected FaceInfo faceInfo;
    protected boolean hidden;
    protected boolean hasFace;
    protected int textureWidth;
    protected int textureHeight;
    protected int viewWidth;
    protected int viewHeight;

    public void init() {
    }

    public void setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setTextures(HashMap<String, AssetTexture> textures) {
        this.textures = textures;
    }

    public void setStickerSet(StickerSet stickerSet) {
        this.stickerSet = stickerSet;
    }

    public void setFaceInfo(FaceInfo faceInfo) {
        this.faceInfo = faceInfo;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setHasFace(boolean hasFace) {
        this.hasFace = hasFace;
    }

    public void setTextureSize(int width, int height) {
        textureWidth = width;
        textureHeight = height;
    }

    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    public void draw(int[] viewport) {
    }

    public void release() {
        textures = null;
        stickerSet = null;
    }
}
