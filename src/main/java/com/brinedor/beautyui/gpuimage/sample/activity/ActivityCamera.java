package com.brinedor.beautyui.gpuimage.sample.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.fotobeauty.FullscreenActivity;
import com.melvinex.camerabeauty.makerup.R;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import unnamed.CameraManager;
import unnamed.CameraPrefs;
import unnamed.CapturePictureCallback;
import unnamed.CloseClickListener2;
import unnamed.ContinueEditClickListener;
import unnamed.FinishRunnable2;
import unnamed.FocusTouchListener3;
import unnamed.IntensityBarListener;
import unnamed.OptionClickListener;
import unnamed.OrientationChangeListener;
import unnamed.RotationCorrectionView;
import unnamed.SettingsCallback;
import unnamed.ShutterListener;
import unnamed.SlidePopupWindow;

/**
 * The legacy camera, the fallback when the GL beauty preview can't be made: a GPUImage preview with
 * a filter intensity bar, tap to focus (or to shoot, by the settings), front/back, a rotation
 * correction. A shot is turned upright and saved; it joins the shots that the burst review opens,
 * or in continuous mode goes straight to the beauty editor.
 */
public class ActivityCamera extends FullscreenActivity implements View.OnClickListener {
    private static final String LOG_TAG = "ActivityCamera";

