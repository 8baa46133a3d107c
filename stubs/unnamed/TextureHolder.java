package unnamed;

/**
 * Stand-in for a GPUImage filter's texture slot (the app's 1.x fork; a renderer: outside code, not
 * served): the texture that its deleter frees on the GL thread.
 */
public class TextureHolder {
    public int textureId = -1;
}
