package com.brinedor.beautyui.gpuimage.sample.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.beautyui.newui.CameraTabGroup;
import com.brinedor.beautyui.newui.CameraTabView;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.melvinex.camerabeauty.makerup.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import unnamed.CameraImageManager;
import unnamed.CameraPrefs;
import unnamed.CameraTabInfo;
import unnamed.CaptureEditClickListener;
import unnamed.CountdownRunnable;
import unnamed.EffectPreset;
import unnamed.ExitClickListener;
import unnamed.FilterSelectHandler;
import unnamed.FilterTypeMapper;
import unnamed.FlashSwitchClickListener;
import unnamed.GestureTouchListener;
import unnamed.HideOverlayRunnable;
import unnamed.HintTimerTask;
import unnamed.LookManager;
import unnamed.MenuClickListener;
import unnamed.NoOpClickListener2;
import unnamed.PhotoFileHelper;
import unnamed.RotationCalculator;
import unnamed.RotationClickListener;
import unnamed.TabGroupSelectHandler;
import unnamed.ToggleClickListener;
import unnamed.ToggleClickListener2;

/**
 * The beauty camera: a live preview with the beauty filter, Beauty and Makeup tabs (Makeup lists
 * the looks), flash, a 1-2-3 timer, a rotation correction and the settings popup. A shot goes on to
 * the makeup editor, or to the crazy or dizzy editor when started for a crazy look, or back to the
 * caller as a Uri when asked for one; in continuous mode shots collect for the burst review.
 */
public class ActivityCameraNew extends FullscreenActivity implements CameraGLSurfaceView.CaptureCallback, View.OnClickListener {
    public static final String KEY_CAPTURE_STATE = "ActivityCameraNew_CaptureState";
    public static final String EXTRA_CAMERA_FLAG = "extra_camera_flag";
    public static final String FROM_CAMERA_KEY = "ActivityCameraNew_FromCamera";
    // The same key under the names the crazy editor and its save task give it.
    public static final String fromCameraKey = FROM_CAMERA_KEY;
    public static final String c = FROM_CAMERA_KEY;
    public static final String EXTRA_FROM_TYPE = "extra_from_type";
    public static final String NEED_RETURN_URI_KEY = "ActivityCameraNew_NeedReturnUri";
    // The crazy and dizzy editors are named, not referenced, until they build.
    private static final String CRAZY_EDITOR = "com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity";
    private static final String DIZZY_EDITOR = "com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity";

    private static String recommendResId = "";
    private static String selectedLookName = "";

    public BeautyCameraGLSurfaceView cameraView;
    public int rotationDegrees;
    private String logTag = ActivityCameraNew.class.getSimpleName();
    private Handler handler = new Handler();
    private Timer timer = new Timer();
    private GestureDetector gestureDetector;
    private FilterSelectHandler filterSelectHandler;
    private List<EffectPreset> looks;
    private View topBar;
    private View panel;
    private View captureBar;
    private View hintView;
    private View overlayView;
    private View rotateTipView;
    private View countdownView;
    private TextView flashButton;
    private TextView capturedListView;
    private CameraTabView tabView;
    private LinearLayout lookRow;
    private ArrayList<String> capturedPaths = new ArrayList<String>();
    private int captureCount;
    private int countdown;
    private int flashIndex;
    private int filterIndex = -1;
    private String filterName = "";
    private boolean busy;
    private boolean panelShown = true;
    private boolean firstSwitchEnabled;
    private boolean secondSwitchEnabled;
    private boolean continuousMode;
    private boolean needReturnUri;
    private boolean isCrazy;
    private boolean isDizzy;
    private boolean cameraFlag;

