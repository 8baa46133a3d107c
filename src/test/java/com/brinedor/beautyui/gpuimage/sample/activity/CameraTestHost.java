package com.brinedor.beautyui.gpuimage.sample.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * A phone's two cameras for the camera screens, and the screen that starts a camera as the app
 * does. JpegCamera is Robolectric's camera whose pictures are a plain 40x30 JPEG frame.
 */
public class CameraTestHost {
    public static void twoCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity that the host started last, created and resumed. */
    public static <T extends Activity> T started(Activity host, Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main thread until the work that background threads post to it is done. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (shutter != null)
                shutter.onShutter();
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }
}
