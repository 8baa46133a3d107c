package com.brinedor.simplecamera.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class SimpleCameraActivityTest {

    /** A back and a front camera; the front one zooms in 40 steps. Returns the front's parameters. */
    private Camera.Parameters twoCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        Camera front = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        Camera.Parameters parameters = front.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 40);
        front.release();
        return parameters;
    }

    private SimpleCameraActivity openMirror() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleCameraActivity.class);
        return Robolectric.buildActivity(SimpleCameraActivity.class, intent).setup().get();
    }

    @Test
    public void theZoomSeekbarZoomsTheFrontCamera() {
        Camera.Parameters front = twoCameras();
        SimpleCameraActivity mirror = openMirror();

        SimpleCameraActivity.getZoomSeekbar(mirror).setProgress(50);

        assertTrue(mirror.cameraView.isFrontFacing());
        assertEquals(20, front.getZoom());
    }

    @Test
    public void theGestureHintShowsOnTheFirstStartOnly() {
        twoCameras();

        assertEquals(View.VISIBLE, SimpleCameraActivity.getScroolTipView(openMirror()).getVisibility());
        assertEquals(View.GONE, SimpleCameraActivity.getScroolTipView(openMirror()).getVisibility());
    }

    @Test
    public void withoutACameraTheMirrorCloses() {
        assertTrue(openMirror().isFinishing());
    }
}
