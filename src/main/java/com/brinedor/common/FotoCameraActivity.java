/*
 * Runs a full-screen camera screen that shows a preview surface above a bar of buttons, takes a
 * picture from the on-screen button or the hardware camera key, and saves the result as a JPEG
 * file. Helper listener and callback classes reach the private camera, parameters and facing state
 * through the public static accessors, and call back into switching, opening and saving. The
 * backCamera flag is the shared state that decides which camera is opened and whether a saved
 * image is mirrored. onCreate builds the views, and onResume and switchCamera then resize the
 * preview to a 4:3 area with the buttons taking the rest of the height.
 */
package com.brinedor.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.Test118.NativeView;
import com.brinedor.ad.ApplicationState;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.BitmapDecoder;
import unnamed.DensityUtil;
import unnamed.CameraCloseListener;
import unnamed.CameraActionListener;
import unnamed.CameraSwitchListener;
import unnamed.PhotoTakenCallback;
import unnamed.CameraSurfaceCallback;
import unnamed.Ids;
import unnamed.Layouts;

public class FotoCameraActivity extends Activity {
	private Camera camera;
	private SurfaceView previewView;
	private FrameLayout buttonLayout;
	private Camera.Parameters parameters = null;
	private boolean backCamera = true;
	/**
	 * Both callbacks are built at field initialisation with this activity, so every preview
	 * surface and every capture reuses the same instances.
	 */
	private Camera.PictureCallback pictureCallback = new PhotoTakenCallback(this);
	private SurfaceHolder.Callback surfaceCallback = new CameraSurfaceCallback(this);

	// Accessors used by the listener and callback classes.
	public static Camera.Parameters setParameters(FotoCameraActivity activity, Camera.Parameters parameters) {
		activity.parameters = parameters;
		return parameters;
	}

	public static Camera setCamera(FotoCameraActivity activity, Camera camera) {
		activity.camera = camera;
		return camera;
	}

	public static Camera openCamera(FotoCameraActivity activity, boolean currentBack) {
		return activity.selectCamera(currentBack);
	}

	public static Uri saveCapturedImage(FotoCameraActivity activity, byte[] data, boolean isOriginal) {
		return activity.saveImage(data, isOriginal);
	}

	public static void toggleCamera(FotoCameraActivity activity) {
		activity.switchCamera();
	}

	public static void capture(FotoCameraActivity activity) {
		activity.takePicture();
	}

	public static boolean isBackCamera(FotoCameraActivity activity) {
		return activity.backCamera;
	}

	public static Camera getCamera(FotoCameraActivity activity) {
		return activity.camera;
	}

	public static Camera.Parameters getParameters(FotoCameraActivity activity) {
		return activity.parameters;
	}

	@Override
	protected void onStart() {
		super.onStart();

		ApplicationState.checkAppStateAfterOnStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		ApplicationState.checkAppStateAfterOnStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		updatePreviewSize(4, 3);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// setContentView must come before setupPreview, because addContentView adds the preview on
		// top of this layout.
		setContentView(Layouts.activity_foto_camera);

		// buttonLayout is looked up here because updatePreviewSize, called from onResume after
		// onCreate, resizes it and assumes it is non-null.
		buttonLayout = (FrameLayout) findViewById(Ids.buttonLayout);
		setupPreview();

		ImageView btn_back = (ImageView) findViewById(Ids.btn_back);
		btn_back.setOnClickListener(new CameraCloseListener(this));

		ImageView btn_switch = (ImageView) findViewById(Ids.btn_switch);
		btn_switch.setOnClickListener(new CameraActionListener(this));
		// With one camera or none there is nothing to switch to, so the button is hidden but still
		// takes its space.
		if (Camera.getNumberOfCameras() <= 1)
			btn_switch.setVisibility(View.INVISIBLE);

		ImageView btn_camera = (ImageView) findViewById(Ids.btn_camera);
		btn_camera.setOnClickListener(new CameraSwitchListener(this));
	}

