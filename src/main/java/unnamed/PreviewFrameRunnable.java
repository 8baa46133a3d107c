/*
 * Runnable that takes one YUV camera preview frame and converts it into the renderer's RGBA
 * buffer, in the channel order the current render type needs. It then uploads the buffer as a
 * texture, returns the frame buffer to the camera, and updates the renderer when the preview size
 * changes.
 */
package unnamed;

import android.hardware.Camera;

import com.brinedor.simplecamera.gpuimage.GPUImageNativeLibrary;
import com.brinedor.simplecamera.gpuimage.OpenGlUtils;
import com.brinedor.simplecamera.gpuimage.OpenGlUtils.GPURenderType;

class PreviewFrameRunnable implements Runnable {
    final PreviewRenderer renderer;
    final byte[] frameData;
    final Camera.Size previewSize;
    final Camera camera;

    PreviewFrameRunnable(PreviewRenderer renderer, byte[] frameData, Camera.Size previewSize, Camera camera) {
        this.renderer = renderer;
        this.frameData = frameData;
        this.previewSize = previewSize;
        this.camera = camera;
    }

    public void run() {
        final long timestamp = System.currentTimeMillis();
        if (OpenGlUtils.getRenderType() == GPURenderType.GPUImageRender_RGB) {
            GPUImageNativeLibrary.YUVtoRBGA(frameData, previewSize.width,
                    previewSize.height, (renderer.rgbaBuffer.array()));
        } else {
            GPUImageNativeLibrary.YUVtoARBG(frameData, previewSize.width,
                    previewSize.height, (renderer.rgbaBuffer.array()));
        }

        // The current textureId is passed in, and the returned id replaces it for the next frame.
        renderer.textureId = OpenGlUtils.loadTexture(renderer.rgbaBuffer, previewSize, renderer.textureId);
        // The frame buffer is queued back to the camera only after conversion, since the camera
        // may then fill it with a new frame.
        camera.addCallbackBuffer(frameData);

        // A size change is detected by width alone; the new width and height are then pushed to
        // the texture renderer and stored before onPreviewSizeChanged runs.
        if (renderer.previewWidth != previewSize.width) {
            renderer.textureRenderer.setPreviewSize(previewSize.width,
                    previewSize.height);
            renderer.previewWidth = previewSize.width;
            renderer.previewHeight = previewSize.height;
            renderer.onPreviewSizeChanged();
        }
    }
}
