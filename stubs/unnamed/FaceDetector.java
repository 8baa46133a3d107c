package unnamed;

import android.content.res.AssetManager;

import java.nio.ByteBuffer;

/**
 * Stand-in for the sticker engine's native face tracker (outside code, not served): the host has
 * no tracking model, so it finds no face and no landmarks.
 */
public class FaceDetector {
    public boolean detect(AssetManager assets, ByteBuffer rgba, int width, int height) {
        return false;
    }

    public void getFacePoints(FacePoints facePoints) {
        facePoints.points.clear();
    }
}
