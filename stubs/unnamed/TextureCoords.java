package unnamed;

import jp.co.cyberagent.android.gpuimage.Rotation;

/**
 * Stand-in for GPUImage's texture rotation table (the app's 1.x fork: outside code, not served):
 * the texture coordinates of the camera quad for a rotation and flips.
 */
public class TextureCoords {
    public static final float[] NORMAL = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

    public static float[] forRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords = NORMAL.clone();
        for (int turn = 0; turn < rotation.ordinal(); turn++) {
            // A quarter turn clockwise maps (u, v) to (1 - v, u).
            for (int i = 0; i < coords.length; i += 2) {
                float u = coords[i];
                coords[i] = 1f - coords[i + 1];
                coords[i + 1] = u;
            }
        }
        for (int i = 0; i < coords.length; i += 2) {
            if (flipHorizontal)
                coords[i] = 1f - coords[i];
            if (flipVertical)
                coords[i + 1] = 1f - coords[i + 1];
        }
        return coords;
    }
}
