/*
 * Runs a full-screen camera screen on top of CameraCaptureActivity. onCreate inflates the layout,
 * adds a BeautyCameraGLSurfaceView to the preview frame, registers it with the base class and
 * starts the camera in photo mode. onResume maps the display and sensor orientation to a preview
 * Rotation, recentres exposure and shows the swipe tip on the first launch. Listener objects
 * defined outside this class reach its private state through the static accessors at the end. The
 * CameraCallback methods receive errors, frame rates and camera-switch events.
 */
package com.brinedor.simplecamera.camera;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.PointF;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brinedor.simplecamera.gpuimage.Rotation;
import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;
import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView.EnumCameraCaptureState;
import com.brinedor.simplecamera.gpuimage.grafika.CameraCaptureActivity;

import unnamed.ActivityClickListener2;
import unnamed.CameraCallback;
import unnamed.CameraOpenErrorRunnable;
import unnamed.CloseDialogReceiver;
import unnamed.ExposureSeekBarListener;
import unnamed.FocusTouchListener;
import unnamed.IdRes2;
import unnamed.LayoutRes3;
import unnamed.NoOpRunnable;
import unnamed.PreviewLayoutListener;
import unnamed.ZoomSeekBarListener;

public class SimpleCameraActivity extends CameraCaptureActivity implements CameraCallback {
	private String logTag = SimpleCameraActivity.class.getSimpleName();
	private int screenWidth;
	private int screenHeight;
	private FrameLayout previewLayout;
	private int cameraRotation = 0;
	private ViewzoomSeekbar zoomSeekbar;
	private ExposureSeekbar exposureSeekbar;
	/**
	 * Starts at 50, matching the seekbar progress that onResume sets.
	 */
	private int exposureProgress = 50;
	private int zoomProgress = 0;
	/**
	 * Exposure units per seekbar step, computed in onResume from the camera's range.
	 */
	private float exposureRatio;
	public PointF focusPoint = new PointF();
	private ScroolTipView scroolTipView;
	CloseDialogReceiver closeReceiver;

	boolean initialized = false;
	public boolean switchingCamera = false;

	@Override
	protected void onPause() {
		super.onPause();
		Log.i(logTag, "onPause complete");
		// Only continuous recording is moved back to its prepare state on pause. Every other
		// capture state is left unchanged.
		if (cameraView.getCaptureState() == EnumCameraCaptureState.STATE_CONTINOUS_RECORD) {
			cameraView.setCaptureState(EnumCameraCaptureState.STATE_PREPARE_CONTINOUS_RECORD);
		}

	}

	private void initScreenSize() {
		WindowManager wm = this.getWindowManager();

		screenWidth = wm.getDefaultDisplay().getWidth();
		screenHeight = wm.getDefaultDisplay().getHeight();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(LayoutRes3.activity_camera_new_simple);

		FrameLayout backButton = (FrameLayout) this.findViewById(IdRes2.btn_back);
		backButton.setOnClickListener(new ActivityClickListener2(this));

		previewLayout = (FrameLayout) this.findViewById(IdRes2.cameraPreview_afl);
		zoomSeekbar = (ViewzoomSeekbar) this.findViewById(IdRes2.viewzoom_seekbar);
		exposureSeekbar = (ExposureSeekbar) this.findViewById(IdRes2.exposure_seekbar);
		scroolTipView = (ScroolTipView) this.findViewById(IdRes2.scroolTipView);
		previewLayout.setOnTouchListener(new FocusTouchListener(this));

		// The flag is set and then tested at once, so the block below runs on every onCreate, and
		// the flag is cleared again inside it.
		initialized = true;

		if (initialized) {

			initialized = false;

			BeautyCameraGLSurfaceView cameraGLView = new BeautyCameraGLSurfaceView(this);

			cameraGLView.setCameraOperateCallBack(this);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			previewLayout.addView(cameraGLView, params);
			// The view is registered with the base class before the cameraView settings and
			// initCamera below.
			super.setupCameraView(cameraGLView, this, true);

			cameraView.setNeedTestFPS(true);
			cameraView.setSoundOn(false);
			// Softening starts at 0.8. onFps lowers it to 0 once the frame rate drops below 20.
			cameraView.setSoftenLevel(0.8f);

			initScreenSize();
			// The screen size is read first because initCamera takes it as the requested size.
			this.initCamera(screenWidth, screenHeight, EnumCameraCaptureState.STATE_TAKE_PHOTO);

			addLayoutListener();
		}

		this.registerCloseReceiver();

		exposureSeekbar.setOnSeekBarChangeListener(new ExposureSeekBarListener(this));

		// Zoom is reset to 0 before the listener is attached, so the listener is not told about
		// this initial change.
		zoomSeekbar.setProgress(0);
		zoomSeekbar.setOnSeekBarChangeListener(new ZoomSeekBarListener(this));
	}

	@Override
	public void onStart2() {
		runOnUiThread(new NoOpRunnable(this));
	}

