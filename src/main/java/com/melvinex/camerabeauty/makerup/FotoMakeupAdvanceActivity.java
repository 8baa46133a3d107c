/*
 * Editing screen that takes one photo, shows it in a preview sized to its aspect ratio, and lets
 * the user apply makeup looks, beauty levels and decorations before saving a composed result.
 * onCreate reads the photo from the launching intent, keeps a mutable ARGB_8888 copy, fits the
 * preview container to the screen, and starts engine setup. The heavy steps (face tracking,
 * applying or merging looks, refreshing beauty levels, finishing) are queued as runnables on one
 * single-thread executor, so they run one at a time in the order they were queued; showLoading is
 * called before each is queued. Helper classes in the unnamed package reach the private state
 * through the static accessors near the end, and several accessor names lead to the same field.
 * Two nested classes supply the one-key level button and the adapter for the list of downloaded
 * looks.
 */
package com.melvinex.camerabeauty.makerup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import unnamed.DownloadItemCallbackImpl;
import unnamed.DownloadItemClickListener;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brinedor.beautyui.NewTouchImageView;
import com.brinedor.beautyui.TBeautyAdjustScrollView;
import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.newui.MNewFindFaceFragment;
import com.brinedor.comlib.util.ImageCache;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.brinedor.sketch.view.TTieZhiComposeView;
import com.instabeauty.application.MakeUpApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PointBitmapSource;
import unnamed.CameraImageManager;
import unnamed.ViewAnimationHelper;
import unnamed.BitmapDecoder;
import unnamed.DensityUtil;
import unnamed.ImageLoadConfig;
import unnamed.TieZhiBounds;
import unnamed.Rect2;
import unnamed.ColorSwatchList;
import unnamed.MakeUpType;
import unnamed.EffectType;
import unnamed.PromoManager;
import unnamed.DialogBuilder2;
import unnamed.DecorateSelectListener;
import unnamed.ActivityCallback;
import unnamed.MakeupTouchListener;
import unnamed.StartClickListener;
import unnamed.MatrixLayoutListener;
import unnamed.NoOpClickListener;
import unnamed.ClearClickListener;
import unnamed.SavedEffectsClickListener;
import unnamed.ConsumeTouchListener;
import unnamed.SeekBarListener;
import unnamed.HideClickListener;
import unnamed.FinishRunnable;
import unnamed.ApplyRunnable;
import unnamed.MergeRunnable;
import unnamed.FaceTrackingTask;
import unnamed.MakeupItemsUpdateTask;
import unnamed.MakeupSelectionTask;
import unnamed.ConsumeTouchListener2;
import unnamed.MakeupMergeTask;
import unnamed.ToolbarClickListener;
import unnamed.PreviewImageUpdateTask;
import unnamed.MakeupTouchListener2;
import unnamed.DialogCancelListener;
import unnamed.FaceEngineInitTask;
import unnamed.ItemTouchAnimationListener;
import unnamed.ItemClickListener3;
import unnamed.FilterApplyRunnable;
import unnamed.OneKeyPanelTouchListener;
import unnamed.ReloadLooksTask;
import unnamed.ComposeLayoutListener;
import unnamed.FindFaceCallbackImpl;
import unnamed.MakeupEditorHost;
import unnamed.MakeupEditorHostAlt;
import unnamed.SaveBitmapTask;
import unnamed.SaveScreenshotTask;
import unnamed.ConfirmDialogClickListener;
import unnamed.ExitDialogClickListener;
import unnamed.ActivityClickListener;
import unnamed.BackKeyDialogListener;
import unnamed.ClearViewAnimationListener;
import unnamed.RefreshStateTask;
import unnamed.ToolStateListener;
import unnamed.FirstTabClickListener;
import unnamed.SecondTabClickListener;
import unnamed.ThirdTabClickListener;
import unnamed.FourthTabClickListener;
import unnamed.ResetTabClickListener;
import unnamed.DownloadStatusListener;
import unnamed.IntensitySeekBarListener3;
import unnamed.TabSwitchClickListener;
import unnamed.MakeupTabClickListener;
import unnamed.ConfirmDialogClickListener2;
import unnamed.DismissDialogListener;
import unnamed.RateAppDialogListener;
import unnamed.NoopDialogListener;
import unnamed.FadeInRunnable;
import unnamed.MakeUpCallbackImpl;
import unnamed.MakeUpClearCallbackImpl;
import unnamed.ProgressCallbackImpl;
import unnamed.MakeUpPartData;
import unnamed.LoadingDialog;
import unnamed.LookManager;
import unnamed.MakeupListDownloadListener;
import unnamed.MaterialInfo;
import unnamed.DecorateInfo;
import unnamed.ControlPointSet;
import unnamed.RecommendDialog;
import unnamed.RecommendDialogBuilder;
import unnamed.ImageLoader;
import unnamed.ExifUtils;
import unnamed.BeautyEngine;
import unnamed.EffectConfig;
import unnamed.EffectItem;
import unnamed.EffectPreset;
import unnamed.ItemConfig;
import unnamed.FileUtils;

/**
 * Full-screen activity that owns the photo, the decoration layer, the bottom makeup bar and the
 * beauty-tab controls. The listeners and tasks it creates receive the activity itself and work
 * through its static accessors.
 */
public class FotoMakeupAdvanceActivity extends FullscreenActivity {

    // an engine instance is created once when the class is loaded
    static {
        new BeautyEngine();
    }

    //const parts
    private final String TAG_ADVANCE = "FotoMakeupAdvanceActivity";

    /**
     * Tag under which showFindFaceFragment adds the find-face fragment to the back stack.
     */
    private final String TAG_MAKEUP_ADV = "makeupadv";
    private final String TAG_MAIN_FRAGMENT = "mainfrag";

    /**
     * Target URI read from THREE_URI_KEY. When it is present, saveResult writes the composed
     * bitmap to it through SaveBitmapTask; when it is null, saveResult starts SaveScreenshotTask
     * instead.
     */
    private String threeUri;
    /**
     * Set in onCreate's fallback branch when a NEED_RETURN_URI_KEY extra is present; helper
     * classes read it through isForResult.
     */
    private boolean isFromLibrary = false;
    private boolean cameraFlag = false;
    private boolean useDemoImage = false;
    /**
     * Source code taken from FLURRY_SOURCE_KEY, 0 when the extra is missing; helper classes read
     * it through getReturnMode.
     */
    private int flurryFrom = 0;

    /**
     * layout objs
     */
    private NewTouchImageView touchImageView;
    /**
     * Mutable ARGB_8888 copy of the loaded photo. createComposeBitmap draws it as the base of the
     * saved image, and the result/current bitmap accessors read and replace this field.
     */
    private Bitmap originalBitmap;
    /**
     * tiezhi : compose and show objs
     */
    private TTieZhiComposeView composeView;
    /**
     * Photo as decoded from the intent. Its width-to-height ratio sizes the preview in onCreate
     * and layoutPreview, and its width is the reference for faceScale and for the face-overlay
     * scale.
     */
    private Bitmap sourceBitmap;

    private MakeUpAdvBottomBarView bottomBarView;
    private ImageView previewImageView;

    /**
     * Makeup part being edited. findFilterByName picks its config list by this type, and
     * findConfig passes it to LookManager.
     */
    private MakeUpType currentFilterType;
    private ItemConfig currentFilterInfo;
    private EffectConfig currentFilterTag;
    private FrameLayout bottomPanel;
    private Button leftButton, rightButton;

    /**
     * beauty part objs
     */
    private LinearLayout toolLinearLayout;
    private ScrollView toolScrollView;
    private TBeautyAdjustScrollView beautyScrollView;
    private Button leftToggleButton, rightToggleButton;

    private SeekBar levelSeekBar;
    /**
     * Beauty tool chosen last through setMainToolState; setLevelValue does nothing while it is
     * still null.
     */
    private MainToolState mainToolState;

    private FrameLayout oneKeyLevelFrame;
    private LinearLayout oneKeyLevelLayout;
    private OneKeyLevelButton oneKeyNoneButton, oneKeyLevel1Button, oneKeyLevel2Button, oneKeyLevel3Button, oneKeyLevel4Button;

    /**
     * Flags that are only stored and read through the hasExtraPanel/hasOptionalPanel accessors and
     * their setters.
     */
    private boolean panelAShown, panelBShown;
    /**
     * Size recorded through setComposeSize. layoutPreview rescales the decoration layer against it
     * only when both values are non-zero.
     */
    private int bitmapWidthOrig, bitmapHeightOrig;
    private FrameLayout previewContainer;
    /**
     * Either "camera" or "library", set by the source branch in onCreate. showExitDialog picks its
     * message and negative-button text from it.
     */
    private String fromType;
    private FrameLayout oneKeyPanel;
    private FrameLayout filterPanel;
    private FrameLayout intensityPanel, adjustPanelA;
    private SeekBar intensitySeekBar;
    private SeekBar closeModeSeekBar;
    private ImageView settingsImageView;
    private TextView titleTextView;
    /**
     * Look being applied. restoreSavedLook fills it, setLevelValue creates an empty one on first
     * use, saveResult stores its name, and the report methods read its values.
     */
    private EffectPreset currentLook;
    /**
     * Makeup item whose last float parameter gives the intensity slider position in
     * updateIntensityProgress.
     */
    private EffectItem lastLookInfo;

    /**
     * Read only through isMaterialDisabled.
     */
    private boolean lookFlag;
    private Button firstHintButton;

    private FrameLayout toolOverlayFrame;

    private View overlayView;
    private ImageView overlayImageView;
    private FrameLayout overlayFrame;

    /**
     * sub objs
     */
    private ImageLoader imageLoader;

    private ImageView loadImageView;

    public static String SOURCE_FROM_KEY = "sorce_from_where";
    public static String SELECTED_IMAGE_URI_KEY = "FotoBeautyActivity_SelectedImageUri";

    public static String NEED_RETURN_URI_KEY = "FotoBeautyActivity_NeedReturnUri";
    public static String RETURN_IMAGE_URI_KEY = "FotoBeautyActivity_ReturnImageUri";
    public static String FLURRY_SOURCE_KEY = "use_for_flurry";

    public static String SAVE_THREE_SUCCESS_KEY = "save_three_success";
    public static String THREE_URI_KEY = "activitycamera_threeuri";

    public static String TAB_BEAUTY_KEY = "tab_beauty";

    /** The materials server's list of the editor's downloadable looks, saved as MakeupInfo.json. */
    public static String MAKEUP_LIST_URL = "http://cdn.api.pictureco-global.example/material/caizhuang/getMaterialList/?os=android&appid=YOUR_APP_ID&category=3";

    /**
     * When the TAB_BEAUTY_KEY extra is present, onCreate clicks the makeup tab at start and then
     * sets autoClickFlag.
     */
    private String tabBeauty;

    /**
     * Placeholder adapter; showDownloadedList replaces it with a new instance each time the list
     * is rebuilt.
     */
    private HadDownloadItemShowAdapter downloadAdapter = new HadDownloadItemShowAdapter(this);
    /**
     * Runnable created once by startPreviewUpdate and reused. It runs 100 ms after posting, so a
     * stopPreviewUpdate within that window keeps it from running at all.
     */
    private Runnable hideRunnable;

    private PointF touchPoint;

    /**
     * Non-null only while the cancellable loading dialog is up. showLoading(true) creates it only
     * when it is null, so repeated calls do not stack dialogs; hideLoading dismisses it and sets
     * it back to null.
     */
    private LoadingDialog loadingDialog;

    private BeautyEngine faceEngine = new BeautyEngine();

    private boolean isOnTop = true;

    /**
     * One worker thread, so the queued tasks never overlap: a refresh queued after an apply runs
     * only after the apply has finished.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Items of the current look. restoreSavedLook appends the chosen look's items, and
     * getEditItems hands out a copy instead of this live list.
     */
    private ArrayList<EffectItem> appliedLooks = new ArrayList<>();
    /**
     * No code in this class assigns it, so the three scale accessors that read it return 1.0.
     */
    private float viewScale = 1.0f;

    private boolean firstShow = true;
    /**
     * While true, showFilterPanel returns at once, and both overlay methods use the 0.5 horizontal
     * pivot instead of 0.68.
     */
    private boolean filterHidden = false;
    private boolean filterShown = true;
    private ArrayList<DecorateInfo> decorateItems = new ArrayList<>();
    /**
     * Screen width divided by photo width, set by initFaceKeyPoints; it stays -1 until then.
     * createComposeBitmap divides 1 by it to map decoration coordinates back onto the full-size
     * photo.
     */
    private float faceScale = -1.0f;
    /**
     * Index of the face the user picked among the detected faces. It is passed to applyMask and
     * marks the matching overlay button as selected.
     */
    private int selectedFaceIndex = 0;
    /**
     * When false, the per-face labels in the overlay are hidden and a key press closes the overlay
     * with an animation; when true, the key goes to the default handling.
     */
    private boolean labelsVisible = false;
    private float composeScale = 1.0f;

    /**
     * Looks removed by name through removeSelectedLook; getMergeItems hands out this live list.
     */
    private ArrayList<EffectItem> selectedLooks = new ArrayList<>();
    private boolean randomLookFlag = false;
    private int categoryIndex = 0;

    public boolean isFirstLaunch = true;
    public boolean isSecondLaunch = true;

    /**
     * Delete mode of the downloaded-looks list; each cell reads it in getView to decide whether to
     * show its delete button.
     */
    private boolean filterDownloadFlag = false;

    private int browseType = 0;
    /**
     * Backing list of HadDownloadItemShowAdapter. The adapter reads this field on every call, so
     * replacing the list in showDownloadedList is picked up by the next notifyDataSetChanged.
     */
    ArrayList<MaterialInfo> hadDownloadItems = new ArrayList<>();