    public static void start(Activity activity, int requestCode, boolean cameraFlag) {
        Intent intent = new Intent(activity, ActivityCameraNew.class);
        intent.putExtra(EXTRA_CAMERA_FLAG, cameraFlag);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startWithOptions(Activity activity, int requestCode, boolean isCrazy, boolean isDizzy, boolean cameraFlag) {
        Intent intent = new Intent(activity, ActivityCameraNew.class);
        intent.putExtra("isCrazy", isCrazy);
        intent.putExtra("isDizzy", isDizzy);
        intent.putExtra("CrazyCrossName", selectedLookName);
        intent.putExtra(EXTRA_CAMERA_FLAG, cameraFlag);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The recommendation that led here, handed on to the editor. */
    public static void setRecommendResId(String id) {
        recommendResId = id;
    }

    /** The look to put on the shot in the editor; the Makeup tab's choice replaces it. */
    public static void setSelectedLookName(String name) {
        selectedLookName = name;
    }

    /** The looks grid's name for setSelectedLookName. */
    public static void setPendingName(String name) {
        setSelectedLookName(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_new);
        Intent intent = getIntent();
        cameraFlag = intent.getBooleanExtra(EXTRA_CAMERA_FLAG, false);
        isCrazy = intent.getBooleanExtra("isCrazy", false);
        isDizzy = intent.getBooleanExtra("isDizzy", false);
        needReturnUri = intent.getBooleanExtra(NEED_RETURN_URI_KEY, false);
        CameraGLSurfaceView.EnumCameraCaptureState state = (CameraGLSurfaceView.EnumCameraCaptureState) intent.getSerializableExtra(KEY_CAPTURE_STATE);
        continuousMode = state == CameraGLSurfaceView.EnumCameraCaptureState.STATE_CONTINUOUS_PHOTO;
        firstSwitchEnabled = CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH, this, false);
        secondSwitchEnabled = CameraPrefs.getBoolean(CameraPrefs.KEY_SECOND_SWITCH, this, false);

        cameraView = new BeautyCameraGLSurfaceView(this);
        cameraView.setCaptureState(state == null ? CameraGLSurfaceView.EnumCameraCaptureState.STATE_TAKE_PHOTO : state);
        FrameLayout preview = (FrameLayout) findViewById(R.id.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle);
        preview.addView(cameraView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        preview.setOnTouchListener(new GestureTouchListener(this));
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The first switch of the settings: a tap on the preview shoots.
                if (firstSwitchEnabled)
                    takePicture(ActivityCameraNew.this);
                return true;
            }
        });

        topBar = findViewById(R.id.camera_new_top_bar);
        panel = findViewById(R.id.camera_new_panel);
        captureBar = findViewById(R.id.camera_new_capture_bar);
        hintView = findViewById(R.id.camera_new_hint);
        overlayView = findViewById(R.id.camera_new_overlay);
        rotateTipView = findViewById(R.id.camera_new_rotate_tip);
        countdownView = findViewById(R.id.camera_new_countdown);
        flashButton = (TextView) findViewById(R.id.camera_new_flash);
        capturedListView = (TextView) findViewById(R.id.camera_new_shots);
        tabView = (CameraTabView) findViewById(R.id.camera_new_tabs);
        lookRow = (LinearLayout) findViewById(R.id.camera_new_looks);
        findViewById(R.id.camera_new_exit).setOnClickListener(new ExitClickListener(this));
        flashButton.setOnClickListener(new FlashSwitchClickListener(this));
        findViewById(R.id.camera_new_rotate).setOnClickListener(new RotationClickListener(this));
        findViewById(R.id.camera_new_menu).setOnClickListener(new MenuClickListener(this));
        findViewById(R.id.camera_new_shutter).setOnClickListener(new ToggleClickListener(this));
        findViewById(R.id.camera_new_panel_toggle).setOnClickListener(new ToggleClickListener2(this));
        capturedListView.setOnClickListener(new CaptureEditClickListener(this));
        panel.setOnClickListener(new NoOpClickListener2(this));

