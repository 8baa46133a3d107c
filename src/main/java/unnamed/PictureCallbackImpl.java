/*
 * Camera picture callback that forwards the captured bytes to the view's capture listener, if one
 * is still referenced, and restarts the preview when delivery throws.
 */
package unnamed;

import android.hardware.Camera;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class PictureCallbackImpl implements Camera.PictureCallback {
    final CameraGLSurfaceView view;

    public PictureCallbackImpl(CameraGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try {
            // Both the reference and its target are checked; a collected listener means the
            // picture is silently dropped.
            if ((view.mCaptureCallbackRef != null) && (view.mCaptureCallbackRef.get() != null)) {
                view.mCaptureCallbackRef.get().onFrame(data);
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            view.restartCameraPreview();
        }
    }
}
