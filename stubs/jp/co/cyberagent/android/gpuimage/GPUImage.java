package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for GPUImage (the app's 1.x fork; a renderer: outside code, not served): it takes the
 * camera whose preview its GL view would show, and keeps the rotation and filter intensity it is
 * set. It draws nothing.
 */
public class GPUImage {
    private GLSurfaceView view;
    private Camera camera;
    private int rotation;
    private float filterIntensity = 1.0f;

    public GPUImage(Context context) {
    }

    public void setGLSurfaceView(GLSurfaceView view) {
        this.view = view;
    }

    public void setUpCamera(Camera camera) {
        this.camera = camera;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }
}