	private void addLayoutListener() {
		previewLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
		// The brightness is a fraction from 0 to 1. It overrides the system level while this
		// window is showing.
		attributes.screenBrightness = 0.7f;
		this.getWindow().setAttributes(attributes);

		this.cameraRotation = this.getCameraOrientation();
		Rotation rotation = Rotation.NORMAL;
		// For example, display ROTATION_90 gives 90 degrees, and a back camera with orientation 90
		// gives (90 - 90 + 360) % 360 = 0, so the rotation is NORMAL. Any value other than 90, 180
		// or 270 also stays NORMAL.
		switch (this.cameraRotation % 360) {
		case 90:
			rotation = Rotation.ROTATION_90;
			break;
		case 180:
			rotation = Rotation.ROTATION_180;
			break;
		case 270:
			rotation = Rotation.ROTATION_270;
			break;
		}

		cameraView.setRotation(rotation, cameraView.isFrontFacing(), false);
		cameraView.setIsTakingPhoto(false);

		// Use two thirds of the camera's exposure range, centred on its midpoint
		int maxExposuerValue = cameraView.getMaxExposure() * 2 / 3;
		int minExpposuerValue = cameraView.getMinExposure() * 2 / 3;
		int exposuerSpace = maxExposuerValue - minExpposuerValue;
		int midExposure = (maxExposuerValue + minExpposuerValue) / 2;
		exposureRatio = (float) exposuerSpace / (float) exposureSeekbar.getMax();
		// Both the seekbar and the camera exposure are reset on every resume, so an earlier
		// adjustment is not carried over.
		exposureSeekbar.setProgress(50);

		cameraView.setCameraExposure(midExposure);

		SharedPreferences sharedPreferences = getSharedPreferences("enter_mirror", MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		// The flag defaults to true, so the tip shows on the first resume only. apply writes false
		// in the background.
		boolean isFirstEnter = sharedPreferences.getBoolean("first_enter", true);
		if (isFirstEnter) {
			scroolTipView.setVisibility(View.VISIBLE);
			scroolTipView.startAnim();
			editor.putBoolean("first_enter", false);
			editor.apply();
		}
	}

	public int getCameraOrientation() {
		int degrees = 0;
		int defDisplayRotation = getWindowManager().getDefaultDisplay().getRotation();

		switch (defDisplayRotation) {
		case Surface.ROTATION_0:
			degrees = 0;
			break;
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}
		CameraInfo cameraInfo = cameraView.getCameraInfo();
		// A front camera adds the display angle and a back camera subtracts it, and the +360 keeps
		// the result from going negative. For example, a front camera with orientation 270 on a
		// display at 90 gives 0. Null camera info gives 0.
		return cameraInfo != null ? cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT ? (degrees + cameraInfo.orientation) % 360
				: (cameraInfo.orientation - degrees + 360) % 360
				: 0;
	}

	@Override
	public void onError(final String errorMessage, Exception e) {
		// The error message is passed to CameraOpenErrorRunnable, which runs on the UI thread.
		runOnUiThread(new CameraOpenErrorRunnable(this, errorMessage));
	}

	@Override
	public void onStop2() {
		cameraView.setIsSwitchCamera(false);
	}

	@Override
	public void onFps(int fps) {
		// Softening is switched off when the frame rate falls below 20, and nothing in this class
		// switches it back on.
		if (fps < 20) {
			cameraView.setSoftenLevel(0.0f);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// closeReceiver is set only by registerCloseReceiver, so the check skips unregistering if
		// onCreate never got that far.
		if (closeReceiver != null)
			unregisterReceiver(closeReceiver);
	}

	private void registerCloseReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		this.closeReceiver = new CloseDialogReceiver(this);
		this.registerReceiver(closeReceiver, intentFilter);
	}

	private void doFinish() {
		try {
			// Any Throwable from finish is printed rather than passed to the caller.
			finish();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each static accessor takes the activity as an argument so the listener classes can read and
	 * write its private fields. The setters return the value they store.
	 */
	public static int setExposureProgress(SimpleCameraActivity cameraActivity, int progress) {
		cameraActivity.exposureProgress = progress;
		return progress;
	}

	public static void finishSafely(SimpleCameraActivity cameraActivity) {
		cameraActivity.doFinish();

	}

	public static int setZoomProgress(SimpleCameraActivity cameraActivity, int progress) {
		cameraActivity.zoomProgress = progress;
		return progress;
	}

	public static ScroolTipView getScroolTipView(SimpleCameraActivity cameraActivity) {
		return cameraActivity.scroolTipView;
	}

	public static int getExposureProgress(SimpleCameraActivity cameraActivity) {
		return cameraActivity.exposureProgress;
	}

	public static ExposureSeekbar getExposureSeekbar(SimpleCameraActivity cameraActivity) {
		return cameraActivity.exposureSeekbar;
	}

	public static int getZoomProgress(SimpleCameraActivity cameraActivity) {
		return cameraActivity.zoomProgress;
	}

	public static ViewzoomSeekbar getZoomSeekbar(SimpleCameraActivity cameraActivity) {
		return cameraActivity.zoomSeekbar;
	}

	public static float getExposureRatio(SimpleCameraActivity cameraActivity) {
		return cameraActivity.exposureRatio;
	}

	public static FrameLayout getPreviewLayout(SimpleCameraActivity cameraActivity) {
		return cameraActivity.previewLayout;
	}

	public static String getLogTag(SimpleCameraActivity cameraActivity) {
		return cameraActivity.logTag;
	}
}
