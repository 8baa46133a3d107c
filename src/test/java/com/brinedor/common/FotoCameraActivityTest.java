package com.brinedor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import unnamed.Ids;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FotoCameraActivityTest.ShadowShootingCamera.class)
public class FotoCameraActivityTest {

    /** Robolectric's camera, whose shot is a JPEG of its preview size. */
    @Implements(Camera.class)
    public static class ShadowShootingCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    private FotoCameraActivity openCamera() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FotoCameraActivity.class);
        FotoCameraActivity camera = Robolectric.buildActivity(FotoCameraActivity.class, intent).setup().get();
        showPreview(camera);
        return camera;
    }

    /** The system creates the preview surface; Robolectric leaves that to the test. */
    private void showPreview(FotoCameraActivity camera) {
        ViewGroup content = camera.findViewById(android.R.id.content);
        SurfaceView preview = (SurfaceView) content.getChildAt(content.getChildCount() - 1);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 320, 240);
        }
    }

    @Test
    public void theShutterReturnsTheUriOfTheJpegThatItWrote() throws Exception {
        FotoCameraActivity camera = openCamera();

        camera.findViewById(Ids.btn_camera).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        byte[] jpeg = Files.readAllBytes(Paths.get(shadowOf(camera).getResultIntent().getData().getPath()));
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(320, photo.getWidth());
    }

    @Test
    public void theSwitchButtonOpensTheFrontCamera() {
        FotoCameraActivity camera = openCamera();

        camera.findViewById(Ids.btn_switch).performClick();
        showPreview(camera);

        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertFalse(camera.isFinishing());
    }
}
