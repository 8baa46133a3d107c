package com.brinedor.beautyui.gpuimage.sample.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.fotobeauty.FullscreenActivity;
import com.melvinex.camerabeauty.makerup.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ActivityFinisher;
import unnamed.CameraManager;
import unnamed.CameraOrientationHandler;
import unnamed.CameraUtils;
import unnamed.CaptureTrigger;
import unnamed.CloseClickListener3;
import unnamed.EditClickListener;
import unnamed.FocusHideCallback;
import unnamed.FocusTouchListener2;
import unnamed.InstaBeautySaveCallback;
import unnamed.PhotoFileHelper;
import unnamed.PhotoSaver;
import unnamed.PictureTakenCallback;
import unnamed.PlaceholderClickListener;
import unnamed.RotationCalculator;
import unnamed.RotationCorrectionView;
import unnamed.SettingsChangeListener;
import unnamed.ShutterNoOpCallback;
import unnamed.SlidePopupWindow;
import unnamed.ToggleOptionClickListener;

/**
 * The non-realtime camera: the plain camera preview, no filter. Each shot is turned upright and
 * saved; the shots are counted, and the edit button opens them in the burst review.
 */
public class ActivityCameraNoRealtime extends FullscreenActivity implements View.OnClickListener, SurfaceHolder.Callback {
    private static final String LOG_TAG = "ActivityCameraNoRealtime";

    public Camera camera;
    public int cameraId;
    public int previewRotation;
    public RotationCorrectionView pictureHandler;
    private CameraManager cameraManager;
    private CameraOrientationHandler orientationHandler;
    private SurfaceView previewView;
    private View focusView;
    private View editEntryView;
    private View rotateHintView;
    private View topBar;
    private TextView countView;
    private ArrayList<contiCapEditItem> capturedItems = new ArrayList<contiCapEditItem>();
    private int captureCount;
    private boolean capturing;
    private boolean promotePageIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_no_realtime);
        cameraManager = new CameraManager(this, null);
        orientationHandler = new CameraOrientationHandler(this);
        previewView = (SurfaceView) findViewById(R.id.norealtime_preview);
        previewView.getHolder().addCallback(this);
        previewView.setOnTouchListener(new FocusTouchListener2(this));
        previewView.setOnClickListener(new ToggleOptionClickListener(this));
        pictureHandler = (RotationCorrectionView) findViewById(R.id.norealtime_correction);
        focusView = findViewById(R.id.norealtime_focus);
        rotateHintView = findViewById(R.id.norealtime_rotate_hint);
        topBar = findViewById(R.id.norealtime_top_bar);
        countView = (TextView) findViewById(R.id.norealtime_count);
        editEntryView = findViewById(R.id.norealtime_edit);
        editEntryView.setOnClickListener(new EditClickListener(this));
        findViewById(R.id.norealtime_back).setOnClickListener(new CloseClickListener3(this));
        findViewById(R.id.norealtime_rotate).setOnClickListener(this);
        findViewById(R.id.norealtime_settings).setOnClickListener(this);
        findViewById(R.id.norealtime_shutter).setOnClickListener(this);
        findViewById(R.id.norealtime_bottom_bar).setOnClickListener(new PlaceholderClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!cameraManager.open(false)) {
            Toast.makeText(this, R.string.camera_open_error, Toast.LENGTH_SHORT).show();
            new ActivityFinisher(this).onFinish();
            return;
        }
        camera = cameraManager.camera;
        cameraId = cameraManager.cameraId;
        orientationHandler.onOrientationChanged(0);
        SurfaceHolder holder = previewView.getHolder();
        if (holder.getSurface() != null && holder.getSurface().isValid())
            surfaceCreated(holder);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraManager.release();
        camera = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** The camera key shoots. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_CAMERA) {
            new CaptureTrigger(this).onCapture();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Shutter, settings and the rotation correction. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.norealtime_shutter) {
            capture();
        } else if (v.getId() == R.id.norealtime_settings) {
            SlidePopupWindow popup = new SlidePopupWindow(this, new SettingsChangeListener(this));
            popup.show(0, topBar.getBottom());
        } else {
            rotateHintView.setVisibility(View.VISIBLE);
            pictureHandler.show(orientationHandler);
        }
    }

    public void capture() {
        if (capturing || camera == null)
            return;
        capturing = true;
        camera.takePicture(new ShutterNoOpCallback(this), null, new PictureTakenCallback(this));
    }

    /** The shot, turned as the preview is and mirrored for the front camera, is saved as a new photo. */
    public void processPicture(byte[] data) throws IOException {
        Bitmap shot = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        matrix.postRotate(RotationCalculator.getRotation(previewRotation, this));
        if (isFrontFacing(cameraId))
            matrix.postScale(-1, 1);
        shot = Bitmap.createBitmap(shot, 0, 0, shot.getWidth(), shot.getHeight(), matrix, true);
        File file = PhotoFileHelper.createPhotoFile(true, this);
        PhotoSaver.getInstance().save(shot, file.getAbsolutePath(), new InstaBeautySaveCallback(this, Uri.fromFile(file).toString()));
    }

    public int getCameraRotation(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        return info.orientation;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static boolean isFrontFacing(int id) {
        return CameraUtils.isFrontCamera(id);
    }

    public static CameraManager getCameraManager(ActivityCameraNoRealtime a) {
        return a.cameraManager;
    }

    public static SurfaceView getPreviewView(ActivityCameraNoRealtime a) {
        return a.previewView;
    }

    public static View getFocusView(ActivityCameraNoRealtime a) {
        return a.focusView;
    }

    public static View getEditEntryView(ActivityCameraNoRealtime a) {
        return a.editEntryView;
    }

    public static View getRotateHintView(ActivityCameraNoRealtime a) {
        return a.rotateHintView;
    }

    public static TextView getCountView(ActivityCameraNoRealtime a) {
        return a.countView;
    }

    public static ArrayList<contiCapEditItem> getCapturedItems(ActivityCameraNoRealtime a) {
        return a.capturedItems;
    }

    public static int getCaptureCount(ActivityCameraNoRealtime a) {
        return a.captureCount;
    }

    public static void setCaptureCount(ActivityCameraNoRealtime a, int count) {
        a.captureCount = count;
    }

    public static void increaseCaptureCount(ActivityCameraNoRealtime a) {
        a.captureCount++;
    }

    public static int getDeviceOrientation(ActivityCameraNoRealtime a) {
        return a.previewRotation;
    }

    public static boolean isPromotePageIn(ActivityCameraNoRealtime a) {
        return a.promotePageIn;
    }

    public static void finishCapture(ActivityCameraNoRealtime a) {
        a.capturing = false;
    }

    public static void takePictureNow(ActivityCameraNoRealtime a) {
        a.capture();
    }

    /** Focuses where the preview was tapped; the focus mark goes once the camera has focused. */
    public static void focusAt(ActivityCameraNoRealtime a, int x, int y) {
        a.focusView.setVisibility(View.VISIBLE);
        a.camera.autoFocus(new FocusHideCallback(a));
    }
}