	/**
	 * Builds a new preview SurfaceView with a fixed 176x144 buffer and 300dp square bounds, which
	 * updatePreviewSize later replaces. Gravity 51 is TOP | LEFT (48 | 3).
	 */
	private void setupPreview() {
		previewView = new SurfaceView(this);
		previewView.getHolder().setFixedSize(176, 144);
		previewView.getHolder().setKeepScreenOn(true);
		previewView.getHolder().addCallback(surfaceCallback);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dpToPx(this, 300.0f), DensityUtil.dpToPx(this, 300.0f), 51);
		layoutParams.leftMargin = 0;
		addContentView(previewView, layoutParams);
	}

	/**
	 * The flag is flipped before the new surface is built, so isBackCamera already reports the new
	 * side by the time the new surface's callback is registered. The old view is detached from its
	 * parent, and updatePreviewSize must be called again because setupPreview only sets the
	 * temporary 300dp size.
	 */
	private void switchCamera() {
		backCamera = !backCamera;

		FrameLayout parent = (FrameLayout)previewView.getParent();
		if(parent != null) {
			parent.removeView(previewView);
		}

		previewView = null;
		setupPreview();
		updatePreviewSize(4, 3);
	}

	private Camera selectCamera(boolean currentBack) {
		Camera output;

		if (!currentBack) {
			output = openFrontCamera();
		} else {
			output = openBackCamera();
		}

		return output;
	}

	/**
	 * Opens the first camera that reports back facing and stops searching. Returns null when there
	 * is none. Camera.open throws a RuntimeException if the device is busy.
	 */
	private Camera openBackCamera() {
		Camera output = null;

		int numberOfCameras = Camera.getNumberOfCameras();
		CameraInfo cameraInfo = new CameraInfo();
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				output = Camera.open(i);
				break;
			}
		}

		return output;
	}

	private Camera openFrontCamera() {
		Camera output = null;

		int numberOfCameras = Camera.getNumberOfCameras();
		CameraInfo cameraInfo = new CameraInfo();
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				output = Camera.open(i);
				break;
			}
		}

		return output;
	}

	/**
	 * The preview fills the screen width and is cw/ch times as tall, so 4 and 3 on a 1080x1920
	 * screen give 1080x1440. The buttons get the remaining 480 px, or 85dp if the remainder is
	 * smaller or negative. A zero argument returns without changing anything.
	 */
	private void updatePreviewSize(int cw, int ch) {
		if (cw == 0 || ch == 0)
			return;

		final int imageDrawableHeight = DensityUtil.dpToPx(this, 85.0f);

		int resWidth = getResources().getDisplayMetrics().widthPixels;
		int resHeight = getResources().getDisplayMetrics().heightPixels;

		float comSize = (float)cw / (float)ch;
		int camHeight = (int) ((float) resWidth * comSize);
		int camWidth = resWidth;
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(camWidth, camHeight, 51);
		layoutParams.leftMargin = 0;
		layoutParams.topMargin = 0;
		// The preview can be null only briefly inside switchCamera. The button bar is resized
		// either way.
		if (previewView != null) {
			previewView.setLayoutParams(layoutParams);
		}

		int restWidth = (resHeight - camHeight) - 0;
		int buttonWidth = restWidth < imageDrawableHeight ? imageDrawableHeight : restWidth;

		layoutParams = (FrameLayout.LayoutParams) buttonLayout.getLayoutParams();
		layoutParams.height = buttonWidth;
		buttonLayout.setLayoutParams(layoutParams);
	}

	private void takePicture() {
		if (camera != null) {
			camera.takePicture(null, null, pictureCallback);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_CAMERA:
				// A repeat count of 0 fires on the first key-down only, so holding the key takes
				// one picture. The event still goes to super.
				if (camera != null && event.getRepeatCount() == 0) {
					camera.takePicture(null, null, pictureCallback);
				}
				break;

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Writes to .tmp/capture.jpg under external storage, so each capture replaces the last one.
	 * Any Throwable is printed and null is returned, and the same happens if the folder cannot be
	 * made.
	 */
	private Uri saveImage(byte[] data, boolean isOriginal) {

		Uri savedImageUri = null;
		try {
			File file = new File(Environment.getExternalStorageDirectory().getPath() + "/.tmp/");
			file.mkdirs();

			File imageFile = new File(file ,"capture.jpg");
			if (isOriginal) {
				FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
				fileOutputStream.write(data);
				fileOutputStream.close();
			} else {
				// The target size depends on orientation and screen size. For orientation 1 it is
				// 300 below 300 and 640 otherwise. For any other orientation, 1000 gives 960 and
				// 1300 gives 1280.
				int screenOrientation = DensityUtil.getScreenOrientation();
				int screenSize = DensityUtil.getScreenSize();
				int targetSize = 300;
				if (screenOrientation == 1) {
					if (screenSize < 300) targetSize = 300;
					else if (screenSize < 600) targetSize = 640;
					else targetSize = 640;
				} else {
					if (screenSize < 900) targetSize = 800;
					else if (screenSize < 1200) targetSize = 960;
					else targetSize = 1280;
				}

				Bitmap sourceBitmap = BitmapDecoder.decode(data, data, targetSize, targetSize);
				Matrix m = new Matrix();
				// The rotation comes from the sensor orientation of the side in use, because
				// !backCamera means front.
				m.postRotate(getCameraOrientation(!backCamera, this));

				// Mirror images taken with the front camera
				if (!backCamera) {
					// The scale is applied after the rotation, so the flip is horizontal in the
					// rotated image.
					m.postScale(-1, 1);
				}

				Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), m, true);
				NativeView.a(rotatedBitmap, imageFile.getAbsolutePath(), 100);
			}

			savedImageUri = Uri.fromFile(imageFile);
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return savedImageUri;
	}

	/**
	 * Returns the sensor orientation of the first camera with the requested facing. If none
	 * matches, the info of the last camera checked is used, and with no cameras it is the default
	 * 0.
	 */
	public static int getCameraOrientation(boolean frontCamera, Context context) {
		CameraInfo cameraInfo = new CameraInfo();
		int orientation = 0;
		int numberOfCameras = Camera.getNumberOfCameras();
		int facing = 0;
		if (frontCamera) {
			facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		} else {
			facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		}
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == facing) {
				break;
			}
		}
		orientation = cameraInfo.orientation;
		return orientation;
	}

	/**
	 * Maps the display rotation to a fixed angle: 0 gives 90, 90 gives 0, 180 gives 270 and 270
	 * gives 180. Any other value gives 0.
	 */
	public static int getDisplayRotation(Activity activity) {
		int rotation = activity.getWindowManager().getDefaultDisplay()
				.getRotation();
		switch (rotation) {
			case Surface.ROTATION_0:
				return 90;
			case Surface.ROTATION_90:
				return 0;
			case Surface.ROTATION_180:
				return 270;
			case Surface.ROTATION_270:
				return 180;
		}
		return 0;
	}

}
