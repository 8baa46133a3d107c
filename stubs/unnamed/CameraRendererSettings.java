package unnamed;

/**
 * Stand-in for the sticker engine's renderer callback (native: outside code, not served): where a
 * frame exporter hands the face that it tracked.
 */
public interface CameraRendererSettings {
    void setFaceInfo(boolean hasFace, FaceInfo faceInfo);
}