    /**
     * Current beauty levels. The starting values equal the level-1 constants, and the teeth, smile
     * and nose values start at 0, so updateOneKeySelection first marks the level-1 button.
     */
    private float softenValue = SOFTEN_LEVEL_LOW;
    private float slimFaceValue = SLIM_FACE_LEVEL_ZERO;
    private float bigEyeValue = BIG_EYE_LEVEL_ZERO;
    private float eyeBagValue = EYE_BAG_LEVEL_LOW;
    private float enhanceNoseValue = 0;
    private float slimNoseValue = 0;
    private float clearEyeValue = CLEAR_EYE_LEVEL_LOW;
    private float smileValue = 0;
    private float whiteTeethValue = 0;
    private boolean hadBrowsed = false;
    private boolean hasSaved = false;
    /**
     * True right after onCreate auto-clicks the makeup tab. The next non-left switchToolPanel call
     * then skips showing the one-key panel and clears the flag, and hideIntensityPanels leaves the
     * one-key panel alone while it is set.
     */
    private Boolean autoClickFlag = false;

    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBarListener(this);

    private View.OnClickListener clickListener = new ToolbarClickListener(this);

    /**
     * Built on the thread that constructs the activity, so runnables posted to it run on the UI
     * thread.
     */
    private Handler uiHandler = new Handler();
    private View.OnTouchListener touchListener = new MakeupTouchListener2(this);
    private PointBitmapSource findFaceCallback = new FindFaceCallbackImpl(this);

    /**
     * Callback handed to the adjust-detail fragment; initDetailCallback swaps in a
     * MakeupEditorHostAlt when it is null.
     */
    private MakeUpPartData adjustCallback = new MakeupEditorHost(this);

    /**
     * Set once showExitDialog builds the dialog, which blocks a second build. onKeyDown treats a
     * non-null value as a confirmation to leave and finishes the activity.
     */
    private AlertDialog exitDialog = null;

    private ArrayList<MaterialInfo> tempLooks = new ArrayList<>();

    // state that the inner classes keep here
    public boolean pendingOneKey = false;
    private float level;
    private int intensity;
    private boolean themeMode, useCache, touchMode, pendingRestore, faceLoading, engineReady, fadeShown;
    private ArrayList<Runnable> pendingTasks = new ArrayList<>();

    /**
     * One-key presets. updateOneKeySelection marks a level button only when every tracked value
     * equals that level's constant under float ==. For example, a softness slider at 50 gives 0.5
     * × 0.6 = 0.3, the MID_LOW value, but a value such as 0.21 matches no level.
     */
    public static float SOFTEN_LEVEL_LOW = 0.2f;
    public static float SOFTEN_LEVEL_MID_LOW = 0.3f;
    public static float SOFTEN_LEVEL_MID = 0.4f;
    public static float SOFTEN_LEVEL_HIGH = 0.5f;

    /**
     * All four slim-face constants and all four big-eye constants are 0.0, so in the level checks
     * those two terms match exactly when the value is 0.
     */
    public static float SLIM_FACE_LEVEL_ZERO = 0.f;
    public static float SLIM_FACE_LEVEL_MID_LOW = 0.f;
    public static float SLIM_FACE_LEVEL_MID = 0.f;
    public static float SLIM_FACE_LEVEL_HIGH = 0.f;

    public static float BIG_EYE_LEVEL_ZERO = 0.f;
    public static float BIG_EYE_LEVEL_MID_LOW = 0.f;
    public static float BIG_EYE_LEVEL_MID = 0.f;
    public static float BIG_EYE_LEVEL_HIGH = 0.f;

    public static float CLEAR_EYE_LEVEL_LOW = 0.3f;
    public static float CLEAR_EYE_LEVEL_MID_LOW = 0.4f;
    public static float CLEAR_EYE_LEVEL_MID = 0.6f;
    public static float CLEAR_EYE_LEVEL_HIGH = 0.7f;

    public static float EYE_BAG_LEVEL_LOW = 0.4f;
    public static float EYE_BAG_LEVEL_MID = 0.5f;
    public static float EYE_BAG_LEVEL_MID_HIGH = 0.6f;
    public static float EYE_BAG_LEVEL_HIGH = 0.7f;


    /**
     * Setup order matters here: the device check runs before the layout is set, initViews runs
     * before the intent is read because a tab may be auto-clicked, and the photo must exist before
     * the preview is sized and the engine is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("advance", "----onStart---");
        checkDeviceSpeed();
        setContentView(R.layout.activity_fotomakeupadvance);
        // Binds the beauty-tab views, including rightToggleButton, which the TAB_BEAUTY_KEY branch
        // clicks further down.
        initViews();
        loadImageView = (ImageView) findViewById(R.id.imgv_bar_load);
        loadImageView.setVisibility(View.GONE);
        // The finger-scroll image replaces the default guide image only when DensityUtil says not
        // to use the default guide.
        if (!DensityUtil.useDefaultGuide()) {
            loadImageView.setImageResource(R.mipmap.finger_scroll_new);
        }
        toolLinearLayout = (LinearLayout) findViewById(R.id.toolLinearLayout);
        toolScrollView = (ScrollView) findViewById(R.id.toolscrollview);
        toolOverlayFrame = (FrameLayout) findViewById(R.id.toolOverlayFrame);
        overlayImageView = (ImageView) findViewById(R.id.overlayImageView1);
        overlayFrame = (FrameLayout) findViewById(R.id.overlayFrame1);
        firstHintButton = (Button) findViewById(R.id.firstHintButton);
        titleTextView = (TextView) findViewById(R.id.compareSeekBar_text);
        previewContainer = (FrameLayout) findViewById(R.id.previewContainer);
        touchImageView = (NewTouchImageView) findViewById(R.id.maincanvasView);
        // Decoration layer sized to match its parent, placed inside the preview container over the
        // photo so that it always has the container's size.
        FrameLayout.LayoutParams fakeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        fakeParams.gravity = Gravity.TOP;
        // 贴纸编辑view
        composeView = new TTieZhiComposeView(this);
        composeView.changeTouchHandleResult(false);
        composeView.setComposeHandleLisener(new DecorateSelectListener(this));
        previewContainer.addView(composeView, fakeParams);
        bottomPanel = (FrameLayout) findViewById(R.id.bottomcompareSeekBarLayout);
        // bottomPanel also serves as the blocking cover for showLoading(false): that call brings
        // it to the front and makes it visible, and hideLoading hides it again.
        bottomPanel.setOnTouchListener(new ConsumeTouchListener(this));
        leftButton = (Button) findViewById(R.id.backbutton);
        previewImageView = (ImageView) findViewById(R.id.previewImageView);
        intensityPanel = (FrameLayout) findViewById(R.id.intensityPanel);
        intensityPanel.setOnTouchListener(new ConsumeTouchListener2(this));
        oneKeyPanel = (FrameLayout) findViewById(R.id.oneKeyPanel);
        oneKeyPanel.setOnTouchListener(new OneKeyPanelTouchListener(this));
        adjustPanelA = (FrameLayout) findViewById(R.id.adjustPanelA);
        filterPanel = (FrameLayout) findViewById(R.id.filterPanel);
        intensitySeekBar = (SeekBar) findViewById(R.id.intensitySeekBar);
        closeModeSeekBar = (SeekBar) findViewById(R.id.closemodeseekbar1);
        settingsImageView = (ImageView) findViewById(R.id.settingsImageView);

        // 绑定监听
        intensitySeekBar.setOnSeekBarChangeListener(seekBarListener);
        closeModeSeekBar.setOnSeekBarChangeListener(seekBarListener);

        touchImageView.setClickable(false);
        settingsImageView.setOnClickListener(clickListener);
        previewContainer.setOnTouchListener(touchListener);
        bottomBarView = (MakeUpAdvBottomBarView) findViewById(R.id.makeupAdvBottomBarView);
        bottomBarView.setImageWorker(getImageLoader());
        rightButton = (Button) findViewById(R.id.rightbarbutton);
        previewImageView.setOnClickListener(new ActivityClickListener(this));

        bottomBarView.setDownloadInfoListener(new DownloadStatusListener(this));

        bottomBarView.setListener(new MakeUpCallbackImpl(this));

        bottomBarView.setWuListener(new MakeUpClearCallbackImpl(this));

        bottomBarView.setSeekBarListen(new ProgressCallbackImpl(this));

        bottomBarView.setDownLoadButtonListener(new ActivityCallback(this));
        // The looks list is requested on every creation, before the photo loads. The bottom bar
        // receives the result, and restoreSavedLook searches downloaded looks by id only after the
        // bar reports that it has a result.
        MaterialDownloadManager.getInstance().downloadJson(this, MAKEUP_LIST_URL, LookManager.getInstance().getDownloadDir(), "MakeupInfo.json", new MakeupListDownloadListener(bottomBarView));
        bottomPanel.setVisibility(View.GONE);

        leftButton.setOnTouchListener(new MakeupTouchListener(this));

        rightButton.setOnClickListener(new StartClickListener(this));

        faceEngine = new BeautyEngine();

        // Photo loading runs only while sourceBitmap is unset; the sizing code below reads it
        // either way.
        if (sourceBitmap == null) {

            this.useDemoImage = false;
            if (!this.useDemoImage) {

                Bundle extras = getIntent().getExtras();

                String action = getIntent().getAction();
                String type = getIntent().getType();

                // Without extras there is no photo source, so the activity closes and returns
                // before the sizing code reads sourceBitmap.
                if (extras == null) {
                    finish();
                    return;
                }

                threeUri = extras.getString(THREE_URI_KEY);
                this.cameraFlag = extras.getBoolean(ActivityCameraNew.EXTRA_CAMERA_FLAG);
                this.flurryFrom = extras.getInt(FLURRY_SOURCE_KEY, 0);
                int whereFrom = extras.getInt(SOURCE_FROM_KEY, 0);
                this.tabBeauty = extras.getString(TAB_BEAUTY_KEY);
                if (tabBeauty != null) {
                    rightToggleButton.performClick();
                    autoClickFlag = true;
                }
                // Source 1 takes the bitmap held by CameraImageManager. Source 2 decodes the URI
                // at a size chosen from the device with EXIF rotation. Source 3 decodes at up to
                // 1280 and applies a fixed quarter turn plus mirror. Any other value uses the
                // shared stream or the URI extra.
                if (whereFrom == 1) {
                    this.fromType = "camera";
                    Log.i("whereFrom", "" + whereFrom);

                    sourceBitmap = CameraImageManager.getInstance().getBitmap();
                } else if (whereFrom == 2) {
                    this.fromType = "library";
                    Log.i("whereFrom", "" + whereFrom);
                    String uriStr = extras.getString(SELECTED_IMAGE_URI_KEY);
                    sourceBitmap = loadSourceBitmap(Uri.parse(uriStr));
                    // finish() only schedules closing, so execution goes on; the null check after
                    // the branches is what returns from onCreate.
                    if (sourceBitmap == null) {
                        finish();
                    }
                } else if (whereFrom == 3) {
                    this.fromType = "library";
                    Log.i("whereFrom", "" + whereFrom);
                    String uriStr2 = extras.getString(SELECTED_IMAGE_URI_KEY);
                    sourceBitmap = loadBitmapFromUri(Uri.parse(uriStr2));
                    if (sourceBitmap == null) {
                        finish();
                    }
                } else {

                    this.fromType = "library";
                    Log.i("whereFrom", "else");
                    String uriStr = extras.getString(SELECTED_IMAGE_URI_KEY);
                    String uriStrFinal = extras.getString(NEED_RETURN_URI_KEY);
                    if (uriStrFinal != null) {
                        this.isFromLibrary = true;
                    }
                    if (Intent.ACTION_SEND.equals(action) && type != null && type.startsWith("image/")) {

                        Uri fileUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                        if (fileUri == null) {
                            finish();
                            return;
                        }
                        uriStr = fileUri.toString();
                    }
                    if (uriStr == null) {
                        finish();
                        return;
                    }
                    sourceBitmap = loadSourceBitmap(Uri.parse(uriStr));

                }
            } else {
                sourceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.demo);
            }
            if (sourceBitmap == null) {
                finish();
                return;
            }
            // Edits and the saved composition work on this mutable copy, which leaves sourceBitmap
            // as decoded.
            this.originalBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);

            // The bitmap is handed to the CameraImageManager singleton; onDestroy calls release on
            // it.
            CameraImageManager.getInstance().setBitmap(sourceBitmap, null, false, null);

            touchImageView.setImageBitmap(sourceBitmap);       // 照片展示到UI上

        }

        // Fits the photo into the screen minus the container's margins and centres it. Example:
        // screen 1080×1920 with zero margins and a 3000×4000 photo (ratio 0.75). Since 0.75 <
        // 1080/1920 = 0.5625 is false, the height-bound branch runs: height 1920, width 1440? No —
        // 0.75 > 0.5625, so width 1080 and height 1080/0.75 = 1440, leaving 480 px of vertical
        // padding.
        float scale = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();                               // 宽高比

        FrameLayout.LayoutParams previewParams = (FrameLayout.LayoutParams) previewContainer.getLayoutParams();     //照片的容器的布局参数

        DisplayMetrics metrics = getResources().getDisplayMetrics();                                       // 手机屏幕尺寸

        float availableWidth = metrics.widthPixels - (previewParams.leftMargin + previewParams.rightMargin);
        float availableHeight = metrics.heightPixels - (previewParams.topMargin + previewParams.bottomMargin);
        float displayWidth, displayHeight;

        if (scale > (availableWidth / availableHeight)) {
            displayWidth = availableWidth;
            displayHeight = availableWidth / scale;
        } else {
            displayHeight = availableHeight;
            displayWidth = availableHeight * scale;
        }

        float horizPadding = availableWidth - displayWidth;                                                       // 横向padding
        float vertPadding = availableHeight - displayHeight;

        previewParams.width = (int) displayWidth;
        previewParams.height = (int) displayHeight;
        // Half of each padding is added to the existing margins, using += so margins set in the
        // layout are kept. In the example, top and bottom each gain 240 px.
        previewParams.topMargin += (vertPadding / 2.0f);
        previewParams.leftMargin += horizPadding / 2.0f;
        previewParams.bottomMargin += vertPadding / 2.0f;
        previewParams.rightMargin += horizPadding / 2.0f;
        previewContainer.setLayoutParams(previewParams);


        // The engine task is queued only after the preview is sized, so the container already has
        // its final layout parameters.
        initFaceEngine();

        // Runs MatrixLayoutListener once the photo view has been laid out and has a real size.
        touchImageView.getViewTreeObserver().addOnGlobalLayoutListener(new MatrixLayoutListener(this));

        bottomBarView.showRandomOnkey(false, false);
    }

    /**
     * Rebuilds the downloaded-looks panel from scratch on each call. It creates a 44 dp header
     * with a close button on the left and a download label on the right, then a ListView under it
     * with a 44 dp top margin.
     */
    public void showDownloadedList() {

        FrameLayout downloadList = (FrameLayout) findViewById(R.id.downloadList);
        downloadList.removeAllViews();

        FrameLayout downloadTop = new FrameLayout(this);
        downloadTop.setBackgroundColor(getResources().getColor(R.color.shadowColor));
        downloadTop.setOnClickListener(new NoOpClickListener(this));

        FrameLayout downloadLeft = new FrameLayout(this);
        downloadLeft.setBackgroundResource(R.drawable.lib_gold_btn_no_bg);
        downloadLeft.setOnClickListener(new ClearClickListener(this, downloadList));

        FrameLayout.LayoutParams downloadLeftParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        downloadLeftParams.width = DensityUtil.dip2px(MakeUpApplication.appContext, 44);
        downloadLeftParams.height = DensityUtil.dip2px(MakeUpApplication.appContext, 44);
        downloadLeftParams.gravity = Gravity.LEFT;
        downloadLeftParams.leftMargin = DensityUtil.dip2px(MakeUpApplication.appContext, 6);
        downloadTop.addView(downloadLeft, downloadLeftParams);


        FrameLayout downloadRight = new FrameLayout(this);
        FrameLayout.LayoutParams downloadRightParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        downloadRightParams.width = DensityUtil.dip2px(MakeUpApplication.appContext, 44);
        downloadRightParams.height = DensityUtil.dip2px(MakeUpApplication.appContext, 44);
        downloadRightParams.gravity = Gravity.RIGHT;
        downloadRightParams.rightMargin = DensityUtil.dip2px(MakeUpApplication.appContext, 15);
        TextView downloadText = new TextView(this);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        downloadText.setText(getResources().getString(R.string.text_dowanload));
        downloadText.setTextColor(getResources().getColor(R.color.MakeupSliderColor));
        textParams.gravity = Gravity.CENTER;
        downloadRight.addView(downloadText, textParams);
        downloadTop.addView(downloadRight, downloadRightParams);


        FrameLayout.LayoutParams downloadTopParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        downloadTopParams.height = DensityUtil.dip2px(MakeUpApplication.appContext, 44);
        downloadList.addView(downloadTop, downloadTopParams);


        ListView list = new ListView(this);
        list.setSelector(new ColorDrawable(getResources().getColor(R.color.downloadListColor)));
        // A new adapter and a fresh list from LookManager are set before notifyDataSetChanged, so
        // the rows show the current downloads.
        downloadAdapter = new HadDownloadItemShowAdapter(this);
        list.setBackgroundColor(getResources().getColor(R.color.MaterialWindowBackground));
        list.setDivider(new ColorDrawable(getResources().getColor(R.color.cardSwipeColor)));
        list.setDividerHeight(2);
        list.setAdapter(downloadAdapter);
        hadDownloadItems = LookManager.getInstance().getDownloadedItems();
        downloadAdapter.notifyDataSetChanged();
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        listParams.topMargin = DensityUtil.dip2px(MakeUpApplication.appContext, 44);
        downloadList.addView(list, listParams);

        // The download label is passed to its listener so the listener can change the label's
        // text.
        downloadRight.setOnClickListener(new SavedEffectsClickListener(this, downloadText));
    }

