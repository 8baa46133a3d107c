/*
 * Waits for both a camera source and a texture renderer, in either order, then connects them. The
 * frame listener is attached to the renderer's surface texture, and the camera is handed to the
 * renderer. Each setter raises its ready flag and tries to start, so the second call does the
 * binding and any later call binds again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import java.util.concurrent.Executor;

public class SurfaceTextureBinder {
    boolean cameraReady = false;
    boolean rendererReady = false;
    TextureRenderer renderer;
    Camera camera;
    Executor executor;
    SurfaceTexture.OnFrameAvailableListener frameListener;

    @SuppressLint("NewApi")
    private void startIfReady() {
        if( cameraReady && rendererReady ) {
            TextureRenderer localRenderer = renderer;
            SurfaceTexture.OnFrameAvailableListener localListener = frameListener;
            Camera localCamera = camera;

            // With a null camera nothing is bound, and failures while binding are logged and not
            // rethrown.
            if( localCamera != null ) {
                try {
                    SurfaceTexture localTexture = localRenderer.getSurfaceTexture();
                    localTexture.setOnFrameAvailableListener(localListener);
                    localRenderer.setCamera(localCamera);
                } catch( Exception exc ) {
                    Log.e("SurfaceTextureUtil", exc.toString());
                    exc.printStackTrace();
                }
            }
        }
    }

    public void setCameraSource(SurfaceTexture.OnFrameAvailableListener listener, Camera camera, Executor executor) {
        frameListener = listener;
        this.camera = camera;
        this.executor = executor;
        cameraReady = true;
        startIfReady();
    }

    public void setRenderer(TextureRenderer renderer) {
        this.renderer = renderer;
        rendererReady = true;
        startIfReady();
    }
}
