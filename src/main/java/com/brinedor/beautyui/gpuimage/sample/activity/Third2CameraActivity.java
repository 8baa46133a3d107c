package com.brinedor.beautyui.gpuimage.sample.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import unnamed.ActivityFinishRunnable;

/**
 * Another app's request for a photo (IMAGE_CAPTURE with the Uri to write it to) goes to the legacy
 * camera, whose shot goes on to the beauty editor; the result goes back to that app.
 */
public class Third2CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ActivityCamera.class);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, (Uri) getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        intent.putExtra(ActivityCameraNew.KEY_CAPTURE_STATE, CameraGLSurfaceView.EnumCameraCaptureState.STATE_CONTINUOUS_PHOTO);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        new Handler().post(new ActivityFinishRunnable(this));
    }
}
