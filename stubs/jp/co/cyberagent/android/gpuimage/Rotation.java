package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's rotation of the camera texture (the app's 1.x fork: outside code, not
 * served).
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
