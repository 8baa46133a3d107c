package unnamed;

import android.content.res.AssetManager;

import java.nio.ByteBuffer;

/**
 * Stand-in for the sticker engine's frame exporter (native: outside code, not served): it runs the
 * face tracker on a read-back frame and hands a face that it finds to the renderer.
 */
public class FrameExporter {
    private final CameraRendererSettings settings;
    private final AssetManager assets;
    private FaceDetector detector = new FaceDetector();

    private FrameExporter(CameraRendererSettings settings, AssetManager assets) {
        this.settings = settings;
        this.assets = assets;
    }

    public static FrameExporter create(CameraRendererSettings settings, AssetManager assets) {
        return new FrameExporter(settings, assets);
    }

    public void export(ByteBuffer rgba, int width, int height, boolean mirrored, boolean detectOnly) {
        if (detector.detect(assets, rgba, width, height)) {
            FaceInfo faceInfo = new FaceInfo();
            faceInfo.setImageWidth(width);
            faceInfo.setImageHeight(height);
            settings.setFaceInfo(true, faceInfo);
        }
    }

    public void release() {
        detector = new FaceDetector();
    }
}
