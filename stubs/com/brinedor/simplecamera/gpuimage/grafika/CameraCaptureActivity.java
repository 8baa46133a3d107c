package com.brinedor.simplecamera.gpuimage.grafika;

import android.app.Activity;

import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;
import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView.EnumCameraCaptureState;

import unnamed.CameraCallback;

/**
 * Stand-in for the GPUImage fork's camera activity base (outside code, not served): it holds the
 * preview view and resumes and pauses it with the activity.
 */
public class CameraCaptureActivity extends Activity {
    public BeautyCameraGLSurfaceView cameraView;
    private boolean useFrontCamera;

    protected void setupCameraView(BeautyCameraGLSurfaceView view, CameraCallback callback, boolean frontCamera) {
        cameraView = view;
        cameraView.setCameraOperateCallBack(callback);
        useFrontCamera = frontCamera;
    }

    protected void initCamera(int width, int height, EnumCameraCaptureState state) {
        cameraView.initCamera(useFrontCamera, width, height, state);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraView != null)
            cameraView.onResume();
    }

    @Override
    protected void onPause() {
        if (cameraView != null)
            cameraView.onPause();
        super.onPause();
    }
}
