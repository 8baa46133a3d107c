/*
 * Shutter callback that keeps a view reference and does nothing when the shutter fires.
 */
package unnamed;

import android.hardware.Camera;

import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class NoOpShutterCallback implements Camera.ShutterCallback
{
    final CameraGLSurfaceView view;

    public NoOpShutterCallback(CameraGLSurfaceView view)
    {
        this.view = view;
    }

    @Override
    public void onShutter()
    {

    }
}