    private Handler handler = new Handler();
    private GPUImage gpuImage;
    private CameraManager cameraManager;
    private RotationCorrectionView correctionView;
    private View focusFrame;
    private View focusIndicator;
    private View shutterView;
    private View switchCameraButton;
    private View backButton;
    private View capturedListView;
    private View rotateHintView;
    private View topBar;
    private GLSurfaceView preview;
    private int captureCount;
    private Uri outputUri;
    private boolean continuousMode;
    private boolean paused;
    private boolean capturing;
    private boolean previewActive;
    private boolean frontFacing;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ActivityCamera.class), requestCode);
    }

    /** The looks grid's name for start. */
    public static void startForResult(Activity activity, int requestCode) {
        start(activity, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        outputUri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        continuousMode = getIntent().getSerializableExtra(ActivityCameraNew.KEY_CAPTURE_STATE) == CameraGLSurfaceView.EnumCameraCaptureState.STATE_CONTINUOUS_PHOTO;
        preview = (GLSurfaceView) findViewById(R.id.camera_preview);
        gpuImage = new GPUImage(this);
        gpuImage.setGLSurfaceView(preview);
        cameraManager = new CameraManager(this, gpuImage);
        preview.setOnTouchListener(new FocusTouchListener3(this));
        preview.setOnClickListener(new OptionClickListener(this));
        correctionView = (RotationCorrectionView) findViewById(R.id.camera_correction);
        focusFrame = findViewById(R.id.camera_focus_frame);
        focusIndicator = findViewById(R.id.camera_focus_indicator);
        shutterView = findViewById(R.id.camera_shutter_flash);
        rotateHintView = findViewById(R.id.camera_rotate_hint);
        topBar = findViewById(R.id.camera_top_bar);
        backButton = findViewById(R.id.camera_back);
        backButton.setOnClickListener(new CloseClickListener2(this));
        switchCameraButton = findViewById(R.id.camera_switch);
        switchCameraButton.setOnClickListener(this);
        findViewById(R.id.camera_settings).setOnClickListener(this);
        findViewById(R.id.camera_rotate).setOnClickListener(this);
        findViewById(R.id.camera_shutter).setOnClickListener(this);
        capturedListView = findViewById(R.id.camera_shots);
        capturedListView.setOnClickListener(new ContinueEditClickListener(this));
        SeekBar intensityBar = (SeekBar) findViewById(R.id.camera_intensity);
        intensityBar.setOnSeekBarChangeListener(new IntensityBarListener(this));
        intensityBar.setProgress(Math.round(CameraPrefs.getFloat(CameraPrefs.KEY_FILTER_INTENSITY, this, 0.7f) * intensityBar.getMax()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        openCamera();
    }

    private void openCamera() {
        if (!cameraManager.open(frontFacing)) {
            Toast.makeText(this, R.string.camera_open_error, Toast.LENGTH_SHORT).show();
            handler.post(new FinishRunnable2(this));
            return;
        }
        gpuImage.setRotation(cameraManager.getDisplayOrientation());
        previewActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        cameraManager.release();
    }

    /** The beauty editor's result, when a caller gave the photo's Uri, goes back to the caller. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1244 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /** Shutter, front/back, settings and the rotation correction. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.camera_shutter) {
            capture(this);
        } else if (v.getId() == R.id.camera_switch) {
            frontFacing = !cameraManager.isFrontFacing;
            openCamera();
        } else if (v.getId() == R.id.camera_settings) {
            SlidePopupWindow popup = new SlidePopupWindow(this, new SettingsCallback(this));
            popup.setSwitchStates(CameraPrefs.getBoolean(CameraPrefs.KEY_SECOND_SWITCH, this, false),
                    CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH, this, false), false, false, false, continuousMode);
            popup.show(0, topBar.getBottom());
        } else {
            rotateHintView.setVisibility(View.VISIBLE);
            correctionView.show(new OrientationChangeListener(this));
        }
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static CameraManager getCameraManager(ActivityCamera a) {
        return a.cameraManager;
    }

    public static GPUImage getGpuImage(ActivityCamera a) {
        return a.gpuImage;
    }

    public static RotationCorrectionView getCorrectionView(ActivityCamera a) {
        return a.correctionView;
    }

    public static View getFocusFrame(ActivityCamera a) {
        return a.focusFrame;
    }

    public static View getFocusIndicator(ActivityCamera a) {
        return a.focusIndicator;
    }

    public static View getShutterView(ActivityCamera a) {
        return a.shutterView;
    }

    public static View getSwitchCameraButton(ActivityCamera a) {
        return a.switchCameraButton;
    }

    public static View getBackButton(ActivityCamera a) {
        return a.backButton;
    }

    public static View getCapturedListView(ActivityCamera a) {
        return a.capturedListView;
    }

    public static ArrayList<String> getCapturedPaths(ActivityCamera a) {
        return a.cameraManager.photos;
    }

    public static Uri getOutputUri(ActivityCamera a) {
        return a.outputUri;
    }

    public static View getRotateHintView(ActivityCamera a) {
        return a.rotateHintView;
    }

    public static boolean isContinuousMode(ActivityCamera a) {
        return a.continuousMode;
    }

    public static boolean isFocusEnabled(ActivityCamera a) {
        return a.previewActive && !a.capturing;
    }

    public static boolean isPaused(ActivityCamera a) {
        return a.paused;
    }

    public static void setCaptureCount(ActivityCamera a, int count) {
        a.captureCount = count;
        ((TextView) a.capturedListView).setText(String.valueOf(count));
    }

    public static void setCapturing(ActivityCamera a, boolean capturing) {
        a.capturing = capturing;
    }

    public static void setPreviewActive(ActivityCamera a, boolean active) {
        a.previewActive = active;
    }

    /** Focuses on the area around the tapped point of the preview, where the camera can. */
    public static void focusAt(ActivityCamera a, int x, int y) {
        Camera.Parameters parameters = a.cameraManager.camera.getParameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            int fx = x * 2000 / a.preview.getWidth() - 1000;
            int fy = y * 2000 / a.preview.getHeight() - 1000;
            Rect area = new Rect(Math.max(fx - 100, -1000), Math.max(fy - 100, -1000), Math.min(fx + 100, 1000), Math.min(fy + 100, 1000));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            a.cameraManager.camera.setParameters(parameters);
        }
        a.focusFrame.setVisibility(View.VISIBLE);
        a.cameraManager.camera.autoFocus(null);
    }

    public static void capture(ActivityCamera a) {
        if (a.capturing || a.cameraManager.camera == null)
            return;
        a.capturing = true;
        a.switchCameraButton.setEnabled(false);
        a.backButton.setEnabled(false);
        a.focusIndicator.setEnabled(false);
        a.shutterView.setVisibility(View.VISIBLE);
        a.cameraManager.camera.takePicture(new ShutterListener(a), null, new CapturePictureCallback(a));
    }

    /** The correction's still has come: the preview runs again. */
    public static void handlePictureTaken(ActivityCamera a) {
        a.gpuImage.setUpCamera(a.cameraManager.camera);
        a.cameraManager.camera.startPreview();
    }

    /** The popup's close row is hidden: nothing to do. */
    public static void onSettingsClosed(ActivityCamera a) {
    }
}
