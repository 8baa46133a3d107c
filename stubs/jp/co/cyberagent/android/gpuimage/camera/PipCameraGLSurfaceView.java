package jp.co.cyberagent.android.gpuimage.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;

import unnamed.BitmapRectTask;
import unnamed.BitmapTask;
import unnamed.PipCameraRenderer;
import unnamed.ScaleTask;
import unnamed.SizeTask;

/**
 * Stand-in for GPUImage's picture-in-picture camera view (the app's 1.x fork: outside code, not
 * served): the camera view with a PipCameraRenderer that keeps the frame bitmaps, scale and size.
 */
public class PipCameraGLSurfaceView extends CameraGLSurfaceView {
    public PipCameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public PipCameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRenderer(new PipCameraRenderer(mCameraHandler));
    }

    public void setPipBitmap(Bitmap bitmap, Rect rect) {
        queueEvent(new BitmapRectTask(this, bitmap, rect));
    }

    public void setBitmap(Bitmap bitmap) {
        queueEvent(new BitmapTask(this, bitmap));
    }

    public void setScale(float scale) {
        queueEvent(new ScaleTask(this, scale));
    }

    public void setSize(int width, int height) {
        queueEvent(new SizeTask(this, width, height));
    }
}