    /**
     * Builds the folder path as base + "makeupconfig/" + folder/ + Chinese name/, skipping parts
     * that are null or empty. For example, folder "lip" and name "a" give
     * base/makeupconfig/lip/a/; with both parts empty the target is makeupconfig/ itself.
     */
    public void deleteItemFiles(MaterialInfo look) {
        String basePath = LookManager.getInstance().getBasePath() + "makeupconfig/";
        String cetegory = look.getFolder();
        if (cetegory != null && cetegory.compareToIgnoreCase("") != 0) {
            basePath = basePath + cetegory + "/";
        }
        String dbTitle = look.getNameCn();
        if (dbTitle != null && dbTitle.compareToIgnoreCase("") != 0) {
            basePath = basePath + dbTitle + "/";
        }
        File dir = new File(basePath);
        if (dir != null && dir.exists() && dir.isDirectory()) {
            // Only plain files are deleted. File.delete removes a directory only when it is empty,
            // so a folder that still holds subfolders remains.
            for (File file : dir.listFiles()) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
        dir.delete();
    }

    /**
     * Decodes at up to 1280×1280, turning the image a quarter turn and mirroring it, so width and
     * height swap. Any exception is printed and the method returns null.
     */
    public Bitmap loadBitmapFromUri(Uri uri) {

        Bitmap bitmap = null;
        try {
            Bitmap intermediateBitmap = BitmapDecoder.decodeSampled(getContentResolver().openInputStream(uri), getContentResolver().openInputStream(uri), 1280, 1280);

            Matrix rotMatrixs = new Matrix();

            // createBitmap with a matrix shifts the result to the transformed bounds, so the
            // rotation pivot does not move the output.
            rotMatrixs.setRotate(-90, intermediateBitmap.getWidth(), intermediateBitmap.getHeight());

            rotMatrixs.postScale(-1, 1);
            bitmap = Bitmap.createBitmap(intermediateBitmap, 0, 0, intermediateBitmap.getWidth(), intermediateBitmap.getHeight(), rotMatrixs, true);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Removes the first selected look whose name matches ignoring case, and reports whether one
     * was found; later duplicates remain in the list.
     */
    private boolean removeSelectedLook(EffectItem look) {
        for (int i = 0; i < selectedLooks.size(); i++) {
            EffectItem selectedLook = selectedLooks.get(i);
            if (selectedLook.name.compareToIgnoreCase(look.name) == 0) {
                selectedLooks.remove(selectedLook);
                return true;
            }
        }
        return false;
    }


    /**
     * Sets the intensity slider from the last float parameter of lastLookInfo times 100, so 0.65
     * becomes 65; with no item the slider goes to 0.
     */
    private void updateIntensityProgress(MakeUpType type, boolean hasReport) {
        float value = 0.0f;
        if (lastLookInfo != null) {
            value = lastLookInfo.floatParams.get(lastLookInfo.floatParams.size() - 1).floatValue() * 100.0f;
        }
        intensitySeekBar.setProgress((int) value);
    }

    /**
     * HAIR and LIP never open the panel, while a null type passes the check. The panel animates
     * only when it is not already visible: it slides from the bar's height above to its place over
     * 300 ms and fades from 0 to 1.
     */
    private void showFilterPanel(MakeUpType type) {
        if (type != null && !isShowablePanelType(type)) {
            return;
        }
        if (filterHidden) {
            return;
        }
        if (filterPanel.getVisibility() != View.VISIBLE) {
            filterShown = true;

            int bottomBarHeight = rightButton.getHeight();

            int yOffset = -bottomBarHeight;

            ViewAnimationHelper.getInstance().fadeAndSlide(filterPanel, 300, yOffset, 0, 0.0f, 1.0f, true);
        }
    }

    /**
     * Re-fits the preview above a bottom area of 171 dp when the intensity panel is shown and 141
     * dp otherwise, plus 30 dp. Example at 3× density: 513 + 90 = 603 px reserved on a 1920 px
     * screen leaves 1317 px. A 0.75 ratio photo is then height-bound at 1317 × 987, with 46 px
     * side margins.
     */
    private void layoutPreview(boolean isShown) {
        int bottomHeight;

        if (isShown) {
            bottomHeight = DensityUtil.dip2px(MakeUpApplication.appContext, 171);
        } else {
            bottomHeight = DensityUtil.dip2px(MakeUpApplication.appContext, 141);
        }
        float scale = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();
        FrameLayout.LayoutParams previewParams = (FrameLayout.LayoutParams) previewContainer.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float height = (float) (dm.heightPixels - (bottomHeight + DensityUtil.dip2px(MakeUpApplication.appContext, 30)));

        float reqWidth, reqHeight;
        if (scale > (width / height)) {
            reqWidth = width;
            reqHeight = width / scale;
        } else {
            reqHeight = height;
            reqWidth = height * scale;
        }
        float horizPadding = width - reqWidth;
        float vertPadding = height - reqHeight;
        previewParams.width = (int) reqWidth;
        previewParams.height = (int) reqHeight;
        // The top margin is reset to 0 so the photo sits at the top and the freed space stays
        // below it for the panels.
        previewParams.topMargin = 0;
        previewParams.leftMargin = (int) (horizPadding / 2.0f);
        previewParams.rightMargin = (int) (horizPadding / 2.0f);
        previewParams.bottomMargin = bottomHeight + DensityUtil.dip2px(MakeUpApplication.appContext, 30);
        previewContainer.setLayoutParams(previewParams);
        // The decoration layer is scaled by the new size over the recorded size, for example
        // 987.75 / 1080 ≈ 0.91 horizontally.
        if (bitmapWidthOrig != 0 && bitmapHeightOrig != 0) {
            float sizableWidth = composeView.getWidth();
            float sizableHeight = composeView.getHeight();
            float changeW = reqWidth / (1.0f * bitmapWidthOrig);
            float changeH = reqHeight / (1.0f * bitmapHeightOrig);
            composeView.scaleXY(changeW, changeH);
        }

    }


    /**
     * Reverse of showFilterPanel: slides the panel up by the bar's height while fading it from 1
     * to 0, only when it is visible.
     */
    private void hideFilterPanel() {
        if (filterPanel.getVisibility() == View.VISIBLE) {
            filterShown = false;
            int bottomBarHeight = rightButton.getHeight();
            int yOffset = -bottomBarHeight;
            ViewAnimationHelper.getInstance().fadeAndSlide(filterPanel, 300, 0, yOffset, 1.0f, 0.0f, false);
        }
    }


    /**
     * When isLeft is true, sets the intensity bar, slides the intensity panel in and shrinks the
     * preview, and hides the one-key panel. Otherwise it does the reverse and shows the one-key
     * panel. Each show adds 35 dp to a margin and each hide removes it; the visibility checks keep
     * the two paired, so a second show without a hide does not add twice.
     */
    private void switchToolPanel(int progress, boolean isLeft) {
        int offset = DensityUtil.dip2px(this, 35);
        if (isLeft) {
            intensitySeekBar.setProgress(progress);
            if (intensityPanel.getVisibility() != View.VISIBLE) {
                FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) intensityPanel.getLayoutParams();
                parms.rightMargin += offset;
                intensityPanel.setLayoutParams(parms);
                ViewAnimationHelper.getInstance().slideHorizontal(intensityPanel, 300, offset, 0, true);

                intensityPanel.setVisibility(View.VISIBLE);
                // Re-fits the preview using the taller 171 dp bottom area, since the intensity
                // panel now takes room.
                layoutPreview(isLeft);
            }
            if (oneKeyPanel.getVisibility() == View.VISIBLE) {
                FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) oneKeyPanel.getLayoutParams();
                parms.bottomMargin -= offset;
                oneKeyPanel.setLayoutParams(parms);

                ViewAnimationHelper.getInstance().fadeAndSlide(oneKeyPanel, 300, 0, offset, 1.0f, 0.0f, false);

                oneKeyPanel.setVisibility(View.GONE);

            }
        } else {
            if (intensityPanel.getVisibility() == View.VISIBLE) {
                FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) intensityPanel.getLayoutParams();
                parms.rightMargin -= offset;
                intensityPanel.setLayoutParams(parms);
                ViewAnimationHelper.getInstance().slideHorizontal(intensityPanel, 300, 0, offset, false);
                intensityPanel.setVisibility(View.GONE);
                layoutPreview(isLeft);
            }
            closeModeSeekBar.setProgress(progress);
            if (oneKeyPanel.getVisibility() != View.VISIBLE && !autoClickFlag) {
                FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) oneKeyPanel.getLayoutParams();
                // The bottom margin only grows when the makeup tab is not selected. When it is
                // selected the panel fades in at zero alpha and goes at the animation's end, so no
                // later hide takes the offset off.
                parms.bottomMargin += offset * (!(rightToggleButton.isSelected()) ? 1 : 0);

                oneKeyPanel.setLayoutParams(parms);
                if (rightToggleButton.isSelected()) {
                    ViewAnimationHelper.getInstance().fadeAndSlide(oneKeyPanel, 300, offset, 0, 0.0f, 0.0f, !(rightToggleButton.isSelected()));
                    oneKeyPanel.setVisibility(View.VISIBLE);
                } else {
                    ViewAnimationHelper.getInstance().fadeAndSlide(oneKeyPanel, 300, offset, 0, 0.0f, 1.0f, !(rightToggleButton.isSelected()));
                    oneKeyPanel.setVisibility(View.VISIBLE);
                }

            }
            // Cleared after the first non-left call, so only the switch that follows the automatic
            // tab click skips the one-key panel.
            autoClickFlag = false;
        }
    }

    /**
     * Hides both side panels with the same 35 dp margin bookkeeping as switchToolPanel, and
     * re-fits the preview to the shorter bottom area.
     */
    private void hideIntensityPanels() {
        int offset = DensityUtil.dip2px(this, 35);
        if (intensityPanel.getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) intensityPanel.getLayoutParams();
            parms.rightMargin -= offset;
            intensityPanel.setLayoutParams(parms);
            ViewAnimationHelper.getInstance().slideHorizontal(intensityPanel, 300, 0, offset, false);

            layoutPreview(false);
            intensityPanel.setVisibility(View.GONE);
        }
        if (oneKeyPanel.getVisibility() == View.VISIBLE && !autoClickFlag) {
            FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) oneKeyPanel.getLayoutParams();
            parms.bottomMargin -= offset;
            oneKeyPanel.setLayoutParams(parms);
            ViewAnimationHelper.getInstance().fadeAndSlide(oneKeyPanel, 300, 0, offset, 1.0f, 0.0f, false);
            oneKeyPanel.setVisibility(View.GONE);
        }
    }

    /**
     * The preference is set to false as soon as the hint is shown, so it appears once per install.
     * A transparent full-screen view added above everything catches the next tap and passes it to
     * HideClickListener along with the view.
     */
    private void showFirstSelectHint() {
        SharedPreferences spf = getSharedPreferences("setting", MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        boolean firstSelect = spf.getBoolean("FistSelectMakeUp", true);

        if (firstSelect == true) {
            View view = new View(this);
            this.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            editor.putBoolean("FistSelectMakeUp", false);
            editor.apply();
            firstHintButton.setVisibility(View.VISIBLE);
            Animation animation = new AlphaAnimation(0, 1);
            animation.setDuration(700);
            firstHintButton.setBackgroundResource(R.drawable.guide_makeup);
            firstHintButton.startAnimation(animation);
            view.setOnClickListener(new HideClickListener(this, view));
        }
    }

    /**
     * Uses the cancellable dialog form of the loading indicator.
     */
    public void finishEditing() {
        showLoading(true);

        executor.execute(new FinishRunnable(this));
    }

    /**
     * Uses the bottom-panel cover, which has no cancel listener, instead of the dialog.
     */
    private void applySelectedLook(boolean needRelease) {
        showLoading(false);
        executor.execute(new ApplyRunnable(this, needRelease));

    }

    private void runMerge() {
        showLoading(false);
        executor.execute(new MergeRunnable(this));
    }

    /**
     * The task methods below follow one pattern: show a loading indicator on the UI thread, then
     * queue the work on the single worker thread.
     */
    private void trackFaces() {
        showLoading(true);
        executor.execute(new FaceTrackingTask(this));
    }

    private void updateMakeupItems() {
        showLoading(true);
        executor.execute(new MakeupItemsUpdateTask(this));
    }

    private void selectMakeupItem() {
        showLoading(true);
        executor.execute(new MakeupSelectionTask(this));
    }

    private void mergeMakeupItem() {
        showLoading(true);
        executor.execute(new MakeupMergeTask(this));
    }

    /**
     * Each call posts the same runnable again; removeCallbacks in stopPreviewUpdate drops every
     * pending post of it.
     */
    private void startPreviewUpdate() {
        if (hideRunnable == null) {
            hideRunnable = new PreviewImageUpdateTask(this);
        }
        uiHandler.postDelayed(hideRunnable, 100);
    }

    private void stopPreviewUpdate() {
        if (hideRunnable != null) {
            uiHandler.removeCallbacks(hideRunnable);
        }
    }

    /**
     * The new list holds the same item objects; only the list itself is separate from
     * appliedLooks.
     */
    private ArrayList<EffectItem> copyAppliedLooks() {
        ArrayList<EffectItem> copy = new ArrayList<>();
        copy.addAll(this.appliedLooks);
        return copy;
    }

    /**
     * true shows one cancellable dialog, created only when none exists. false brings bottomPanel
     * to the front as a cover that DialogCancelListener cannot dismiss.
     */
    private void showLoading(boolean cancellable) {
        if (cancellable) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.showLoadingDialog(this, null, true, false, new DialogCancelListener(this), false);
            }
        } else {
            bottomPanel.bringToFront();
            bottomPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both forms of the loading indicator, so it works whichever form was shown.
     */
    private void hideLoading() {
        bottomPanel.setVisibility(View.GONE);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Benchmark that runs on at most 100 launches until the device is marked fast. It renders the
     * basic effect on a 200×200 grey bitmap and measures this thread's CPU time, including
     * releaseMemory. A run of 150 ms sets isfastphone and stops later checks; 350 ms only raises
     * checkcount.
     */
    private void checkDeviceSpeed() {
        try {
            SharedPreferences speedPrefs = getSharedPreferences("setting", MODE_PRIVATE);
            SharedPreferences.Editor fastEditor = speedPrefs.edit();

            int checksDone = speedPrefs.getInt("checkcount", 0);
            boolean isFasterDevice = speedPrefs.getBoolean("isfastphone", false);
            if (checksDone < 100 && !isFasterDevice) {
                Bitmap dummyBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(dummyBitmap);
                canvas.drawColor(Color.GRAY);
                BeautyEngine testEngine = new BeautyEngine();

                testEngine.initFromAssets(getAssets(), dummyBitmap);
                testEngine.setEnabled(true);
                long threadStart = Debug.threadCpuTimeNanos();
                testEngine.applyEffect(EffectType.BASIC, null);
                testEngine.releaseMemory();
                long threadEnd = Debug.threadCpuTimeNanos();

                // Nanoseconds divided by 1,000,000 gives milliseconds for the 200 ms threshold.
                long duration = (threadEnd - threadStart) / 1000000;

                if (duration < 200) {
                    fastEditor.putBoolean("isfastphone", true);
                    fastEditor.apply();
                }
                checksDone++;
                fastEditor.putInt("checkcount", checksDone);
                fastEditor.apply();
            }
        } catch (Exception err) {
            err.printStackTrace();
            faceEngine.setEnabled(false);
        }
    }

    private void initFaceEngine() {
        showLoading(true);
        executor.execute(new FaceEngineInitTask(this));
    }

    /**
     * The engine fills the list with one rectangle per detected face. The overlay bitmap, with one
     * hole per face, becomes the frame's image, and the frame grows in from a thin strip through a
     * 300 ms scale animation.
     */
    private void showOverlayPanel() {
        ColorSwatchList newList = new ColorSwatchList();
        faceEngine.applySettings(newList);
        ImageView overImgView = new ImageView(this);
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        toolOverlayFrame.addView(overImgView, overlayParams);

        Bitmap cloneBmp = createOverlayBitmap(newList);
        overImgView.setScaleType(ImageView.ScaleType.MATRIX);
        // The horizontal pivot is 0.68 of the width when the filter panel is open and 0.5 when it
        // is hidden, the same choice that createOverlayBitmap makes.
        float scale = 0.68f;

        if (filterHidden || (!filterShown)) {
            scale = 0.5f;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.05f, 1.0f, Animation.RELATIVE_TO_SELF, scale, Animation.RELATIVE_TO_SELF, 0.05f);
        scaleAnimation.setDuration(300);
        toolOverlayFrame.startAnimation(scaleAnimation);
        if (cloneBmp != null) {


            overlayView = new View(this);
            overlayView.setBackgroundColor(getResources().getColor(R.color.abc_secondary_text_material_light));

            overlayParams.gravity = Gravity.TOP;
            overlayParams.width = cloneBmp.getWidth();
            overlayParams.height = cloneBmp.getHeight();

            overImgView.setLayoutParams(overlayParams);
            overImgView.setBackgroundDrawable(new BitmapDrawable(cloneBmp));
            toolOverlayFrame.setVisibility(View.VISIBLE);
            overImgView.setOnTouchListener(new ItemTouchAnimationListener(this, newList, scale));
        }
    }

    /**
     * Paints a screen-sized layer in black at 0xcc alpha (204 of 255). For each face it then
     * clears a rounded rectangle and places a selectable button there. The real display size
     * replaces the default size when getRealSize succeeds.
     */
    private Bitmap createOverlayBitmap(ColorSwatchList newList) {
        WindowManager wm = getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getRealSize(size);
            width = size.x;
            height = size.y;
        } catch (Exception ui) {
        }

        float scale = 0.68f;
        if (!filterHidden) {
            if (filterShown) {
                scale = 0.68f;
            } else {
                scale = 0.5f;
            }
        } else {
            scale = 0.5f;
        }

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        FrameLayout.LayoutParams previewParams = (FrameLayout.LayoutParams) previewContainer.getLayoutParams();
        float imageDpWidth = 1.0f * previewParams.width;
        int sourceBmpWidth = sourceBitmap.getWidth();
        try {
            // Face rectangles are in photo pixels. Example: a 900 px preview of an 1800 px photo
            // gives 0.5, so a face at left 400, top 300, width 200 becomes a 100 px button at 200
            // + leftMargin, 150 + topMargin.
            float scaleOver = imageDpWidth / sourceBmpWidth;

            Canvas canvas = new Canvas(bmp);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(4);
            paint.setARGB(0xcc, 0, 0, 0);
            canvas.drawRect(0, 0, width, height, paint);
            int i = 0;
            for (; i < newList.size(); i++) {

                // CLEAR mode makes each rounded rectangle erase the dark layer, leaving a
                // transparent hole over the face. The background rectangle was drawn before this
                // mode was set.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                Rect2 r = newList.get(i);
                Button btn = new Button(this);
                btn.setTag(i);
                FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                int btnWidth = (int) (r.getWidth() * scaleOver);
                int btnHeight = (int) (r.getHeight() * scaleOver);
                int btnX = (int) (r.getLeft() * scaleOver);
                int btnY = (int) (r.getTop() * scaleOver);

                btnParams.width = btnWidth;
                btnParams.height = btnHeight;
                btnParams.leftMargin = btnX + previewParams.leftMargin;
                btnParams.gravity = Gravity.LEFT;
                btnParams.topMargin = btnY + previewParams.topMargin;

                toolOverlayFrame.addView(btn);
                btn.setBackgroundResource(R.drawable.selector_overlay_view);
                btn.setLayoutParams(btnParams);
                boolean selected = (i == selectedFaceIndex);

                btn.setSelected(selected);
                btn.setOnClickListener(new ItemClickListener3(this, newList, scale));
                TextView textView = new TextView(this);

                FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                textParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // The label sits 50 px above the preview's bottom margin, measured from the bottom
                // of the frame.
                textParams.bottomMargin = previewParams.bottomMargin - 50;
                toolOverlayFrame.addView(textView, textParams);

                textView.setText(R.string.title_tab_makeup);
                textView.setBackgroundResource(R.drawable.shape_overlay_view_text);
                textView.setLayoutParams(textParams);
                if (!labelsVisible) {
                    textView.setVisibility(View.GONE);
                }
                RectF rect2 = new RectF();
                rect2.left = getMarginByIndex(btnParams, 0);
                rect2.top = btnParams.topMargin;
                rect2.right = btnParams.leftMargin + btnParams.width;
                rect2.bottom = btnParams.topMargin + btnParams.height;
                canvas.drawRoundRect(rect2, 5, 5, paint);
            }
        } catch (Exception ie) {
        } catch (OutOfMemoryError memErr) {
        }
        return bmp;
    }

    /**
     * On API 17 and later returns the start margin for index 0 and the end margin otherwise; on
     * older versions it always returns leftMargin.
     */
    private int getMarginByIndex(FrameLayout.LayoutParams layoutParams, int index) {
        int edgeHeight = 0;
        if (Build.VERSION.SDK_INT >= 17) {
            edgeHeight = (index == 0) ? layoutParams.getMarginStart() : layoutParams.getMarginEnd();
        } else {
            edgeHeight = layoutParams.leftMargin;
        }
        return edgeHeight;
    }

    /**
     * With a current look, FilterApplyRunnable applies it; without one, ReloadLooksTask runs
     * instead.
     */
    private void applyCurrentFilter() {
        showLoading(true);
        if (currentLook != null) {
            executor.execute(new FilterApplyRunnable(this));
        } else {
            executor.execute(new ReloadLooksTask(this));
        }
    }

    /**
     * Chooses the look to apply at start. A valid selectedLookName extra wins over the saved
     * "saveLookName" preference. An empty or unknown name leads to a random one-key look (or to
     * the current look before downloads are known). A known name is matched against built-in looks
     * and then against downloaded looks by numeric id.
     */
    private void restoreSavedLook() {
        rightButton.setEnabled(true);
        rightButton.setClickable(true);
        isOnTop = false;
        SharedPreferences prefs = getSharedPreferences("setting", MODE_PRIVATE);
        String savedLook = prefs.getString("saveLookName", "");
        // onCreate has already closed the screen when extras are null, so getExtras is non-null
        // here.
        String selectedLookName = getIntent().getExtras().getString("selectedLookName");
        if (selectedLookName != null && selectedLookName.length() > 0 && isLookName(selectedLookName)) {
            savedLook = selectedLookName;
        }
        Log.e("selectedLook", savedLook);

        boolean validLookName = isLookName(savedLook);
        if (savedLook.isEmpty() || !(validLookName)) {
            randomLookFlag = true;
            if (bottomBarView.isHadGetDownloadHasResult()) {
                bottomBarView.showRandomOnkey(true, true);
            } else {
                if (currentLook != null) {
                    bottomBarView.setSelectedLookByInfo(currentLook);
                } else {
                    bottomBarView.showRandomOnkey(true, true);
                }
            }
        } else {
            boolean found = false;
            ArrayList<EffectPreset> allLooks = LookManager.getInstance().getLooks(this);
            // The loop does not stop at a match, so if several built-in looks share the name, each
            // queues trackFaces and the last one remains current.
            for (int i = 0; i < allLooks.size(); i++) {
                EffectPreset look = allLooks.get(i);
                if (look.name.compareToIgnoreCase(savedLook) == 0) {
                    currentLook = new EffectPreset(look);
                    appliedLooks.addAll(currentLook.items);
                    bottomBarView.setSelectedLookByInfo(look);
                    trackFaces();
                    found = true;
                }
            }
            try {
                // A non-numeric name throws here and the catch skips the downloaded-look search. A
                // numeric id whose files are missing asks the bottom bar to fetch that item
                // instead of applying it.
                int itemId = Integer.parseInt(savedLook);
                if (!found) {
                    if (bottomBarView.isHadGetDownloadHasResult()) {
                        ArrayList<MaterialInfo> allDownload = LookManager.getInstance().getDownloadedItems();
                        for (int i = 0; i < allDownload.size(); i++) {
                            MaterialInfo look = allDownload.get(i);
                            if (look.getId() == itemId) {
                                MaterialInfo tempLook = look;
                                boolean isFileExist = LookManager.getInstance().isDownloaded(tempLook);
                                if (isFileExist) {
                                    currentLook = LookManager.getInstance().loadLook(tempLook);
                                    appliedLooks.addAll(currentLook.items);
                                    bottomBarView.setSelectedLookByInfo(currentLook);
                                    trackFaces();
                                } else {
                                    Log.e("advance", selectedLookName);
                                    bottomBarView.setSelectedLookByItemId(selectedLookName);
                                }
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * True when the name matches a built-in look ignoring case, or, once downloads are known, when
     * it parses as the id of a downloaded item.
     */
    private boolean isLookName(String selectedLook) {
        ArrayList<EffectPreset> allLooks = LookManager.getInstance().getLooks(this);
        for (int i = 0; i < allLooks.size(); i++) {
            EffectPreset look = allLooks.get(i);
            if (look.name.compareToIgnoreCase(selectedLook) == 0) {
                return true;
            }
        }
        if (bottomBarView.isHadGetDownloadHasResult()) {
            try {
                int itemId = Integer.parseInt(selectedLook);
                ArrayList<MaterialInfo> allDownload = LookManager.getInstance().getDownloadedItems();
                for (int i = 0; i < allDownload.size(); i++) {
                    MaterialInfo look = allDownload.get(i);
                    if (look.getId() == itemId) {
                        return true;
                    }
                }
            } catch (Exception e) {
            }

        }
        return false;
    }

    /**
     * Fetches the selected face's control points, scales them from photo pixels to screen width,
     * and hands them to the decoration layer. Example: 1080 / 720 = 1.5, which is also stored as
     * faceScale.
     */
    private void initFaceKeyPoints() {
        if (composeView != null) {
            composeView.getViewTreeObserver().addOnGlobalLayoutListener(new ComposeLayoutListener(this));
        }
        TieZhiBounds bounds = new TieZhiBounds();
        faceEngine.applyMask(bounds, selectedFaceIndex);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        float scale = ((float) width) / ((float) sourceBitmap.getWidth());
        faceScale = scale;
        ControlPointSet pointSet = new ControlPointSet(bounds);
        pointSet.scale(scale);
        composeView.setFaceKeyPoint(pointSet);
    }

    /**
     * Chooses the longest side from the device. Single-core devices get 640 with at least 300 MB
     * and 300 otherwise. Multi-core devices get 800 under 900 MB, 960 under 1200 MB and 1280
     * above; for example, 4 cores and 1024 MB give 960. Any failure returns null.
     */
    public Bitmap loadSourceBitmap(Uri uri) {
        int maxLen = 300;
        int coreCount = FileUtils.countCpuCores();
        int memorySize = FileUtils.readMemoryMb();

        if (coreCount == 1) {
            if (memorySize >= 300) {
                maxLen = (memorySize < 600) ? 640 : 640;
            }
        } else {
            if (memorySize < 900) {
                maxLen = 800;
            } else if (memorySize < 1200) {
                maxLen = 960;
            } else {
                maxLen = 1280;
            }
        }


        Bitmap bitmap = null;
        try {
            bitmap = decodeScaledBitmap(uri, maxLen);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads the rotation from EXIF for file URIs or from MediaStore for content URIs; other
     * schemes get no rotation. It then decodes with the size cap, rotates, clamps the long side to
     * maxLen keeping the ratio, and rounds both sides down to even numbers. Example with 960:
     * 1000×750 becomes 960×720, and 961×721 becomes 960×720.
     */
    private Bitmap decodeScaledBitmap(Uri uri, int maxLen) throws IOException {
        int orientation = -1;

        String scheme = uri.getScheme();

        // A URI without a scheme throws here; loadSourceBitmap catches the exception and returns
        // null.
        if (scheme.equalsIgnoreCase("file")) {
            ExifInterface exif = new ExifInterface(uri.getPath());
            int attOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            orientation = (int) ExifUtils.getRotationDegrees(attOrientation);
        } else if (scheme.equalsIgnoreCase("content")) {
            orientation = FotoMakeupAdvanceActivity.getImageOrientation(this, uri);
        }
        Bitmap bitmap;

        bitmap = BitmapDecoder.decodeSampled(getContentResolver().openInputStream(uri), getContentResolver().openInputStream(uri), maxLen, maxLen);


        if (orientation != -1 && orientation != 0) {
            Matrix rotMatrixs = new Matrix();
            rotMatrixs.setRotate(orientation, bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotMatrixs, true);
        }
        int viewWidth = bitmap.getWidth();
        int viewHeight = bitmap.getHeight();
        if (bitmap != null) {
            int maxBitmapWH = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (maxBitmapWH > maxLen) {
                float scale = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                if (scale > 1) {
                    viewWidth = viewWidth > maxLen ? maxLen : viewWidth;
                    viewHeight = (int) (viewWidth / scale);
                } else {
                    viewHeight = viewHeight > maxLen ? maxLen : viewHeight;
                    viewWidth = (int) (viewHeight * scale);
                }
            }
        }
        if (viewWidth % 2 != 0 || viewHeight % 2 != 0) {

            if (viewWidth % 2 != 0) {
                viewWidth -= 1;
            }
            if (viewHeight % 2 != 0) {
                viewHeight -= 1;
            }
        }


        Bitmap scaledMap = Bitmap.createScaledBitmap(bitmap, viewWidth, viewHeight, true);
        return scaledMap;
    }

    /**
     * Returns the ORIENTATION column of the first row, or -1 when the query gives no cursor or no
     * rows. The finally block closes the cursor on every path.
     */
    protected static int getImageOrientation(Context context, Uri uri) {
        Cursor cursor = null;

        try {

            cursor = context.getContentResolver().query(
                    uri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION},
                    null, null, null
            );

            if (cursor == null) {
                return -1;
            }

            //如果没有记录
            if (!cursor.moveToFirst()) {
                return -1;
            }

            int result = cursor.getInt(0);
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Replaces the fragment callback; onConfigurationChanged calls this when adjustCallback is
     * null.
     */
    private void initDetailCallback() {
        adjustCallback = new MakeupEditorHostAlt(this);
    }


    /**
     * Adds the detail fragment only when the back stack is empty, so at most one is layered over
     * the downloadList container.
     */
    private void showDetailFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        int count = fragmentManager.getBackStackEntryCount();
        if (count < 1) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            MakeUpAdjustDetailFragment adjustMainFragment = MakeUpAdjustDetailFragment.newInstance();
            adjustMainFragment.setLookInfo(adjustCallback);

            fragmentTransaction.setCustomAnimations(
                    R.anim.abc_tint_switch_track, R.anim.accent_material_dark, R.anim.abc_tint_switch_track, R.anim.accent_material_dark);
            fragmentTransaction.add(R.id.downloadList, adjustMainFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Unlike the detail fragment, this one is added without checking the back stack, so repeated
     * calls stack copies.
     */
    public void showFindFaceFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        MNewFindFaceFragment findFaceFragment = MNewFindFaceFragment.newInstance();
        findFaceFragment.setCallback(findFaceCallback);
        fragmentTransaction.setCustomAnimations(0, R.anim.abc_tint_edittext, 0, R.anim.abc_tint_edittext);
        fragmentTransaction.add(R.id.downloadList, findFaceFragment, TAG_MAKEUP_ADV);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Back with fragments open pops the top back-stack entry, at once when no fragment can be
     * found. With no fragments open, the screen closes.
     */
    public void handleBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            isOnTop = false;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment topFragment = getTopFragment();
            if (topFragment != null) {
                fragmentManager.popBackStack();
            } else {
                fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            isOnTop = true;
            finish();
        }
    }


    /**
     * Takes the last entry of the manager's fragment list as the top; returns null when the list
     * is null or empty.
     */
    private Fragment getTopFragment() {
        Fragment topFrag = null;
        FragmentManager fragmentMan = getSupportFragmentManager();
        if (fragmentMan != null) {
            List<Fragment> frags = fragmentMan.getFragments();
            if (frags != null && frags.size() > 0) {
                topFrag = frags.get(frags.size() - 1);
            }
        }
        return topFrag;
    }


    /**
     * Draws the photo copy at full size and then the decorations scaled by 1 / faceScale. Example:
     * faceScale 1.5 gives 0.667, so a sticker at view x 300 lands at photo x 200. Errors leave the
     * result null or partly drawn.
     */
    private Bitmap createComposeBitmap(int originalWidth, int originalHeight) {
        Bitmap result = null;
        try {
            result = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(4);
            canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, paint);
            float stitchingSzie = 1.0f / faceScale;
            composeView.drawInCanvas(canvas, stitchingSzie, paint);
        } catch (OutOfMemoryError memErr) {
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * A view with zero width or height makes createBitmap throw; the catch then returns null.
     */
    private Bitmap captureView(View view) {

        Bitmap bitmap = null;

        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Sends the report data, then takes the screenshot before showing loading and before
     * composeView.deleteSelected runs. The look name saved here is what restoreSavedLook reads on
     * the next launch. Writing runs on a new thread, not on the task executor.
     */
    private void saveResult() {

        reportCurrentLook();
        reportDecorate();
        reportLookValues();
        reportBrowType();
        Bitmap previewBitmap = captureView(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showLoading(true);
        Bitmap composeBitmap = createComposeBitmap(originalBitmap.getWidth(), originalBitmap.getHeight());
        if (composeBitmap != null) {

            if (currentLook != null) {
                String name = currentLook.name;
                SharedPreferences prefs = getSharedPreferences("setting", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("saveLookName", name);
                editor.apply();
            }
            composeView.deleteSelected();
            if (threeUri != null) {
                Uri uri = Uri.parse(threeUri);
                new Thread(new SaveBitmapTask(this, uri, composeBitmap)).start();
            } else {
                new Thread(new SaveScreenshotTask(this, composeBitmap, previewBitmap)).start();
            }
        }
    }


    /**
     * Builds and shows the dialog once. If show throws BadTokenException because the window is
     * gone, the dialog stays stored, so later calls do nothing.
     */
    public void showExitDialog() {
        if (exitDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(fromType.compareToIgnoreCase("camera") == 0 ? getText(R.string.text_dialog_camera) : getText(R.string.text_dialog_library));
            builder.setTitle(getText(R.string.dialog_title));
            builder.setCancelable(false);
            builder.setPositiveButton(getText(R.string.dialog_positive_btn), new ExitDialogClickListener(this));
            builder.setNegativeButton(fromType.compareToIgnoreCase("camera") == 0 ? getText(R.string.text_dialog_negative_continue) : getText(R.string.text_dialog_negative_cancel), new ConfirmDialogClickListener(this));
            builder.setOnKeyListener(new BackKeyDialogListener(this));
            exitDialog = builder.create();
            try {
                exitDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext, "事件监听", "美颜美妆页面", "onpause");
        Log.e("advance", "----onPause---");
    }


    /**
     * Sets this window's brightness to 0.8 of maximum while the screen is visible, then checks the
     * fragment back stack.
     */
    @Override
    protected void onResume() {
        super.onResume();


        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.screenBrightness = 0.8f;

        getWindow().setAttributes(lp);
        Log.e("advance", "----onResume---");
        checkFragmentState();
        PromoManager.getInstance().showPromoSimple(MakeUpApplication.appContext, "美颜美妆页面");
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext, "事件监听", "美颜美妆页面", "onresume");
    }

    /**
     * Pops a top detail fragment whose look info is null, or a top find-face fragment whose
     * callback is null. Those values are set only on the instances that showDetailFragment and
     * showFindFaceFragment create, so any other instance lacks them.
     */
    private void checkFragmentState() {


        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            isOnTop = false;
            Fragment topFragment = getTopFragment();
            if (topFragment != null) {
                if (topFragment instanceof MakeUpAdjustDetailFragment && ((MakeUpAdjustDetailFragment) topFragment).getLookInfo() == null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    int lastIndex = fragmentManager.getBackStackEntryCount() - 1;
                    FragmentManager.BackStackEntry backEntry = fragmentManager.getBackStackEntryAt(lastIndex);
                    fragmentManager.popBackStackImmediate(backEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fragmentTransaction.commitAllowingStateLoss();
                }

                if (topFragment instanceof MNewFindFaceFragment && ((MNewFindFaceFragment) topFragment).getCallback() == null) {

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    int lastIndex = fragmentManager.getBackStackEntryCount() - 1;
                    FragmentManager.BackStackEntry backEntry = fragmentManager.getBackStackEntryAt(lastIndex);
                    fragmentManager.popBackStackImmediate(backEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fragmentTransaction.commitAllowingStateLoss();

                }
            }
        }
    }


    /**
     * Dismisses both dialogs so neither outlives the window, then releases the photo and look
     * singletons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("advance", "====onDestroy====");

        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        CameraImageManager.getInstance().release();
        LookManager.getInstance().release();
    }


    /**
     * Acts only when the top fragment's view is tagged "MakeUpAdjustDetailFragment", and first
     * makes sure adjustCallback exists.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e("advance", "----onConfigurationChanged---");
        super.onConfigurationChanged(newConfig);
        Fragment topFragment = getTopFragment();
        if (topFragment == null) {
            return;
        }
        if (topFragment.getView() != null && topFragment.getView().getTag() != null && ((String) topFragment.getView().getTag()).compareToIgnoreCase("MakeUpAdjustDetailFragment") == 0) {
            MakeUpAdjustDetailFragment detailFragment = MakeUpAdjustDetailFragment.newInstance();
            if (adjustCallback == null) {
                initDetailCallback();
            }
            detailFragment.setLookInfo(adjustCallback);
        }
    }


    /**
     * Handles every key code, not only back. Order: a stored exit dialog finishes the activity; a
     * visible face overlay animates closed unless labels are visible; with no fragment the exit
     * dialog opens and the key is consumed; otherwise the key goes to the find-face or detail
     * fragment by view tag.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        Fragment topFragment = getTopFragment();
        if (exitDialog != null) {
            finish();
            exitDialog.dismiss();
            exitDialog = null;
            System.out.println("HOME has been pressed yet1");
            result = false;
        } else {
            if (toolOverlayFrame.getVisibility() == View.VISIBLE) {
                if (labelsVisible) {
                    result = super.onKeyDown(keyCode, event);
                } else {
                    // The overlay shrinks to zero width and 5% height around its horizontal
                    // centre; ClearViewAnimationListener runs when the animation ends.
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.05f);
                    scaleAnimation.setDuration(300);
                    scaleAnimation.setAnimationListener(new ClearViewAnimationListener(this));
                    toolOverlayFrame.startAnimation(scaleAnimation);

                }
            } else {
                if (topFragment == null) {
                    showExitDialog();
                    result = true;
                } else {
                    if (topFragment.getView() != null && topFragment.getView().getTag() != null) {
                        String currentTag = (String) topFragment.getView().getTag();
                        if (currentTag.compareToIgnoreCase("MNewFindFaceFragment") == 0) {
                            ((MNewFindFaceFragment) topFragment).handleKeyDown(keyCode, event);
                        }
                        if (currentTag.compareToIgnoreCase("MakeUpAdjustDetailFragment") == 0) {
                            ((MakeUpAdjustDetailFragment) topFragment).handleBackKey(keyCode, event);
                            // The detail fragment handles the key itself, and false is returned
                            // without default handling.
                            return false;
                        }
                    }
                    result = super.onKeyDown(keyCode, event);
                }
            }
        }
        return result;
    }

    /**
     * Values are scaled by 10 and truncated, so a scale of 0.75 is recorded as 7. An empty or
     * missing recommendResId is recorded as "Home".
     */
    private void reportCurrentLook() {
        try {
            Map<String, String> data = new HashMap<>();
            if (currentLook == null) {
                data.put("currentLook", "none");
            } else {
                data.put("currentLook", currentLook.name);
                data.put("currentLook_barvalue", (int) (currentLook.scale * 10.0f) + "");
            }
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            String recommendRes = extras.getString("recommendResId", "");
            if (recommendRes != null && recommendRes.compareToIgnoreCase("") != 0) {
                data.put("recommendRes", recommendRes);
            } else {
                data.put("recommendRes", "Home");
            }
            if (recommendRes == null || recommendRes.isEmpty()) {
                return;
            }
        } catch (Exception e) {
        }
    }


    void reportDecorate() {
        try {
            if (decorateItems != null) {
                if (decorateItems.size() > 0) {
                    Map<String, String> data = new HashMap<>();
                    for (DecorateInfo decorate : decorateItems) {
                        data.put("decorate_id", "" + decorate.id);
                    }
                    Log.e("fotomakeup", "MakeupAdv_Decorate_total");
                }
            }
        } catch (Exception e) {
        }
    }


    void reportLookValues() {
        try {
            if (currentLook == null) {
                return;
            }
            Map<String, String> data = new HashMap<String, String>();
            // Same ×10 truncation for each beauty level, with the keys matching the field mapping
            // in setLevelValue.
            data.put("currentLook_bootomvalue", ((int) (currentLook.strength * 10.0f)) + "");
            data.put("currentLook_bigEyevalue", ((int) (currentLook.saturation * 10.0f)) + "");
            data.put("currentLook_slimfacevalue", ((int) (currentLook.brightness * 10.0f)) + "");
            data.put("currentLook_slimnosevalue", ((int) (currentLook.contrast * 10.0f)) + "");
            data.put("currentLook_enhancevalue", ((int) (currentLook.vignette * 10.0f)) + "");
            data.put("currentLook_eyeBagvalue", ((int) (currentLook.grain * 10.0f)) + "");
            data.put("currentLook_clearvalue", ((int) (currentLook.warmth * 10.0f)) + "");
            data.put("currentLook_laughvalue", ((int) (currentLook.sharpness * 10.0f)) + "");
            data.put("currentLook_whiteTeethvalue", ((int) (currentLook.tint * 10.0f)) + "");
        } catch (Exception e) {
        }
    }

    /**
     * Records browseType once for each eyebrow item in the current look.
     */
    void reportBrowType() {
        try {
            if (currentLook == null || currentLook.items == null || currentLook.items.size() <= 0) {
                return;
            }
            ArrayList<EffectItem> items = currentLook.items;
            for (EffectItem item : items) {
                if (item.type == MakeUpType.EYEBROW) {
                    Map<String, String> data = new HashMap<String, String>();
                    data.put("currentLook_browType", "" + browseType);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Picks the config list by the current part type; types without a list give null. The loop
     * does not stop at a match, so the last config whose itemId equals the title ignoring case is
     * returned.
     */
    private EffectConfig findFilterByName(String title) {
        EffectConfig matchedFilter = null;
        if (title != null) {
            ArrayList<EffectConfig> filterList = null;
            if (currentFilterType == MakeUpType.EYEBROW) {
                filterList = LookManager.getInstance().getEyebrowConfigs();
            } else if (currentFilterType == MakeUpType.EYELINER) {
                filterList = LookManager.getInstance().getEyelinerConfigs();
            } else if (currentFilterType == MakeUpType.EYESHADOW) {
                filterList = LookManager.getInstance().getEyeshadowConfigs();
            } else if (currentFilterType == MakeUpType.FOUNDATION) {
                filterList = null;
            } else if (currentFilterType == MakeUpType.LIP) {
                filterList = LookManager.getInstance().getLipConfigs();
            } else if (currentFilterType == MakeUpType.BLUSH) {
                filterList = null;
            } else if (currentFilterType == MakeUpType.EYELASH) {
                filterList = null;
            } else if (currentFilterType == MakeUpType.HAIR) {
                filterList = null;
            } else if (currentFilterType == MakeUpType.DECORATE) {
            }

            if (filterList != null) {
                for (EffectConfig filter : filterList) {
                    if (filter != null && title.compareToIgnoreCase(filter.itemId) == 0) {
                        matchedFilter = filter;
                    }
                }
            }
        }
        return matchedFilter;
    }

    /**
     * HAIR and LIP are the two types that never open the filter panel.
     */
    private boolean isShowablePanelType(MakeUpType type) {
        return type != MakeUpType.HAIR && type != MakeUpType.LIP;
    }

    /**
     * Shows the level frame and sets the slider from the stored value. Softness is stored on a 0
     * to 0.6 scale, so 0.3 gives progress 50; the other tools use value × 100. OneKey hides the
     * slider and shows the level buttons instead.
     */
    private void setMainToolState(MainToolState toolState) {
        this.mainToolState = toolState;
        this.oneKeyLevelFrame.setVisibility(View.VISIBLE);
        this.levelSeekBar.setVisibility(View.VISIBLE);
        this.oneKeyLevelLayout.setVisibility(View.GONE);
        switch (toolState) {
            case Soften:
                levelSeekBar.setProgress((int) ((softenValue / 0.6) * 100));
                break;
            case OneKey:
                levelSeekBar.setVisibility(View.GONE);
                oneKeyLevelLayout.setVisibility(View.VISIBLE);
                updateOneKeySelection();
                break;
            case SlimFace:
                levelSeekBar.setProgress((int) (slimFaceValue * 100));
                break;
            case BigEye:
                levelSeekBar.setProgress((int) (bigEyeValue * 100));
                break;
            case EyeBag:
                levelSeekBar.setProgress((int) (eyeBagValue * 100));
                break;
            case EnhanceNose:
                levelSeekBar.setProgress((int) (enhanceNoseValue * 100));
                break;
            case SlimNose:
                levelSeekBar.setProgress((int) (slimNoseValue * 100));
                break;
            case ClearEye:
                levelSeekBar.setProgress((int) (clearEyeValue * 100));
                break;
            case Smile:
                levelSeekBar.setProgress((int) (smileValue * 100));
                break;
            case WhiteTeeth:
                levelSeekBar.setProgress((int) (whiteTeethValue * 100));
                break;
            default:
                break;
        }
    }

    /**
     * Clears every level button, then marks the level whose constants all match exactly, or the
     * reset button when all five tracked values are 0. Any nonzero smile, teeth or nose value
     * leaves every button unmarked.
     */
    private void updateOneKeySelection() {
        clearOneKeySelection();
        if (0 == smileValue && 0 == whiteTeethValue &&
                0 == enhanceNoseValue && 0 == slimNoseValue) {
            if (softenValue == SOFTEN_LEVEL_LOW && bigEyeValue == BIG_EYE_LEVEL_ZERO &&
                    CLEAR_EYE_LEVEL_LOW == clearEyeValue &&
                    SLIM_FACE_LEVEL_ZERO == slimFaceValue &&
                    EYE_BAG_LEVEL_LOW == eyeBagValue) {
                oneKeyLevel1Button.setSelected(true);
            }

            if (softenValue == SOFTEN_LEVEL_MID_LOW && bigEyeValue == BIG_EYE_LEVEL_MID_LOW &&
                    CLEAR_EYE_LEVEL_MID_LOW == clearEyeValue &&
                    SLIM_FACE_LEVEL_MID_LOW == slimFaceValue &&
                    EYE_BAG_LEVEL_MID == eyeBagValue) {
                oneKeyLevel2Button.setSelected(true);
            }

            if (softenValue == SOFTEN_LEVEL_MID && bigEyeValue == BIG_EYE_LEVEL_MID &&
                    CLEAR_EYE_LEVEL_MID == clearEyeValue && SLIM_FACE_LEVEL_MID == slimFaceValue &&
                    EYE_BAG_LEVEL_MID_HIGH == eyeBagValue) {
                oneKeyLevel3Button.setSelected(true);
            }

            if (softenValue == SOFTEN_LEVEL_HIGH && bigEyeValue == BIG_EYE_LEVEL_HIGH &&
                    CLEAR_EYE_LEVEL_HIGH == clearEyeValue && SLIM_FACE_LEVEL_HIGH == slimFaceValue &&
                    EYE_BAG_LEVEL_HIGH == eyeBagValue) {
                oneKeyLevel4Button.setSelected(true);
            }

            if (softenValue == 0 && bigEyeValue == 0 &&
                    0 == clearEyeValue && 0 == slimFaceValue && 0 == eyeBagValue) {
                oneKeyNoneButton.setSelected(true);
            }
        } else {
            clearOneKeySelection();
        }
    }

    /**
     * Converts slider progress to 0..1 and stores it both in its field and in the mirrored
     * currentLook field (slim face to brightness, big eye to saturation, and so on). Softness is
     * multiplied by 0.6, so progress 50 gives 0.3. Each call queues a refresh task.
     */
    private void setLevelValue(int levelValue) {
        if (mainToolState == null) {
            return;
        }
        if (currentLook == null) {
            currentLook = new EffectPreset();
        }
        float floatValue = ((float) levelValue) / 100f;
        switch (mainToolState) {
            case SlimFace:
                slimFaceValue = floatValue;
                currentLook.brightness = floatValue;
                break;
            case BigEye:
                bigEyeValue = floatValue;
                currentLook.saturation = floatValue;
                break;
            case EyeBag:
                eyeBagValue = floatValue;
                currentLook.grain = floatValue;
                break;
            case EnhanceNose:
                enhanceNoseValue = floatValue;
                currentLook.vignette = floatValue;
                break;
            case SlimNose:
                slimNoseValue = floatValue;
                currentLook.contrast = floatValue;
                break;
            case ClearEye:
                clearEyeValue = floatValue;
                currentLook.warmth = floatValue;
                break;
            case Smile:
                smileValue = floatValue;
                currentLook.sharpness = floatValue;
                break;
            case WhiteTeeth:
                whiteTeethValue = floatValue;
                currentLook.tint = floatValue;
                break;
            case Soften:
                float Originsoften = (float) (floatValue * 0.6);
                softenValue = Originsoften;
                currentLook.strength = Originsoften;
                break;
            case OneKey:
            case MakeUp:
            case QuBan:
            case Crop:
                break;
            // Tool states not listed fall back to writing the unscaled value as softness.
            default:
                softenValue = floatValue;
                currentLook.strength = floatValue;
                break;
        }
        refreshLookState();
    }


    private void clearOneKeySelection() {
        oneKeyNoneButton.setSelected(false);
        oneKeyLevel1Button.setSelected(false);
        oneKeyLevel2Button.setSelected(false);
        oneKeyLevel3Button.setSelected(false);
        oneKeyLevel4Button.setSelected(false);
    }

    /**
     * Copies every beauty level into currentLook with the same field mapping as setLevelValue,
     * then queues one refresh. currentLook must already be set, since there is no null check here.
     */
    private void syncLookValues() {
        currentLook.strength = softenValue;
        currentLook.brightness = slimFaceValue;
        currentLook.contrast = slimNoseValue;
        currentLook.sharpness = smileValue;
        currentLook.vignette = enhanceNoseValue;
        currentLook.saturation = bigEyeValue;
        currentLook.warmth = clearEyeValue;
        currentLook.grain = eyeBagValue;
        currentLook.tint = whiteTeethValue;
        refreshLookState();
    }

    private void refreshLookState() {
        showLoading(true);
        executor.execute(new RefreshStateTask(this));
    }

    /**
     * Binds the beauty-tab controls. The level frame starts hidden until setMainToolState shows
     * it.
     */
    private void initViews() {
        beautyScrollView = (TBeautyAdjustScrollView) findViewById(R.id.beautyAdjustScrollView);
        beautyScrollView.setCallback(new ToolStateListener(this));
        oneKeyLevelLayout = (LinearLayout) findViewById(R.id.oneKeyLevelLayout);
        oneKeyNoneButton = (OneKeyLevelButton) findViewById(R.id.oneKeyLevelNoneButton);
        oneKeyLevel1Button = (OneKeyLevelButton) findViewById(R.id.oneKeyLevel1Button);
        oneKeyLevel2Button = (OneKeyLevelButton) findViewById(R.id.oneKeyLevel2Button);
        oneKeyLevel3Button = (OneKeyLevelButton) findViewById(R.id.oneKeyLevel3Button);
        oneKeyLevel4Button = (OneKeyLevelButton) findViewById(R.id.oneKeyLevel4Button);
        String resetText = getResources().getString(R.string.onekey_level_reset);
        oneKeyNoneButton.setText(resetText);
        oneKeyLevel1Button.setText("1");
        oneKeyLevel2Button.setText("2");
        oneKeyLevel3Button.setText("3");
        oneKeyLevel4Button.setText("4");
        oneKeyNoneButton.setTextSize(12.0f);
        oneKeyLevel1Button.setTextSize(18.0f);
        oneKeyLevel2Button.setTextSize(18.0f);
        oneKeyLevel3Button.setTextSize(18.0f);
        oneKeyLevel4Button.setTextSize(18.0f);
        oneKeyLevel4Button.setOnClickListener(new FourthTabClickListener(this));
        oneKeyLevel3Button.setOnClickListener(new ThirdTabClickListener(this));
        oneKeyLevel2Button.setOnClickListener(new SecondTabClickListener(this));
        oneKeyLevel1Button.setOnClickListener(new FirstTabClickListener(this));
        oneKeyNoneButton.setOnClickListener(new ResetTabClickListener(this));
        oneKeyLevelFrame = (FrameLayout) findViewById(R.id.oneKeyLevelFrame);
        oneKeyLevelFrame.setVisibility(View.GONE);
        levelSeekBar = (SeekBar) findViewById(R.id.level_seek_bar);
        levelSeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener3(this));
        leftToggleButton = (Button) findViewById(R.id.closeModelButton);
        rightToggleButton = (Button) findViewById(R.id.makeupButton);
        leftToggleButton.setOnClickListener(new TabSwitchClickListener(this));
        rightToggleButton.setOnClickListener(new MakeupTabClickListener(this));
    }


    /**
     * Creates the shared loader on first use, with a PNG disk cache and 5% of memory for its
     * cache. The bottom bar and each downloaded-look cell reuse this instance.
     */
    final ImageLoader getImageLoader() {
        if (imageLoader == null) {
            ImageLoadConfig imageLoadConfig = new ImageLoadConfig(this, ImageCache.CACHE_DIR_NAME);
            imageLoadConfig.cacheEnabled = true;
            imageLoadConfig.compressFormat = Bitmap.CompressFormat.PNG;
            imageLoadConfig.setCacheSizePercent(0.05f);
            imageLoader = new ImageLoader(this, 320);
            imageLoader.initCache(getSupportFragmentManager(), imageLoadConfig);
        }
        return imageLoader;
    }

    /**
     * Modal dialog that neither a tap outside nor the back key can close; only its two buttons
     * dismiss it.
     */
    private void showRecommendDialog() {
        RecommendDialogBuilder mADBuilder = new RecommendDialogBuilder(this)
                .setBackgroundColor(Color.GRAY).setTextColor(getResources().getColor(R.color.MakeupSliderColor)).setNegativeButton("", new DismissDialogListener(this)).setPositiveButton("", new ConfirmDialogClickListener2(this))
                .setIcon(R.drawable.ic_cards_down);

        RecommendDialog mDialog = mADBuilder.create();
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

    }

    /**
     * The positive button passes the chosen item to RateAppDialogListener; the negative button
     * does nothing beyond closing.
     */
    private void showDeleteConfirm(MaterialInfo position) {
        final MaterialInfo mposition = position;

        DialogBuilder2 builder = new DialogBuilder2(FotoMakeupAdvanceActivity.this);
        builder.setPositiveButton(getResources().getString(R.string.dialog_positive_rate_btn), new RateAppDialogListener(this, mposition));
        builder.setNegativeButton(getResources().getString(R.string.cancel), new NoopDialogListener(this));
        builder.create().show();
    }


    /**
     * Posts the fade-in to the UI thread, so it can be called from the worker thread.
     */
    private void showFadeIn() {
        runOnUiThread(new FadeInRunnable(this));
    }


    /**
     * The inner classes in unnamed/ reach this screen's state through these accessors; several
     * names reach the same field.
     */
    public static BeautyEngine getMakeupEngine(FotoMakeupAdvanceActivity a) { return a.faceEngine; }
    public static BeautyEngine getBeautyEngine(FotoMakeupAdvanceActivity a) { return a.faceEngine; }
    public static BeautyEngine getFilterProcessor(FotoMakeupAdvanceActivity a) { return a.faceEngine; }
    public static ExecutorService getExecutor(FotoMakeupAdvanceActivity a) { return a.executor; }
    public static Handler getUiHandler(FotoMakeupAdvanceActivity a) { return a.uiHandler; }

    // the photo as loaded, and the rendered copy that is shown and saved
    public static Bitmap getSourceBitmap(FotoMakeupAdvanceActivity a) { return a.sourceBitmap; }
    /**
     * getOriginalBitmap reads sourceBitmap. The result and current pairs read and replace
     * originalBitmap, the copy that createComposeBitmap draws into the saved image.
     */
    public static Bitmap getOriginalBitmap(FotoMakeupAdvanceActivity a) { return a.sourceBitmap; }
    public static Bitmap getResultBitmap(FotoMakeupAdvanceActivity a) { return a.originalBitmap; }
    public static Bitmap getCurrentBitmap(FotoMakeupAdvanceActivity a) { return a.originalBitmap; }
    public static void setResultBitmap(FotoMakeupAdvanceActivity a, Bitmap b) { a.originalBitmap = b; }
    public static void setCurrentBitmap(FotoMakeupAdvanceActivity a, Bitmap b) { a.originalBitmap = b; }

    public static NewTouchImageView getPreviewView(FotoMakeupAdvanceActivity a) { return a.touchImageView; }
    public static NewTouchImageView getImageView(FotoMakeupAdvanceActivity a) { return a.touchImageView; }
    public static TTieZhiComposeView getDecorateView(FotoMakeupAdvanceActivity a) { return a.composeView; }
    public static TTieZhiComposeView getMakeUpController(FotoMakeupAdvanceActivity a) { return a.composeView; }
    public static TTieZhiComposeView getFaceView(FotoMakeupAdvanceActivity a) { return a.composeView; }
    public static TTieZhiComposeView getTouchView(FotoMakeupAdvanceActivity a) { return a.composeView; }
    public static MakeUpAdvBottomBarView getBottomBar(FotoMakeupAdvanceActivity a) { return a.bottomBarView; }
    public static MakeUpAdvBottomBarView getOneKeyController(FotoMakeupAdvanceActivity a) { return a.bottomBarView; }
    public static MakeUpAdvBottomBarView getMakeupPanel(FotoMakeupAdvanceActivity a) { return a.bottomBarView; }
    public static FrameLayout getOneKeyPanel(FotoMakeupAdvanceActivity a) { return a.oneKeyPanel; }
    public static FrameLayout getOptionsPanel(FotoMakeupAdvanceActivity a) { return a.oneKeyLevelFrame; }
    public static FrameLayout getOverlayPanel(FotoMakeupAdvanceActivity a) { return a.filterPanel; }
    public static FrameLayout getEffectPanel(FotoMakeupAdvanceActivity a) { return a.adjustPanelA; }
    public static FrameLayout getPopupContainer(FotoMakeupAdvanceActivity a) { return a.toolOverlayFrame; }
    public static FrameLayout getItemContainer(FotoMakeupAdvanceActivity a) { return a.toolOverlayFrame; }
    public static FrameLayout getSwatchPanel(FotoMakeupAdvanceActivity a) { return a.toolOverlayFrame; }
    public static FrameLayout getFaceHintView(FotoMakeupAdvanceActivity a) { return a.overlayFrame; }
    public static ImageView getFaceConfirmButton(FotoMakeupAdvanceActivity a) { return a.overlayImageView; }
    public static ImageView getFadeImageView(FotoMakeupAdvanceActivity a) { return a.loadImageView; }
    public static Button getFirstHintButton(FotoMakeupAdvanceActivity a) { return a.firstHintButton; }
    public static Button getMakeupTab(FotoMakeupAdvanceActivity a) { return a.rightToggleButton; }
    public static Button getSecondaryTabButton(FotoMakeupAdvanceActivity a) { return a.rightToggleButton; }
    public static Button getOtherTab(FotoMakeupAdvanceActivity a) { return a.leftToggleButton; }
    public static Button getPrimaryTabButton(FotoMakeupAdvanceActivity a) { return a.leftToggleButton; }
    public static Button getDefaultTab(FotoMakeupAdvanceActivity a) { return a.leftToggleButton; }
    /**
     * Returns the left tab button when either tab is selected, and null when neither is.
     */
    public static View getSelectedTab(FotoMakeupAdvanceActivity a) { return a.leftToggleButton.isSelected() || a.rightToggleButton.isSelected() ? a.leftToggleButton : null; }
    /**
     * getLevelSeekBar returns the intensity bar, getAdjustSeekBar returns the close-mode bar, and
     * getIntensitySeekBar returns the beauty level bar.
     */
    public static SeekBar getLevelSeekBar(FotoMakeupAdvanceActivity a) { return a.intensitySeekBar; }
    public static SeekBar getAdjustSeekBar(FotoMakeupAdvanceActivity a) { return a.closeModeSeekBar; }
    public static SeekBar getIntensitySeekBar(FotoMakeupAdvanceActivity a) { return a.levelSeekBar; }

    // the look, the part being edited and the lists of applied parts
    public static EffectPreset getCurrentPreset(FotoMakeupAdvanceActivity a) { return a.currentLook; }
    public static EffectPreset getEffectPreset(FotoMakeupAdvanceActivity a) { return a.currentLook; }
    public static EffectPreset getSelectedFilter(FotoMakeupAdvanceActivity a) { return a.currentLook; }
    public static void setCurrentPreset(FotoMakeupAdvanceActivity a, EffectPreset look) { a.currentLook = look; }
    public static void setEffectPreset(FotoMakeupAdvanceActivity a, EffectPreset look) { a.currentLook = look; }
    public static EffectItem getCurrentItem(FotoMakeupAdvanceActivity a) { return a.lastLookInfo; }
    public static EffectItem getSelectedItem(FotoMakeupAdvanceActivity a) { return a.lastLookInfo; }
    public static void setCurrentItem(FotoMakeupAdvanceActivity a, EffectItem item) { a.lastLookInfo = item; }
    public static MakeUpType getCurrentType(FotoMakeupAdvanceActivity a) { return a.currentFilterType; }
    public static MakeUpType getSelectedType(FotoMakeupAdvanceActivity a) { return a.currentFilterType; }
    public static MakeUpType getMakeUpType(FotoMakeupAdvanceActivity a) { return a.currentFilterType; }
    public static void setSelectedType(FotoMakeupAdvanceActivity a, MakeUpType type) { a.currentFilterType = type; }
    public static EffectConfig getCurrentConfig(FotoMakeupAdvanceActivity a) { return a.currentFilterTag; }
    public static void setCurrentConfig(FotoMakeupAdvanceActivity a, EffectConfig config) { a.currentFilterTag = config; }
    public static ItemConfig getCurrentItemConfig(FotoMakeupAdvanceActivity a) { return a.currentFilterInfo; }
    public static void setCurrentItemConfig(FotoMakeupAdvanceActivity a, ItemConfig config) { a.currentFilterInfo = config; }
    public static EffectConfig findConfig(FotoMakeupAdvanceActivity a, String title) { return LookManager.getInstance().getEffectConfig(title, a.currentFilterType); }
    public static ArrayList<EffectItem> getAppliedItems(FotoMakeupAdvanceActivity a) { return a.appliedLooks; }
    public static ArrayList<EffectItem> getSavedItems(FotoMakeupAdvanceActivity a) { return a.appliedLooks; }
    /**
     * The only list accessor that returns a copy; the applied, saved and merge accessors return
     * the live lists.
     */
    public static ArrayList<EffectItem> getEditItems(FotoMakeupAdvanceActivity a) { return a.copyAppliedLooks(); }
    public static ArrayList<EffectItem> getMergeItems(FotoMakeupAdvanceActivity a) { return a.selectedLooks; }
    public static boolean removeAppliedItem(FotoMakeupAdvanceActivity a, EffectItem item) { return a.removeSelectedLook(item); }
    public static ArrayList<DecorateInfo> getDecorateInfos(FotoMakeupAdvanceActivity a) { return a.decorateItems; }
    public static ArrayList<MaterialInfo> getSelectedMaterials(FotoMakeupAdvanceActivity a) { return a.tempLooks; }
    public static HadDownloadItemShowAdapter getAdapter(FotoMakeupAdvanceActivity a) { return a.downloadAdapter; }

    // the makeup strength that the intensity bars set, and its scale
    public static void setLevel(FotoMakeupAdvanceActivity a, float level) { a.level = level; }
    public static float getLevel(FotoMakeupAdvanceActivity a) { return a.level; }
    public static float getStrength(FotoMakeupAdvanceActivity a) { return a.level; }
    public static void setIntensity(FotoMakeupAdvanceActivity a, int intensity) { a.intensity = intensity; }
    public static int getIntensity(FotoMakeupAdvanceActivity a) { return a.intensity; }
    public static void updateTypeIntensity(FotoMakeupAdvanceActivity a, int intensity) { a.intensity = intensity; }
    public static float getStrengthScale(FotoMakeupAdvanceActivity a) { return a.viewScale; }
    public static float getScale(FotoMakeupAdvanceActivity a) { return a.viewScale; }
    public static float getBrushScale(FotoMakeupAdvanceActivity a) { return a.viewScale; }
    public static void setFaceScale(FotoMakeupAdvanceActivity a, float scale) { a.composeScale = scale; }
    public static void setComposeSize(FotoMakeupAdvanceActivity a, int width, int height) { a.bitmapWidthOrig = width; a.bitmapHeightOrig = height; }

    // beauty tab: the one-key level buttons and the tool levels
    public static OneKeyLevelButton getFirstTab(FotoMakeupAdvanceActivity a) { return a.oneKeyLevel1Button; }
    public static OneKeyLevelButton getSecondTab(FotoMakeupAdvanceActivity a) { return a.oneKeyLevel2Button; }
    public static OneKeyLevelButton getThirdTab(FotoMakeupAdvanceActivity a) { return a.oneKeyLevel3Button; }
    public static OneKeyLevelButton getFourthTab(FotoMakeupAdvanceActivity a) { return a.oneKeyLevel4Button; }
    public static OneKeyLevelButton getResetTab(FotoMakeupAdvanceActivity a) { return a.oneKeyNoneButton; }
    public static View getDefaultItemView(FotoMakeupAdvanceActivity a) { return a.oneKeyLevel1Button; }
    public static void clearTabSelection(FotoMakeupAdvanceActivity a) { a.clearOneKeySelection(); }
    public static void refreshTabs(FotoMakeupAdvanceActivity a) { a.initFaceKeyPoints(); }
    public static void refreshControls(FotoMakeupAdvanceActivity a) { a.updateOneKeySelection(); }
    /**
     * These setters only store values; applyBeautyLevels must be called to copy them into
     * currentLook and queue the refresh. Several names differ from the fields they write, for
     * example setWhitenLevel writes the eye-bag value.
     */
    public static void setSmoothLevel(FotoMakeupAdvanceActivity a, float v) { a.softenValue = v; }
    public static void setWhitenLevel(FotoMakeupAdvanceActivity a, float v) { a.eyeBagValue = v; }
    public static void setSlimFaceLevel(FotoMakeupAdvanceActivity a, float v) { a.slimFaceValue = v; }
    public static void setBigEyeLevel(FotoMakeupAdvanceActivity a, float v) { a.bigEyeValue = v; }
    public static void setClearEyeLevel(FotoMakeupAdvanceActivity a, float v) { a.clearEyeValue = v; }
    public static void setDarkCircleLevel(FotoMakeupAdvanceActivity a, float v) { a.enhanceNoseValue = v; }
    public static void setWrinkleLevel(FotoMakeupAdvanceActivity a, float v) { a.slimNoseValue = v; }
    public static void setLipLevel(FotoMakeupAdvanceActivity a, float v) { a.smileValue = v; }
    public static void setBlushLevel(FotoMakeupAdvanceActivity a, float v) { a.whiteTeethValue = v; }
    public static void applyBeautyLevels(FotoMakeupAdvanceActivity a) { a.syncLookValues(); }
    public static void setMainToolState(FotoMakeupAdvanceActivity a, MainToolState state) { a.setMainToolState(state); }
    /**
     * Goes through setLevelValue, so every call also queues a refresh task.
     */
    public static void setIntensityProgress(FotoMakeupAdvanceActivity a, int progress) { a.setLevelValue(progress); }

    // panels and the sliders of the makeup tab
    public static boolean hasExtraPanel(FotoMakeupAdvanceActivity a) { return a.panelAShown; }
    public static boolean hasOptionalPanel(FotoMakeupAdvanceActivity a) { return a.panelBShown; }
    public static void setOptionsPanelShown(FotoMakeupAdvanceActivity a, boolean shown) { a.panelAShown = shown; }
    public static void setOverlayPanelShown(FotoMakeupAdvanceActivity a, boolean shown) { a.panelBShown = shown; }
    public static void showProgress(FotoMakeupAdvanceActivity a, int progress, boolean isLeft) { a.switchToolPanel(progress, isLeft); }
    public static void dismissAdjustPanel(FotoMakeupAdvanceActivity a) { a.hideIntensityPanels(); }
    public static void applyTypeState(FotoMakeupAdvanceActivity a, MakeUpType type) { a.showFilterPanel(type); }
    public static void clearTypeState(FotoMakeupAdvanceActivity a) { a.hideFilterPanel(); }
    public static void resetPanel(FotoMakeupAdvanceActivity a) { a.hideFilterPanel(); }
    public static boolean hasTypeConfig(FotoMakeupAdvanceActivity a, MakeUpType type) { return a.isShowablePanelType(type); }
    public static void restoreTypeState(FotoMakeupAdvanceActivity a, MakeUpType type, boolean report) { a.updateIntensityProgress(type, report); }
    public static void updateEffectPanel(FotoMakeupAdvanceActivity a, boolean selected) { a.applySelectedLook(selected); }
    public static void setThemeMode(FotoMakeupAdvanceActivity a, boolean theme) { a.themeMode = theme; }
    public static boolean isPresetMode(FotoMakeupAdvanceActivity a) { return a.themeMode; }
    public static void setUseCache(FotoMakeupAdvanceActivity a, boolean useCache) { a.useCache = useCache; }
    public static void setTouchMode(FotoMakeupAdvanceActivity a, boolean touchMode) { a.touchMode = touchMode; }
    public static boolean isMakeUpSelected(FotoMakeupAdvanceActivity a) { return a.touchMode; }
    public static boolean isTouchHandleNeeded(FotoMakeupAdvanceActivity a) { return a.touchMode; }
    public static void setPendingRestore(FotoMakeupAdvanceActivity a, boolean pending) { a.pendingRestore = pending; }
    public static boolean isPendingRestore(FotoMakeupAdvanceActivity a) { return a.pendingRestore; }

    // the tasks that the bottom bar and the panels start
    public static void hideLoading(FotoMakeupAdvanceActivity a) { a.hideLoading(); }
    public static void onBitmapUpdated(FotoMakeupAdvanceActivity a) { a.hideLoading(); }
    public static void handleDialogConfirm(FotoMakeupAdvanceActivity a) { a.hideLoading(); }
    /**
     * Each of these accessors forwards to one activity method, so the task and loading rules above
     * apply to them as written.
     */
    public static void refreshEffect(FotoMakeupAdvanceActivity a) { a.updateMakeupItems(); }
    public static void selectMakeupItem(FotoMakeupAdvanceActivity a) { a.selectMakeupItem(); }
    public static void onItemsChanged(FotoMakeupAdvanceActivity a) { a.runMerge(); }
    public static void onItemsCleared(FotoMakeupAdvanceActivity a) { a.applySelectedLook(true); }
    public static void onFaceReset(FotoMakeupAdvanceActivity a) { a.trackFaces(); }
    public static void refreshPreview(FotoMakeupAdvanceActivity a) { a.restoreSavedLook(); }
    public static void onItemApplied(FotoMakeupAdvanceActivity a) { a.trackFaces(); }
    public static void applyMakeup(FotoMakeupAdvanceActivity a) { a.restoreSavedLook(); }
    public static void saveResult(FotoMakeupAdvanceActivity a) { a.saveResult(); }
    public static void onActionClick(FotoMakeupAdvanceActivity a) { a.showDetailFragment(); }
    public static void handleButtonClick(FotoMakeupAdvanceActivity a) { a.showFindFaceFragment(); }
    public static void handleDownloadStart(FotoMakeupAdvanceActivity a) { a.showLoading(false); }
    /**
     * Clears the loading indicator first, then has the bottom bar reset the entry for the item
     * that finished downloading.
     */
    public static void handleDownloadUpdate(FotoMakeupAdvanceActivity a, MaterialInfo info) { a.hideLoading(); a.bottomBarView.resetDownloadOneKeyView(info); }
    public static void handleDownloadFail(FotoMakeupAdvanceActivity a) { a.hideLoading(); }

    // hold to compare
    public static void startLongPressCheck(FotoMakeupAdvanceActivity a) { a.startPreviewUpdate(); }
    public static void cancelLongPressCheck(FotoMakeupAdvanceActivity a) { a.stopPreviewUpdate(); }
    public static Runnable getLongPressRunnable(FotoMakeupAdvanceActivity a) { return a.hideRunnable; }
    public static PointF getTouchDownPoint(FotoMakeupAdvanceActivity a) { return a.touchPoint; }
    public static void setTouchDownPoint(FotoMakeupAdvanceActivity a, PointF point) { a.touchPoint = point; }
    public static ArrayList<Runnable> getPendingTasks(FotoMakeupAdvanceActivity a) { return a.pendingTasks; }

    // the face picker over several faces
    public static boolean isFaceSelecting(FotoMakeupAdvanceActivity a) { return a.labelsVisible; }
    public static void setFaceSelecting(FotoMakeupAdvanceActivity a, boolean selecting) { a.labelsVisible = selecting; }
    public static void updateFaceSelection(FotoMakeupAdvanceActivity a) { a.showOverlayPanel(); }
    public static int getSelectedIndex(FotoMakeupAdvanceActivity a) { return a.selectedFaceIndex; }
    public static void setSelectedIndex(FotoMakeupAdvanceActivity a, int index) { a.selectedFaceIndex = index; }
    public static int getMaterialIndex(FotoMakeupAdvanceActivity a) { return a.selectedFaceIndex; }
    public static int getPanelMode(FotoMakeupAdvanceActivity a) { return a.categoryIndex; }
    public static boolean isFirstLoad(FotoMakeupAdvanceActivity a) { return a.firstShow; }
    public static void setFirstLoad(FotoMakeupAdvanceActivity a, boolean first) { a.firstShow = first; }
    public static void setItemChanged(FotoMakeupAdvanceActivity a, boolean changed) { a.hadBrowsed = changed; }
    public static void setFaceLoading(FotoMakeupAdvanceActivity a, boolean loading) { a.faceLoading = loading; }
    public static void setEngineReady(FotoMakeupAdvanceActivity a, boolean ready) { a.engineReady = ready; }
    public static boolean isFadeShown(FotoMakeupAdvanceActivity a) { return a.fadeShown; }
    public static void setFadeShown(FotoMakeupAdvanceActivity a, boolean shown) { a.fadeShown = shown; }

    // dialogs, save and the downloaded looks list
    public static AlertDialog getAlertDialog(FotoMakeupAdvanceActivity a) { return a.exitDialog; }
    public static void setAlertDialog(FotoMakeupAdvanceActivity a, AlertDialog dialog) { a.exitDialog = dialog; }
    public static boolean hasSaved(FotoMakeupAdvanceActivity a) { return a.hasSaved; }
    public static void setSaved(FotoMakeupAdvanceActivity a, boolean saved) { a.hasSaved = saved; }
    public static boolean isForResult(FotoMakeupAdvanceActivity a) { return a.isFromLibrary; }
    public static String getFromType(FotoMakeupAdvanceActivity a) { return a.fromType; }
    public static int getReturnMode(FotoMakeupAdvanceActivity a) { return a.flurryFrom; }
    public static boolean isDeleteMode(FotoMakeupAdvanceActivity a) { return a.filterDownloadFlag; }
    public static void setDeleteMode(FotoMakeupAdvanceActivity a, boolean deleteMode) { a.filterDownloadFlag = deleteMode; }
    public static boolean isMaterialDisabled(FotoMakeupAdvanceActivity a) { return a.lookFlag; }
    public static void onMaterialDownloaded(FotoMakeupAdvanceActivity a, MaterialInfo info) { a.bottomBarView.resetDownloadOneKeyView(info); }
    public static void requestDownload(FotoMakeupAdvanceActivity a) { a.hideLoading(); }
    public static void requestLogin(FotoMakeupAdvanceActivity a) { a.showRecommendDialog(); }
    public static void showDeleteConfirm(FotoMakeupAdvanceActivity a, MaterialInfo info) { a.showDeleteConfirm(info); }

    /**
     * Frame that inflates the one-key button layout and colours its title by selection state. The
     * inflation constructor casts its context to this activity, so it works only when inflated
     * with this activity as the context.
     */
    public static class OneKeyLevelButton extends FrameLayout {
        final FotoMakeupAdvanceActivity activity;
        TextView textView;

        public OneKeyLevelButton(FotoMakeupAdvanceActivity activity, Context context) {
            super(context);
            this.activity = activity;
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.onekeybeautybutton, this, true);
            this.textView = (TextView) findViewById(R.id.tx_onekey_title);
        }

        public OneKeyLevelButton(Context context, AttributeSet attrs) {
            this((FotoMakeupAdvanceActivity) context, context, attrs);
        }

        public OneKeyLevelButton(FotoMakeupAdvanceActivity activity, Context context, AttributeSet attrs) {
            super(context, attrs);
            this.activity = activity;
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.onekeybeautybutton, this, true);
            this.textView = (TextView) findViewById(R.id.tx_onekey_title);
        }

        public void setTextSize(float size) {
            this.textView.setTextSize(size);
        }

        public void setText(String text) {
            if (this.textView != null) {
                this.textView.setText(text);
            }
        }

        /**
         * Sets the selection on the frame, then switches the title colour between the selected
         * colour and the main background colour.
         */
        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            if (selected) {
                this.textView.setTextColor(getResources().getColor(R.color.onekey_text_selected));
            } else {
                this.textView.setTextColor(getResources().getColor(R.color.bg_main));
            }
        }
    }

    /**
     * Adapter over the activity's hadDownloadItems, read on every call. It reuses cells and uses
     * the position as the item id.
     */
    public static class HadDownloadItemShowAdapter extends BaseAdapter {
        public final FotoMakeupAdvanceActivity activity;

        public HadDownloadItemShowAdapter(FotoMakeupAdvanceActivity activity) {
            this.activity = activity;
        }

        public boolean hasStableIds() {
            return false;
        }

        public int getCount() {
            return this.activity.hadDownloadItems.size();
        }

        public Object getItem(int position) {

            return this.activity.hadDownloadItems.get(position);
        }

        public long getItemId(int position) {

            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A position past the end of the list returns convertView as given, with nothing
            // bound.
            if (position < this.activity.hadDownloadItems.size()) {
                MaterialInfo dataInfo = (MaterialInfo) this.activity.hadDownloadItems.get(position);

                // A cell is created only when none can be reused, and the image loader is attached
                // once at creation.
                if (convertView == null) {
                    convertView = new MakeUpAdvanceManageHadDownloadCell(this.activity);
                    ((MakeUpAdvanceManageHadDownloadCell) convertView).setImageWorker(this.activity.getImageLoader());
                }
                MakeUpAdvanceManageHadDownloadCell cell = (MakeUpAdvanceManageHadDownloadCell) convertView;
                cell.setDataInfo(dataInfo);
                cell.setmListener(new DownloadItemCallbackImpl(this));
                // Data, listener and delete-button visibility are re-bound on every call, so a
                // change to delete mode shows up once the list redraws its rows.
                cell.setIsShowDelete(FotoMakeupAdvanceActivity.isDeleteMode(this.activity));
                cell.getDeleteButton().setOnClickListener(new DownloadItemClickListener(this, dataInfo));
            }

            return convertView;
        }
    }
}