        filterSelectHandler = new FilterSelectHandler(this);
        looks = LookManager.getInstance().getLooks(this);
        for (int i = 0; i < looks.size(); i++) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.camera_look_item, lookRow, false);
            item.setText(looks.get(i).name);
            item.setTag(i);
            item.setOnClickListener(this);
            lookRow.addView(item);
        }
        ArrayList<CameraTabInfo> tabs = new ArrayList<CameraTabInfo>();
        for (CameraTabGroup group : CameraTabGroup.values()) {
            CameraTabInfo tab = new CameraTabInfo();
            tab.label = group.name();
            tab.visible = true;
            tab.enabled = true;
            tab.tabGroup = group;
            tabs.add(tab);
        }
        TabGroupSelectHandler tabHandler = new TabGroupSelectHandler(this);
        tabView.setTabs(tabs, tabHandler);
        // The opening tab keeps the caller's look; only a look picked here replaces it.
        String callersLook = selectedLookName;
        tabHandler.onGroupSelected(CameraTabGroup.Beauty);
        selectedLookName = callersLook;
        timer.schedule(new HintTimerTask(this), 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.resumeAll();
        // No camera to open: say so and close, as the legacy camera does.
        if (cameraView.getTakePicSize() == null) {
            Toast.makeText(this, R.string.camera_open_error, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.pauseAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    /** A look of the Makeup tab's row. */
    @Override
    public void onClick(View v) {
        int index = (Integer) v.getTag();
        filterSelectHandler.onFilterSelected(looks.get(index).path, index, looks.get(index).name);
    }

    public int getDisplayRotation() {
        return getWindowManager().getDefaultDisplay().getRotation() * 90;
    }

    /** The shot: turned upright, mirrored for the front camera, and handed on. */
    @Override
    public void onFrame(byte[] data) {
        busy = false;
        cameraView.setIsTakingPhoto(false);
        Bitmap shot = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (shot == null)
            return;
        Matrix matrix = new Matrix();
        matrix.postRotate(RotationCalculator.calculateRotation(cameraView.isFrontFacing(), this));
        if (cameraView.isFrontFacing())
            matrix.postScale(-1, 1);
        shot = Bitmap.createBitmap(shot, 0, 0, shot.getWidth(), shot.getHeight(), matrix, true);
        if (needReturnUri || continuousMode) {
            File file = PhotoFileHelper.saveToFile(shot);
            if (file == null)
                return;
            PhotoFileHelper.scanFile(file.getAbsolutePath(), this);
            if (needReturnUri) {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                finish();
                return;
            }
            capturedPaths.add(Uri.fromFile(file).toString());
            setCaptureCount(this, captureCount + 1);
            capturedListView.setText(String.valueOf(captureCount));
            capturedListView.setVisibility(View.VISIBLE);
            return;
        }
        CameraImageManager.getInstance().setBitmap(shot, null, false, null);
        Intent intent = new Intent();
        if (isCrazy) {
            intent.setClassName(this, isDizzy ? DIZZY_EDITOR : CRAZY_EDITOR);
            intent.putExtra("selectCrazyCrossName", getIntent().getStringExtra("CrazyCrossName"));
            intent.putExtra("selectCrazyCrossGroupName", getIntent().getStringExtra("CrazyCrossGroupName"));
            intent.putExtra(FROM_CAMERA_KEY, true);
        } else {
            intent.setClass(this, FotoMakeupAdvanceActivity.class);
            intent.putExtra(EXTRA_CAMERA_FLAG, cameraFlag);
        }
        // The editors' source key (sorce_from_where): 1 is the camera.
        intent.putExtra(FotoMakeupAdvanceActivity.SOURCE_FROM_KEY, 1);
        intent.putExtra("selectedLookName", selectedLookName);
        intent.putExtra("recommendResId", recommendResId);
        startActivity(intent);
    }

    public static String getLogTag(ActivityCameraNew a) {
        return a.logTag;
    }

    public static Handler getHandler(ActivityCameraNew a) {
        return a.handler;
    }

    public static GestureDetector getGestureDetector(ActivityCameraNew a) {
        return a.gestureDetector;
    }

    public static View getTopBar(ActivityCameraNew a) {
        return a.topBar;
    }

    public static View getHintView(ActivityCameraNew a) {
        return a.hintView;
    }

    public static View getOverlayView(ActivityCameraNew a) {
        return a.overlayView;
    }

    public static View getRotateTipView(ActivityCameraNew a) {
        return a.rotateTipView;
    }

    public static View getCountdownView(ActivityCameraNew a) {
        return a.countdownView;
    }

    public static View getCapturedListView(ActivityCameraNew a) {
        return a.capturedListView;
    }

    public static CameraTabView getTabView(ActivityCameraNew a) {
        return a.tabView;
    }

    public static ArrayList<String> getCapturedPaths(ActivityCameraNew a) {
        return a.capturedPaths;
    }

    public static boolean hasMultiplePhotos(ActivityCameraNew a) {
        return a.capturedPaths.size() > 1;
    }

    public static void setCaptureCount(ActivityCameraNew a, int count) {
        a.captureCount = count;
    }

    public static boolean isBusy(ActivityCameraNew a) {
        return a.busy;
    }

    public static boolean isContinuousMode(ActivityCameraNew a) {
        return a.continuousMode;
    }

    public static boolean isPanelShown(ActivityCameraNew a) {
        return a.panelShown;
    }

    public static void setPanelShown(ActivityCameraNew a, boolean shown) {
        a.panelShown = shown;
    }

    public static void showPanel(ActivityCameraNew a) {
        a.panel.setVisibility(View.VISIBLE);
    }

    public static void hidePanel(ActivityCameraNew a) {
        a.panel.setVisibility(View.GONE);
    }

    /** The Makeup tab shows the look row; the Beauty tab puts the beauty filter alone on the preview. */
    public static void switchTabGroup(ActivityCameraNew a, CameraTabGroup group) {
        a.lookRow.setVisibility(group == CameraTabGroup.Makeup ? View.VISIBLE : View.GONE);
        if (group == CameraTabGroup.Beauty)
            a.filterSelectHandler.onFilterSelected(null, -1, "");
    }

    public static void setFilterName(ActivityCameraNew a, String name) {
        a.filterName = name;
    }

    /** The look chosen here is the one the editor puts on the shot. */
    public static void saveFilterName(ActivityCameraNew a, String name) {
        selectedLookName = name;
    }

    public static void setFilterIndex(ActivityCameraNew a, int index) {
        a.filterIndex = index;
        for (int i = 0; i < a.lookRow.getChildCount(); i++)
            a.lookRow.getChildAt(i).setSelected(i == index);
    }

    /** The second switch of the settings: the timer. */
    public static boolean isTimerEnabled(ActivityCameraNew a) {
        return a.secondSwitchEnabled;
    }

    public static void setFirstSwitchEnabled(ActivityCameraNew a, boolean enabled) {
        a.firstSwitchEnabled = enabled;
    }

    public static void setSecondSwitchEnabled(ActivityCameraNew a, boolean enabled) {
        a.secondSwitchEnabled = enabled;
    }

    /** The popup's close row is hidden in this camera: nothing to do. */
    public static void onSettingsClosed(ActivityCameraNew a) {
    }

    public static int getCountdown(ActivityCameraNew a) {
        return a.countdown;
    }

    public static void advanceCountdown(ActivityCameraNew a) {
        a.countdown++;
    }

    public static void startCountdown(ActivityCameraNew a) {
        a.countdown = 1;
        a.countdownView.setVisibility(View.VISIBLE);
        a.handler.post(new CountdownRunnable(a));
    }

    public static void takePicture(ActivityCameraNew a) {
        if (a.busy)
            return;
        a.busy = true;
        a.cameraView.setIsTakingPhoto(true);
        a.cameraView.takePicture(a);
    }

    public static int getFlashIndex(ActivityCameraNew a) {
        return a.flashIndex;
    }

    public static void setFlashIndex(ActivityCameraNew a, int index) {
        a.flashIndex = index;
    }

    public static void increaseFlashIndex(ActivityCameraNew a) {
        a.flashIndex++;
    }

    /** The back camera takes its flash mode of that place; the button names it. */
    public static void applyFlashMode(ActivityCameraNew a, int index) {
        List<String> modes = a.cameraView.getFlashLightList();
        if (!modes.isEmpty() && !a.cameraView.isFrontFacing()) {
            a.cameraView.setFlashMode(modes.get(index));
            a.flashButton.setText(modes.get(index));
        } else {
            a.flashButton.setText(a.getResources().getStringArray(R.array.camera_flash_modes)[index]);
        }
    }

    /** Each correction turns the kept rotation of this camera a quarter turn; the overlay shows for 3 s. */
    public static void prepareRotationCorrection(ActivityCameraNew a) {
        String key = a.cameraView.isFrontFacing() ? CameraPrefs.KEY_FRONT_ROTATION : CameraPrefs.KEY_BACK_ROTATION;
        CameraPrefs.putInt(key, a, (CameraPrefs.getInt(key, a, 0) + 90) % 360);
        a.overlayView.setVisibility(View.VISIBLE);
        a.handler.removeCallbacksAndMessages(HideOverlayRunnable.class);
        a.handler.postAtTime(new HideOverlayRunnable(a), HideOverlayRunnable.class, android.os.SystemClock.uptimeMillis() + 3000);
    }

    public static void hideCaptureControls(ActivityCameraNew a) {
        a.captureBar.setVisibility(View.INVISIBLE);
    }

    /** The correction ends: its tip goes and the capture controls come back. */
    public static void onOverlayTimeout(ActivityCameraNew a) {
        a.rotateTipView.setVisibility(View.GONE);
        a.captureBar.setVisibility(View.VISIBLE);
    }
}
