/*
 * Loads a single photo and lets the user apply makeup looks to it, preview the result with a
 * watermark, and save or share it. The photo can come from the camera holder singleton, a gallery
 * URI, or an image shared into the app. onCreate binds the views and wires the listeners, decodes
 * and scales the photo, then queues face detection on a single-thread executor. Later runnables
 * for processing, refreshing and shutdown are queued on that same executor, so they run one at a
 * time in the order they were submitted. The two look scrollers, the part menu and the fine-tune
 * fragment share the look state held here: sourceBitmap, workingBitmap, filterFlags, items,
 * currentEffect and busy. The public static helpers at the end give other classes access to these
 * private fields and methods.
 */
package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brinedor.beautyui.NewTouchImageView;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.newui.MNewFindFaceFragment;
import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.brinedor.comlib.util.ImageCache;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;
import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CameraPrefs;
import unnamed.PointBitmapSource;
import unnamed.CameraImageManager;
import unnamed.BitmapDecoder;
import unnamed.ImageLoadConfig;
import unnamed.MakeUpType;
import unnamed.EffectType;
import unnamed.FaceModel;
import unnamed.PromoManager;
import unnamed.DialogBuilder2;
import unnamed.ActivityTouchListener;
import unnamed.ShareDialogClickListener;
import unnamed.DismissDialogListener2;
import unnamed.MarketRedirectListener;
import unnamed.NoOpDialogListener;
import unnamed.FadeInRunnable2;
import unnamed.FadeOutAnimationListener2;
import unnamed.SeekBarChangeListener;
import unnamed.FlagChangeListener;
import unnamed.ShutdownRunnable;
import unnamed.TouchBlocker;
import unnamed.ProcessImageRunnable;
import unnamed.ProcessImageWithFlagsRunnable;
import unnamed.ButtonClickListener2;
import unnamed.ShowImageRunnable;
import unnamed.ImageTouchListener2;
import unnamed.CancelFinishListener;
import unnamed.InitFaceDetectionRunnable;
import unnamed.TouchCallbackImpl;
import unnamed.FineTuneCallbacks;
import unnamed.HideViewClickListener;
import unnamed.SaveBitmapTask2;
import unnamed.ScreenshotSaveTask;
import unnamed.DismissDialogListener3;
import unnamed.FinishDialogListener;
import unnamed.BackKeyDialogListener2;
import unnamed.ActivityCallbacks;
import unnamed.LooksCallbacks;
import unnamed.BackClickListener;
import unnamed.AdjustClickListener;
import unnamed.CompareTouchListener3;
import unnamed.LayoutReadyListener3;
import unnamed.MakeUpPartData;
import unnamed.PartStateListener;
import unnamed.PartState;
import unnamed.LoadingDialog;
import unnamed.LookManager;
import unnamed.MaterialGroupInfo;
import unnamed.MaterialInfo;
import unnamed.RecommendDialog;
import unnamed.RecommendDialogBuilder;
import unnamed.ImageLoader;
import unnamed.ExifUtils;
import unnamed.BeautyEngine;
import unnamed.EffectItem;
import unnamed.EffectPreset;
import unnamed.FileUtils;

public class MCrazyCrossBeautyActivity extends FullscreenActivity {
    /**
     * Log tag used by benchmarkDevice and onKeyDown.
     */
    private final String tag = "MCrazyCrossBeautyActivity";
    private final String basicTag = "basicbeauty";
    private final String mainFragTag = "mainfrag";
    /**
     * Intent extra keys. onCreate reads five of them. sourceKey picks the source (1 for camera, 2
     * for gallery, anything else including a missing extra for the generic path).
     * selectedImageUriKey holds the image URI string. needReturnUriKey sets needReturn when
     * present. flurryKey fills lookId. cameraThreeUriKey fills returnUri.
     */
    public static String sourceKey = "sorce_from_where";
    public static String selectedImageUriKey = "FotoBeautyActivity_SelectedImageUri";
    public static String needReturnUriKey = "FotoBeautyActivity_NeedReturnUri";
    public static String returnImageUriKey = "FotoBeautyActivity_ReturnImageUri";
    public static String presetFilterSelectKey = "preset_filter_select";
    public static String presetSoftSelectKey = "preset_soft_select";
    public static String flurryKey = "use_for_flurry";
    public static String saveThreeSuccessKey = "save_three_success";
    public static String cameraThreeUriKey = "activitycamera_threeuri";
    private NewTouchImageView mainImage; //显示主图
    private FrameLayout loadingFrame; //加载布局
    private Button backButton; //返回按钮
    private FrameLayout bottomFrame; //底部全布局
    private FrameLayout cancelFrame; //第一层取消布局
    private Button confirmButton; //第一层确认按钮
    private CrazyCrossDressGroupScrollView groupScroll; //滚动布局
    private CrazyCrossDressDetailScrollView detailScroll;//中部
    private FrameLayout nextFrame; //第二层确认布局
    private FrameLayout panelFrame; //第二层菜单布局
    private FrameLayout menuFrame; //第二层菜单布局
    private MakeUpPartSelectedArcMenu partArcMenu; //部件选择菜单布局
    private SeekBar intensitySeekBar; //部件滚动条
    private SeekBar smoothSeekBar; //特效滚动条
    private ImageView lookIcon; //中部图标
    private TextView titleText; //标题文本
    private TextView subtitleText; //子标题文本
    private Button retryButton; //重试按钮

    private RelativeLayout lookRow; //中部特效行
    private FrameLayout extraFrame; //额外布局
    private ImageView cameraIcon; //照相机图标
    private FrameLayout overflowFrame; //溢出布局
    private TextView toastText; //Toast文字
    /**
     * Decoded photo, already capped by loadBitmap's size limit. onCreate also stores it in the
     * CameraImageManager singleton.
     */
    private Bitmap sourceBitmap; //满分辨率图片
    /**
     * Starts as the same object as sourceBitmap and can only be replaced through setWorkingBitmap.
     * The preview and watermark are drawn from this bitmap, not from sourceBitmap.
     */
    private Bitmap workingBitmap; //工作备份图片
    private FrameLayout previewFrame; //预览布局
    private NewTouchImageView previewImage; //预览图片
    private FrameLayout closeFrame; //关闭按钮
    private Button saveButton; //中部保存按钮
    /**
     * Assigned only from the literals "camera" or "library". showRetryDialog compares it with ==
     * against the literal "camera", so the comparison holds only while it is assigned from
     * literals.
     */
    private String sourceType; // "camera" or "library"
    private String selectedCrossName; // 在图片库中选择的交叉特效
    private String selectedGroupName; // 在图片库中选择的分组
    /**
     * Set only on the generic-source path in onCreate, when the needReturnUriKey extra is
     * non-null.
     */
    private boolean needReturn = false; //支持返回图片
    private boolean fromCamera = false;
    private boolean useDefaultImage = false;
    /**
     * When non-null, saveAndShare writes through SaveBitmapTask2 to this URI instead of saving a
     * screen capture.
     */
    private String returnUri; //返回的URI
    private String groupName;
    private String selectedName;
    /**
     * May already exist before onCreate's null check: benchmarkDevice's catch block creates and
     * disables one when the benchmark throws.
     */
    private BeautyEngine faceProcessor = null;
    private LoadingDialog loadingDialog;
    /**
     * A single worker thread, so face detection init, image processing and shutdown never overlap
     * and always run in submission order.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set true at the very start of onCreate; after that it changes only through setInitialized.
     */
    private boolean initialized;
    /**
     * Full list of effect items. filterVisibleItems never changes it; it works on a copy.
     */
    private ArrayList<EffectItem> items = new ArrayList<EffectItem>();// 特效列表
    /**
     * This same PartState instance is handed to partArcMenu in onCreate, so part toggles in the
     * menu directly change what filterVisibleItems returns.
     */
    private PartState filterFlags = new PartState();// 各部件的选中状态
    /**
     * Created lazily by scheduleUpdate and then reused, so cancelScheduledUpdate can remove the
     * exact instance that was posted.
     */
    private Runnable hideRunnable;
    /**
     * Zoom factors start at 1.0 and change only through setZoomX and setZoomY.
     */
    private float zoomX = 1.0f;
    private float zoomY = 1.0f;
    private EffectPreset currentEffect = null;// 当前选择的自定义效果
    private String currentLookName = "";// 当前选择的效果名字
    /**
     * Stays null until setTouchPoint is called.
     */
    private PointF touchPoint;// 记录触摸点的坐标
    private boolean busy = false;
    /**
     * These listeners are built at field initialisation, before onCreate binds any views. Each one
     * receives the activity itself.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBarChangeListener(MCrazyCrossBeautyActivity.this);
    private PartStateListener imageCallback = new FlagChangeListener(
            MCrazyCrossBeautyActivity.this);
    private View.OnClickListener clickListener = new ButtonClickListener2(this);
    private Handler handler = new Handler();
    private View.OnTouchListener touchListener = new ImageTouchListener2(this);
    private PointBitmapSource fragmentListener = new TouchCallbackImpl(this);
    private MakeUpPartData adjustListener = new FineTuneCallbacks(this);
    /**
     * Non-null while a retry dialog exists. showRetryDialog creates no second one while this is
     * set, and onKeyDown treats a non-null value as a reason to finish.
     */
    private AlertDialog alertDialog = null;
    /**
     * Copied from the flurryKey extra; 0 when that extra is missing.
     */
    private int lookId;

    static {
        // Runs BeautyEngine's constructor once when this class is initialised, before any activity
        // instance exists. The object is discarded, so only side effects of construction matter
        // here.
        new BeautyEngine();
    }

    private ImageLoader imageLoader;

    /**
     * Builds a single ImageLoader on first use and returns it on every later call. detailScroll
     * and groupScroll share it, and so does its disk/memory cache set up with PNG compression and
     * 20% of the cache budget. Its cache is attached through the support fragment manager.
     */
    private ImageLoader getImageWorker() {
        if (imageLoader == null) {
            ImageLoadConfig config = new ImageLoadConfig(this, ImageCache.CACHE_DIR_NAME);
            config.cacheEnabled = true;
            config.compressFormat = Bitmap.CompressFormat.PNG;
            config.setCacheSizePercent(0.2f);
            imageLoader = new ImageLoader(this, 320);
            imageLoader.initCache(getSupportFragmentManager(), config);
        }
        return imageLoader;
    }

    @Override
    public void onCreate(Bundle inBundle) {
        super.onCreate(inBundle);
        this.initReward();
        this.initialized = true;
        benchmarkDevice();
        this.setContentView(com.facebook.ads.R.layout.ripple_material_light);
        cameraIcon = (ImageView) this.findViewById(com.obrario.R.id.Platform_AppCompat); //照相机图标
        cameraIcon.setVisibility(View.GONE);
        saveButton = (Button) this.findViewById(com.obrario.R.id.Theme_AppCompat_Light_DarkActionBar); //保存图片
        extraFrame = (FrameLayout) this.findViewById(com.obrario.R.id.Theme_AppCompat_Light_Dialog); //空布局
        overflowFrame = (FrameLayout) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_Light_PopupMenu_Overflow);  //溢出布局
        toastText = (TextView) this.findViewById(com.obrario.R.id.Platform_AppCompat_Light); //额外标志文字
        mainImage = (NewTouchImageView) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListMenuView); //主图
        loadingFrame = (FrameLayout) this.findViewById(com.obrario.R.id.Base_Widget_AppCompat_Toolbar_Button_Navigation); //加载遮罩布局
        loadingFrame.setOnTouchListener(new ActivityTouchListener(this));
        backButton = (Button) this.findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListView_DropDown); //回退按钮
        bottomFrame = (FrameLayout) this.findViewById(com.obrario.R.id.Platform_ThemeOverlay_AppCompat); //底部布局
        cancelFrame = (FrameLayout) this.findViewById(com.obrario.R.id.Base_Widget_AppCompat_PopupWindow); //第一层取消布局
        confirmButton = (Button) this.findViewById(com.obrario.R.id.Base_Widget_AppCompat_PopupMenu_Overflow); //第一层确认按钮
        groupScroll = (CrazyCrossDressGroupScrollView) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_Spinner); //滚动布局
        // The detail scroller is built in code rather than taken from the layout. It receives the
        // shared image worker both through its constructor and through the setter.
        detailScroll = new CrazyCrossDressDetailScrollView(getBaseContext(), getImageWorker());
        detailScroll.setBackgroundColor(getResources().getColor(2131427428));
        detailScroll.setDetailImageWorker(getImageWorker());
        groupScroll.initGroupViewWithImageWorker(getImageWorker());
        nextFrame = (FrameLayout) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_RatingBar); //第二层确认布局
        // The second-level confirm layout gets a TouchBlocker listener.
        nextFrame.setOnTouchListener(new TouchBlocker(this));
        panelFrame = (FrameLayout) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListView);//第二层菜单布局
        menuFrame = (FrameLayout) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListView_Menu);//第二层菜单布局
        partArcMenu = (MakeUpPartSelectedArcMenu) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_ProgressBar_Horizontal);//部件选择菜单布局
        intensitySeekBar = (SeekBar) this.findViewById(com.obrario.R.id.Base_Widget_AppCompat_SeekBar); //部件滑动条
        smoothSeekBar = (SeekBar) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_SearchView);//特效滑动条
        lookIcon = (ImageView) this.findViewById(com.obrario.R.id.Platform_V21_AppCompat_Light); //中部图标
        titleText = (TextView) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_RatingBar_Small); //标题文本
        subtitleText = (TextView) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_SearchView_ActionBar); //副标题文本
        retryButton = (Button) this
                .findViewById(com.obrario.R.id.Base_Widget_AppCompat_PopupMenu);
        titleText.setText(com.obrario.R.string.abc_list_selector_background_transition_holo_dark);
        subtitleText.setText(com.obrario.R.string.abc_switch_track_mtrl_alpha);
        lookRow = (RelativeLayout) this.findViewById(com.obrario.R.id.Base_Widget_AppCompat_TextView_SpinnerItem);
        lookRow.setOnClickListener(clickListener);
        previewFrame = (FrameLayout) this
                .findViewById(com.obrario.R.id.Base_Theme_AppCompat_Light_DialogWhenLarge);//预览布局
        previewFrame.setVisibility(View.GONE);
        previewImage = (NewTouchImageView) this
                .findViewById(com.obrario.R.id.Platform_V21_AppCompat);//预览图片
        closeFrame = (FrameLayout) this.findViewById(com.obrario.R.id.Platform_ThemeOverlay_AppCompat_Dark); //关闭布局
        closeFrame.setOnClickListener(clickListener);
        // 部件选择菜单更改图片和菜单关闭/选择部件的回调设置
        partArcMenu.initSetting(this.filterFlags, this.imageCallback);
        // Both seek bars share one listener, so that listener has to tell them apart by the
        // SeekBar it is given.
        this.intensitySeekBar.setOnSeekBarChangeListener(this.seekListener);
        this.smoothSeekBar.setOnSeekBarChangeListener(this.seekListener);
        mainImage.setClickable(false); //设置主图不会被点击
        lookIcon.setOnClickListener(clickListener); //设置中部布局点击事件
        overflowFrame.setOnTouchListener(touchListener); //设置覆盖布局事件
        bottomFrame.setOnClickListener(new HideViewClickListener(this));
        groupScroll.setListener(new ActivityCallbacks(this));
        detailScroll.setListener(new LooksCallbacks(this));
        cancelFrame.setOnClickListener(new BackClickListener(this));
        confirmButton.setOnClickListener(new AdjustClickListener(this));
        //默认进来不显示加载布局
        loadingFrame.setVisibility(View.GONE);
        backButton.setOnTouchListener(new CompareTouchListener3(this));
        // Always true on a freshly created activity, because the field has no initialiser.
        if (sourceBitmap == null) {
            this.useDefaultImage = false;
            if (this.useDefaultImage) {
                this.sourceBitmap = BitmapFactory.decodeResource(
                        this.getResources(), 2130838065);
            } else {
                Bundle bundle = getIntent().getExtras();
                String action = getIntent().getAction();
                String type = getIntent().getType();
                // getStringExtra returns null when the extra is absent, so both names may be null.
                // restoreSavedLook copes with a null look name by skipping the selection.
                selectedCrossName = getIntent().getStringExtra(
                        "selectCrazyCrossName");//获取选择的交叉特效名称
                selectedGroupName = getIntent().getStringExtra(
                        "selectCrazyCrossGroupName"); //获取选择的交叉特效组名称

                // Without extras there is no source type or URI to load, so the screen closes.
                // finish() does not stop execution, hence the explicit return.
                if (bundle == null) {
                    finish();
                    return;
                }
                String savedUri;
                returnUri = bundle.getString(cameraThreeUriKey); // 相机拍摄的图片路径
                this.fromCamera = bundle.getBoolean(ActivityCameraNew.fromCameraKey); //判断是否来自相机
                int tempFlurryKey = bundle.getInt(flurryKey, 0);
                this.lookId = tempFlurryKey;
                int astyle = bundle.getInt(sourceKey, 0);  //获取图片来源类型

                // For example, sourceKey 1 takes the bitmap from the CameraImageManager singleton,
                // 2 decodes the gallery URI, and 0 (the extra is missing) falls through to the
                // generic branch.
                if (astyle == 1) { //相机类型
                    this.sourceType = "camera";
                    this.sourceBitmap = CameraImageManager.getInstance()
                            .getBitmap();
                } else if (astyle == 2) { //图库类型
                    this.sourceType = "library";
                    savedUri = bundle.getString(selectedImageUriKey); //获取图片URI
                    this.sourceBitmap = loadBitmap(Uri.parse(savedUri));
                } else { //其他类型
                    this.sourceType = "library";
                    savedUri = bundle.getString(selectedImageUriKey); //获取图片URI
                    String returnKey = bundle.getString(needReturnUriKey); //获取是否需要返回
                    // 图片结果的标志,不为空则需要返回
                    if (returnKey != null) {
                        this.needReturn = true;
                    }
                    // An image shared into the app with ACTION_SEND and an image MIME type
                    // replaces any URI from the extras with the stream URI.
                    if (android.content.Intent.ACTION_SEND
                            .equals(action)
                            && type != null && type.startsWith("image/")) {
                        Uri uri = (Uri) getIntent().getParcelableExtra(
                                Intent.EXTRA_STREAM);
                        if (uri == null) {
                            finish();
                            return;
                        }
                        savedUri = uri.toString(); //获取URI
                    }
                    // Reached when neither the extra nor a shared stream supplied a URI; Uri.parse
                    // would fail on null.
                    if (savedUri == null) {
                        finish();
                        return;
                    }
                    this.sourceBitmap = loadBitmap(Uri.parse(savedUri));
                }

            }
            // loadBitmap returns null on any decode exception, and the camera holder can also
            // return null. Either way the screen closes instead of showing an empty image.
            if (this.sourceBitmap == null) {
                finish();
                return;
            }
            this.workingBitmap = this.sourceBitmap;
            CameraImageManager.getInstance()
                    .setBitmap(this.sourceBitmap, null,
                            false, null); //保存sourceBitmap
            mainImage.setImageBitmap(this.workingBitmap); //设置主图
        }
        // Keeps an engine already created by benchmarkDevice's failure path, so its disabled state
        // is preserved.
        if (faceProcessor == null) {
            faceProcessor = new BeautyEngine();
        }
        // Shows the modal loading dialog and queues InitFaceDetectionRunnable as the first
        // executor task.
        startBackgroundLoad();
        // The listener is attached to the main image's view tree, so it is called after layout
        // passes, when the view has real dimensions.
        mainImage
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new LayoutReadyListener3(this));
    }

    /**
     * Both buttons have empty labels and the dialog cannot be cancelled by back or by an outside
     * touch, so only the two button listeners close it.
     */
    private void showConfirmDialog() {
        RecommendDialog dialog = new RecommendDialogBuilder(this)
                .setBackgroundColor(Color.GRAY)
                .setButtonTextColor(getResources().getColor(2131427483))
                .setNegativeButton("", new DismissDialogListener2(this))
                .setPositiveButton("", new ShareDialogClickListener(this))
                .setIcon(com.obrario.R.drawable.playup_notification_ic_arrow_down).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The positive button hands the given string to MarketRedirectListener; the negative button
     * uses NoOpDialogListener. Reached through callShowFadeText.
     */
    private void showErrorDialog(String msg) {
        DialogBuilder2 builder = new DialogBuilder2(this);
        builder.setPositiveButton(getResources().getString(2131100280),
                new MarketRedirectListener(this, msg));
        builder.setNegativeButton(getResources().getString(2131099910),
                new NoOpDialogListener(this));

        builder.create().show();
    }

    private void initReward() {
        this.rewardHandler = RewardHandler2.get(this);
    }

    private RewardHandler2 rewardHandler;

    /**
     * Can be called from the executor thread: FadeInRunnable2 is posted to the UI thread.
     */
    private void postUiUpdate() {
        this.runOnUiThread(new FadeInRunnable2(this));
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the same size. The view must already be laid
     * out, because Bitmap.createBitmap throws for a zero width or height.
     */
    private Bitmap captureView(View view) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.draw(c);
        return bmp;
    }

    /**
     * Fades the toast text in from fully transparent to opaque over 1000 ms.
     * FadeOutAnimationListener2 is notified of the animation's events.
     */
    private void showFadeText(String text) {
        toastText.setText(text);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setAnimationListener(new FadeOutAnimationListener2(this));
        toastText.startAnimation(alphaAnimation);
    }

    private void selectGroup(final String groupNameId, boolean isAutoStart) {
        loadGroupById(groupNameId, isAutoStart);
    }

    /**
     * Shows the inline loading mask rather than the dialog. ShutdownRunnable waits behind any task
     * still queued on the executor.
     */
    private void startSaveTask() {
        setLoadingVisible(false);
        executor.execute(new ShutdownRunnable(MCrazyCrossBeautyActivity.this));
    }

    /**
     * When isAutoStart is true, the modal loading dialog is shown; when it is false, only the
     * inline mask is shown. Either way ProcessImageRunnable is queued.
     */
    private void startLoadTask(boolean isAutoStart) {
        this.setLoadingVisible(isAutoStart);
        executor.execute(new ProcessImageRunnable(MCrazyCrossBeautyActivity.this));
    }

    /**
     * Same as startLoadTask with the inline mask, but queues ProcessImageWithFlagsRunnable.
     */
    private void startRefreshTask() {
        this.setLoadingVisible(false);
        executor.execute(new ProcessImageWithFlagsRunnable(MCrazyCrossBeautyActivity.this));
    }

    /**
     * Posts with a 100 ms delay. Calling it twice before the runnable runs queues it twice.
     * removeCallbacks in cancelScheduledUpdate clears every pending post of that instance.
     */
    private void scheduleUpdate() {
        if (hideRunnable == null) {
            hideRunnable = new ShowImageRunnable(MCrazyCrossBeautyActivity.this);
        }
        handler.postDelayed(hideRunnable, 100);
    }

    /**
     * Does nothing if scheduleUpdate was never called.
     */
    private void cancelScheduledUpdate() {
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    /**
     * Returns a copy of items without the makeup types whose part is switched off in filterFlags.
     * Types not covered by a check are always kept. The loop walks backwards, so each removal only
     * shifts entries it has already visited. Example: items [LIP, EYEBROW, EYESHADOW] with
     * eyeSelected false and the other parts on gives [LIP, EYEBROW].
     */
    private ArrayList<EffectItem> filterVisibleItems() {
        ArrayList<EffectItem> copy = new ArrayList<EffectItem>();
        copy.addAll(this.items);
        for (int index = copy.size() - 1; index >= 0; --index) {
            EffectItem item = copy.get(index);
            // The four eye-related types are controlled by a single flag, eyeSelected.
            if (!this.filterFlags.eyeSelected
                    && (item.type == MakeUpType.EYESHADOW
                    || item.type == MakeUpType.EYELINER
                    || item.type == MakeUpType.EYELASH || item.type == MakeUpType.EYE_COLOR)) {
                copy.remove(item);
            } else if (!this.filterFlags.eyebrowSelected
                    && item.type == MakeUpType.EYEBROW) {
                copy.remove(item);
            } else if (!this.filterFlags.lipSelected
                    && item.type == MakeUpType.LIP) {
                copy.remove(item);
            } else if (!this.filterFlags.cheekSelected
                    && item.type == MakeUpType.CHEEK) {
                copy.remove(item);
            }
        }
        return copy;
    }

    /**
     * Parses the group id, stores the raw string in groupName, and reloads the detail scroller
     * with that group's materials. Integer.valueOf parses the same way as parseInt, so a null or
     * non-numeric id still throws out of this method after the stack trace is printed.
     */
    public void loadGroupById(String groupId, boolean isAutoStart) {
        int groupIdInt;
        try {
            groupIdInt = Integer.parseInt(groupId);
        } catch (Exception e) {
            e.printStackTrace();
            groupIdInt = Integer.valueOf(groupId);
        }
        groupName = groupId; // 保存特效组ID

        ArrayList<MaterialInfo> MaterialInfoList = LookManager.getInstance().getMaterialsOfGroup(
                groupIdInt); //获得相应分组的特效

        // When LookManager has no materials for the id, the detail scroller keeps its previous
        // list, but groupName has already changed and the scroller is still added to groupScroll.
        if (MaterialInfoList != null) {
            detailScroll.setGroupName(groupName);
            detailScroll.resetItemList(MaterialInfoList, isAutoStart);
        }
        groupScroll.addNewItems(detailScroll); //添加新的细节特效到底部滚动布局
    }

    /**
     * true shows the modal dialog, created only once and not recreated while one exists. false
     * shows the inline mask. Neither branch hides the other indicator; that is left to
     * hideLoading.
     */
    private void setLoadingVisible(boolean dialog) {
        if (dialog) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog
                        .showLoadingDialog(this, null, true, false,
                                new CancelFinishListener(
                                        MCrazyCrossBeautyActivity.this), false);
            }
        } else {
            loadingFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears both indicators and drops the dialog reference, so the next setLoadingVisible(true)
     * builds a new dialog.
     */
    private void hideLoading() {
        loadingFrame.setVisibility(View.GONE);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Times one default effect on a 200x200 gray bitmap and marks the device fast when it takes
     * under 200 ms of thread CPU time. The benchmark stops running once the "isfastphone" flag is
     * set or after 100 counted runs. Any exception leaves the face processor disabled.
     */
    private void benchmarkDevice() {
        try {
            SharedPreferences pre = getSharedPreferences("setting",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pre.edit();
            int checkcount = pre.getInt("checkcount", 0);
            if (checkcount >= 100)
                return;
            if (pre.getBoolean("isfastphone", false)) //预先设置该值
                return;
            long longTime;
            {
                Bitmap bmp = Bitmap.createBitmap(200, 200,
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                canvas.drawColor(Color.GRAY);
                BeautyEngine effectProcessor = new BeautyEngine();
                effectProcessor.initFromAssets(this.getAssets(), bmp);
                effectProcessor.setEnabled(true);
                // Thread CPU time rather than wall time, so time spent waiting on other threads is
                // not counted. releaseMemory falls inside the measured span.
                long longTime1 = Debug.threadCpuTimeNanos();
                effectProcessor.applyEffect(
                        EffectType.DEFAULT,
                        null);
                effectProcessor.releaseMemory();
                long longTime2 = Debug.threadCpuTimeNanos();
                // Nanoseconds divided by 1,000,000 gives milliseconds. For example, 250,000,000 ns
                // becomes 250 ms, which does not set the fast flag.
                longTime = (longTime2 - longTime1) / 1000000;
                Log.v(tag, "res:" + longTime);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("res:", "" + longTime / 10);
            }
            if (longTime < 200) {
                editor.putBoolean("isfastphone", true);
                editor.apply();
            }
            // The count grows only on runs that reach this line, that is, when the flag was not
            // already set and no exception occurred.
            checkcount++;
            editor.putInt("checkcount", checkcount);
            editor.apply();

        } catch (Exception ex) {
            ex.printStackTrace();
            if (this.faceProcessor == null) {
                this.faceProcessor = new BeautyEngine();
            }
            this.faceProcessor.setEnabled(false);
        }
    }

    private void startBackgroundLoad() {
        setLoadingVisible(true);
        executor.execute(new InitFaceDetectionRunnable(
                MCrazyCrossBeautyActivity.this));
    }

    /**
     * Maps six on/off preferences to the default levels from MNewFotoBeautyActivity, using 0 when
     * a preference is off. Smoothing and reddening default to on; the other four default to off.
     */
    private FaceModel buildBeautySettings() {
        FaceModel settings = new FaceModel();
        boolean removeEyebug = CameraPrefs.getBoolean(CameraPrefs.removeEyebugKey,
                this, false);
        boolean enlargeEye = CameraPrefs.getBoolean(CameraPrefs.enlargeEyeKey, this,
                false);
        boolean smoothFace = CameraPrefs
                .getBoolean(CameraPrefs.smoothFaceKey, this, true);
        boolean slimFace = CameraPrefs.getBoolean(CameraPrefs.slimFaceKey,
                this, false);
        boolean whiteFace = CameraPrefs.getBoolean(CameraPrefs.whiteFaceKey,
                this, false);
        boolean redenFace = CameraPrefs.getBoolean(CameraPrefs.redenFaceKey,
                this, true);

        settings.setSmoothFaceLevel(smoothFace ? MNewFotoBeautyActivity.defaultSmoothFaceLevel : 0);
        settings.setRemoveEyebugLevel(removeEyebug ? MNewFotoBeautyActivity.defaultRemoveEyebugLevel : 0);
        settings.setEnlargeEyeLevel(enlargeEye ? MNewFotoBeautyActivity.defaultEnlargeEyeLevel : 0);
        settings.setSlimFaceLevel(slimFace ? MNewFotoBeautyActivity.defaultSlimFaceLevel : 0);
        settings.setWhiteFaceLevel(whiteFace ? MNewFotoBeautyActivity.defaultWhiteFaceLevel : 0);
        settings.setRedenFaceLevel(redenFace ? MNewFotoBeautyActivity.defaultRedenFaceLevel : 0);

        return settings;
    }

    /**
     * Selects the look given by the intent, if it exists in its group.
     */
    private void restoreSavedLook() {
        SharedPreferences pre = getSharedPreferences("setting",
                Context.MODE_PRIVATE);
        String savedGroup = pre.getString("savedMakeUpGroupInfo", "");
        String savedLook = pre.getString("savedMakeUpName", "");

        // Starts from the group and look names passed by the intent. An id-based look from
        // "selectedLookName" may override them below.
        String groupIdStrTry = this.selectedGroupName;
        String lookNameStrTry = this.selectedCrossName;
        // Stays 0 when the group name is null or not numeric.
        int groupIdTry = 0;
        try {
            groupIdTry = Integer.parseInt(groupIdStrTry);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String lookNameIdStr = getIntent().getExtras().getString("selectedLookName");
        // Stays 0 when parsing fails, and the lookups below then search for id 0.
        int lookNameId = 0;
        if (lookNameIdStr != null && lookNameIdStr.length() > 0) {
            try {
                lookNameId = Integer.parseInt(lookNameIdStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Resolves the id to a group by itemId, then to a look name by getId. groupIdTry can
            // change even when the name lookup fails, but selectedGroupName and the look name
            // change only when both lookups succeed.
            String lookGroupIdStr = findLookNameById(lookNameId);
            if (lookGroupIdStr != null) {
                try {
                    groupIdTry = Integer.parseInt(lookGroupIdStr);
                    String lookNameStr = findLookPathById(lookNameId);
                    if (lookNameStr != null) {
                        selectedGroupName = lookGroupIdStr;
                        lookNameStrTry = lookNameStr;
                    }
                } catch (Exception e) {
                }
            }
        }

        // The detail scroller is updated only when the look exists, matched case-insensitively, in
        // the group with id groupIdTry.
        if (lookNameStrTry != null
                && hasLookNamed(groupIdTry, lookNameStrTry)) {
            groupIdStrTry = selectedGroupName;
            groupName = groupIdStrTry;
            ArrayList<MaterialInfo> infos = LookManager.getInstance().getMaterialsOfGroup(
                    groupIdTry);
            this.detailScroll.setGroupName(groupName);
            this.detailScroll.setMakeUpWihtName(infos, lookNameStrTry);
        }
    }

    /**
     * Only the first group whose id matches is searched. If the look is not in that group the
     * result is false, even if a later group with the same id holds it.
     */
    private boolean hasLookNamed(int lookGroupId, String looKName) {
        ArrayList<MaterialGroupInfo> arrayGroups = LookManager.getInstance().getGroups();
        for (MaterialGroupInfo gInfo : arrayGroups) {
            if (gInfo.getGroupId() == lookGroupId) {
                for (MaterialInfo materialInfo : gInfo.getMaterials()) {
                    if (materialInfo.getName().compareToIgnoreCase(looKName) == 0) {
                        return true;
                    }
                }
                // 只查找第一个匹配的分组
                return false;
            }
        }
        return false;
    }

    /**
     * Scans the groups in LookManager order and returns getGroupName of the first material whose
     * itemId matches, or null if none does.
     */
    private String findLookNameById(int lookId) {
        ArrayList<MaterialGroupInfo> arrayGroups = LookManager.getInstance().getGroups();
        for (MaterialGroupInfo groupInfo : arrayGroups) {
            String lookName = null;
            ArrayList<MaterialInfo> materialArray = groupInfo.getMaterials();
            for (MaterialInfo matInfo : materialArray) {
                if (matInfo.getItemId() == lookId) {
                    lookName = matInfo.getGroupName();
                    return lookName;
                }
            }
        }
        return null;
    }

    /**
     * Like findLookNameById, but matches on getId and returns the material's name.
     */
    private String findLookPathById(int lookId) {
        ArrayList<MaterialGroupInfo> arrayGroups = LookManager.getInstance().getGroups();
        for (MaterialGroupInfo groupInfo : arrayGroups) {
            String lookPath = null;
            ArrayList<MaterialInfo> materialArray = groupInfo.getMaterials();
            for (MaterialInfo matInfo : materialArray) {
                if (matInfo.getId() == lookId) {
                    lookPath = matInfo.getName();
                    return lookPath;
                }
            }
        }
        return null;
    }

    /**
     * receive image from system or camera
     */
    public Bitmap loadBitmap(Uri imageUri) {
        // Caps the longest edge by CPU core count and the memory figure. A single core gives 300
        // below 300 and 640 otherwise. More cores give 800 below 900, 960 below 1200, and 1280
        // above. For example, 4 cores and 1000 give 960.
        int maxTextureSize = 300;
        int coreCount = FileUtils.countCpuCores();
        int mem = FileUtils.readMemoryMb();
        if (coreCount == 1) {
            if (mem < 300) {
                maxTextureSize = 300;
            } else if (mem < 600) {
                maxTextureSize = 640;
            } else {
                maxTextureSize = 640;
            }
        } else {
            if (mem < 900) {
                maxTextureSize = 800;
            } else if (mem < 1200) {
                maxTextureSize = 960;
            } else {
                maxTextureSize = 1280;
            }
        }
        // Any exception from decoding, such as an unreadable URI or missing EXIF access, is
        // printed and turned into a null return. onCreate treats null as a reason to finish.
        try {
            Bitmap bitmap = decodeScaledBitmap(imageUri, maxTextureSize);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap decodeScaledBitmap(Uri imageUri, int photoSize)
            throws IOException {
        // -1 means the orientation is unknown. It stays -1 for schemes other than file and
        // content, and readOrientation also returns it when the query yields nothing.
        int orientationDegrees = -1;
        // 获得图片角度
        if (imageUri.getScheme().equalsIgnoreCase("file")) {
            ExifInterface exif = new ExifInterface(
                    imageUri.getPath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            orientationDegrees = (int) ExifUtils
                    .getRotationDegrees(orientation);
        } else if (imageUri.getScheme().equalsIgnoreCase("content")) {
            int o = readOrientation(this, imageUri);
            orientationDegrees = o;
        }
        // 同一Uri打开两个输入流
        Bitmap decodedBitmap = BitmapDecoder.decodeScaled(
                this.getContentResolver().openInputStream(imageUri),
                this.getContentResolver().openInputStream(imageUri),
                photoSize,
                photoSize
        );

        // Both 0 and -1 skip rotation. createBitmap with a matrix shifts the rotated pixels back
        // into the new bitmap's bounds, so the pivot point passed to setRotate does not move the
        // result.
        if (orientationDegrees != 0 && orientationDegrees != -1) { //0度不做调整
            Matrix matrix = new Matrix();
            matrix.setRotate(orientationDegrees, //以图片宽高为轴心旋转
                    decodedBitmap.getWidth(), decodedBitmap.getHeight());
            decodedBitmap = Bitmap
                    .createBitmap(decodedBitmap, 0, 0,
                            decodedBitmap.getWidth(), decodedBitmap.getHeight(),
                            matrix, true);//校正图片
        }

        // Read after rotation, so for a 90 degree photo these are the swapped dimensions.
        int width = decodedBitmap.getWidth();
        int height = decodedBitmap.getHeight();

        // reduce and adapt size
        if (decodedBitmap != null) //对图片大小进行裁减
        {
            // Shrinks so the longest edge equals photoSize while keeping the aspect ratio. For
            // example, 1600x1200 with a limit of 960 has ratio 1.333 and becomes 960x720, and
            // 1200x1600 becomes 720x960. A square image takes the portrait branch.
            if (Math.max(decodedBitmap.getWidth(), decodedBitmap.getHeight()) > photoSize) {
                float ratio = (float) decodedBitmap.getWidth() /
                        decodedBitmap.getHeight(); //计算宽高比
                // 横向图
                if (ratio > 1f) //表明是横向图片
                {
                    if (width > photoSize)
                        width = photoSize;
                    height = (int) (width / ratio);
                    // 竖向图
                } else //表明是竖向图片
                {
                    if (height > photoSize)
                        height = photoSize;
                    width = (int) (height * ratio);
                }
            }

            // Both dimensions are forced even by dropping one pixel. For example, a 801x601 image
            // under the limit becomes 800x600, and the final createScaledBitmap then resamples it.
            if (width % 2 != 0 || height % 2 != 0) //过滤奇数宽度和高度
            {
                if (width % 2 != 0)
                    width -= 1;
                if (height % 2 != 0)
                    height -= 1;
            }

            decodedBitmap = Bitmap.createScaledBitmap(decodedBitmap, width,
                    height, true);
        }

        return decodedBitmap;
    }

    /**
     * Reads the MediaStore orientation column for a content URI. Returns -1 when the query gives
     * no cursor or no row. The cursor is closed in every case, including the early returns.
     */
    protected static int readOrientation(Context context, Uri imageUri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(imageUri,
                    new String[]{MediaStore.Images.ImageColumns.ORIENTATION},
                    null, null, null);

            if (cursor == null) {
                return -1;
            }

            if (!cursor.moveToFirst())
                return -1;
            return cursor.getInt(0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Adds the fine-tune fragment only when the back stack is empty, so it is not stacked on
     * itself or on the find-face fragment. commitAllowingStateLoss avoids an exception if the
     * state was already saved.
     */
    private void showFineTuneFragment() {
        this.trackLookEvent("Fine\u2014tune_Clicked");
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() < 1) { //避免重复添加同样的Fragment
            FragmentTransaction transaction = fm.beginTransaction();
            MakeUpAdjustDetailFragment fineTuneFragment = MakeUpAdjustDetailFragment
                    .newInstance();
            fineTuneFragment
                    .setLookInfo(adjustListener); //设置调整的数据回调
            transaction
                    .setCustomAnimations(com.obrario.R.anim.abc_tint_switch_track,
                            com.obrario.R.anim.accent_material_dark,
                            com.obrario.R.anim.abc_tint_switch_track,
                            com.obrario.R.anim.accent_material_dark);
            transaction.add(com.obrario.R.id.OfferWallTheme, fineTuneFragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Unlike showFineTuneFragment, this has no back-stack guard, so each call adds another
     * instance under the "basicbeauty" tag. It has no enter animation and animates only on exit.
     */
    private void showFindFaceFragment() {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        Fragment fragment = MNewFindFaceFragment.newInstance();
        ((MNewFindFaceFragment) fragment)
                .setCallback(fragmentListener);
        transaction.setCustomAnimations(0, com.obrario.R.anim.abc_tint_edittext, 0,
                com.obrario.R.anim.abc_tint_edittext);
        transaction.add(com.obrario.R.id.OfferWallTheme, fragment,
                basicTag);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Pops the top back-stack entry, inclusively, by its id, or finishes the activity when the
     * stack is empty. popBackStackImmediate throws IllegalStateException after the state has been
     * saved, and that case also finishes.
     */
    public void popFragmentOrFinish() {
        FragmentManager fm =
                getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentTransaction transition = getSupportFragmentManager()
                    .beginTransaction();
            try {
                FragmentManager.BackStackEntry backStackEntry =
                        fm.getBackStackEntryAt(
                                fm.getBackStackEntryCount() - 1);
                int frgId = backStackEntry.getId();
                fm.popBackStackImmediate(frgId,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // This commits the transaction begun above, which holds no operations.
                transition.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                finish();
            }
        } else {
            finish();
        }

    }

    /**
     * Treats the last entry of the fragment manager's list as the topmost fragment. Returns null
     * when there are no fragments.
     */
    private Fragment getTopFragment() {
        Fragment topFragment = null;
        FragmentManager fmanager =
                this.getSupportFragmentManager();
        if (fmanager != null) {
            List<Fragment> frags =
                    fmanager.getFragments();
            if (frags != null && frags.size() > 0) {
                topFragment = frags.get(frags.size() - 1);
            }
        }
        return topFragment;
    }

    /**
     * Each call builds a new watermarked copy of workingBitmap for the preview. The previous
     * preview bitmap is simply replaced in the view.
     */
    private void showPreviewAnimation() //显示预览效果
    {
        Animation ainm = AnimationUtils.loadAnimation(this,
                com.obrario.R.anim.abc_tint_switch_track);
        previewFrame.startAnimation(ainm);
        previewFrame.setVisibility(View.VISIBLE); //显示整个预览布局

        Bitmap bitmap = drawWatermark(
                this.workingBitmap); //在图片的下方加上一张水印图片
        previewImage.setImageBitmap(bitmap);
    }

    /**
     * Draws src into a new ARGB_8888 bitmap of the same size and adds a watermark scaled by src
     * width divided by 1920, placed 5 px from the right edge and 30 px from the bottom. Example: a
     * 960x720 src with a 300x100 watermark gives ratio 0.5, so the watermark is drawn in the
     * rectangle (805,640)-(955,690).
     */
    private Bitmap drawWatermark(Bitmap src) {
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(),
                2130838169);

        int widthC = src.getWidth(); //宽度
        int heightC = src.getHeight(); //高度

        int widthW = watermarkBitmap.getWidth(); //水印图片宽
        int heightW = watermarkBitmap.getHeight();

        double ratio = widthC / 1920.0;

        int w = (int) (ratio * widthW);
        int x, y; //水印的起始x,y轴

        x = widthC - w - 5;

        y = heightC - (int) (ratio * heightW) - 30;

        RectF dst = new RectF();
        dst.left = x; // dst 左上角和右下角确定水印图片在背景图片上的位置
        dst.top = y;
        dst.bottom = y + (int) (ratio * heightW);
        dst.right = x + w;

        Rect rect = new Rect(0, 0, watermarkBitmap.getWidth(), watermarkBitmap
                .getHeight());

        // The clamps only trim a rectangle that runs past the right or bottom edge of the image.
        if (dst.left > widthC) {
            dst.left = widthC - 1;
        }
        if (dst.right > widthC) {
            dst.right = widthC;
        }
        if (dst.top > heightC) {
            dst.top = heightC - 1;
        }
        if (dst.bottom > heightC) {
            dst.bottom = heightC;
        }
        Bitmap outBitmap = Bitmap.createBitmap(widthC, heightC,
                Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(outBitmap);
        mcanvas.drawBitmap(src, 0, 0, null);
        // 将水印画在背景图上
        mcanvas.drawBitmap(watermarkBitmap, rect, dst, null);
        mcanvas.save(Canvas.ALL_SAVE_FLAG);
        mcanvas.restore();

        return outBitmap;
    }

    /**
     * Records the look name and recommendation source, captures the whole content view, including
     * on-screen controls, and shows the loading dialog. If returnUri is set, SaveBitmapTask2
     * writes to it on a new thread; otherwise ScreenshotSaveTask saves the capture. Both run on
     * plain threads outside the executor, so they can overlap with queued work.
     */
    private void saveAndShare() //预览确认后点击分享按钮,保存最终结果图片
    {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("currentCrazyCrossName", currentLookName);
        Bundle mBundle = getIntent().getExtras();
        // Bundle.getString with a default returns "" for a missing key, so an absent value is
        // recorded as "Home".
        String recommendRes = mBundle.getString("recommendResId", "");
        if (recommendRes != null && recommendRes.compareToIgnoreCase("") != 0) {
            parameters.put("recommendRes", recommendRes);
        } else {
            parameters.put("recommendRes", "Home");
        }
        trackEvent("CrazyCrossSavempshareBmp", parameters);
        Bitmap bitmap = captureView(((ViewGroup) this
                .findViewById(android.R.id.content)).getChildAt(0));
        setLoadingVisible(true);

        Uri uri;
        if (returnUri != null) {
            uri = Uri.parse(returnUri);
            Thread saveThread = new Thread(new SaveBitmapTask2(this, uri));
            saveThread.start();
        } else {
            Thread mergeThread = new Thread(new ScreenshotSaveTask(this,
                    bitmap));
            mergeThread.start();
        }

    }

    private void onSaveComplete() {
    }

    /**
     * Shows at most one retry dialog. The message and negative label depend on whether the photo
     * came from the camera. The dialog cannot be cancelled, so the user must pick a button or
     * trigger the key listener. If the window is already gone, show throws BadTokenException, the
     * screen finishes, and the reference is cleared.
     */
    public void showRetryDialog() {
        if (alertDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(sourceType == "camera" ? getText(com.obrario.R.string.smax_offerwall_ic_subcribe) : getText(com.obrario.R.string.smax_offerwall_ic_view));
            builder.setTitle(getText(2131100273));
            builder.setCancelable(false); // 用户选择AlertDialog后才能操作后面的界面
            builder.setPositiveButton(getText(com.obrario.R.string.ic_launcher_foreground), new DismissDialogListener3(this));
            builder.setNegativeButton(sourceType == "camera" ? getText(com.obrario.R.string.smax_all_ic_close_dialog) : getText(com.obrario.R.string.smax_all_ic_close),
                    new FinishDialogListener(this));
            builder.setOnKeyListener(new BackKeyDialogListener2(this));

            alertDialog = builder.create();
            try {
                alertDialog.show();
            } catch (WindowManager.BadTokenException e) {
                finish();
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    alertDialog = null;
                }
            }
        }

    }

    @Override
    protected void onPause() {
        // rewardHandler is always set before this runs, because initReward is the first call in
        // onCreate.
        this.rewardHandler.onPause();
        super.onPause();
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext,
                "事件监听", "百变下一步页面", "onpause");
    }

    @Override
    protected void onResume() {
        this.rewardHandler.onResume();
        super.onResume();
        // Obtain the current window attributes and subsequently the brightness
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // screenBrightness ranges from 0 to 1, so 0.8 sets this window to 80% of full brightness
        // whenever the screen resumes.
        lp.screenBrightness = 0.8f;
        getWindow().setAttributes(lp);

        PromoManager.getInstance().showPromoSimple(MakeUpApplication.appContext,
                "百变下一步页面");
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext,
                "事件监听", "百变下一步页面", "onresume");

    }

    @Override
    protected void onDestroy() {
        this.rewardHandler.onDestroy();
        super.onDestroy();
        // Dialogs are dismissed here so they are not left attached to a window that no longer
        // exists.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Both singletons are released when this screen is destroyed. CameraImageManager is the
        // same holder onCreate reads for camera input and writes the decoded photo to.
        CameraImageManager.getInstance().release();
        LookManager.getInstance().release();
    }

    /**
     * Handles every key code, not only back, in this order. An open retry dialog finishes the
     * screen. A visible preview is animated out and the key is consumed. With no fragments,
     * default handling applies. Otherwise the top fragment, identified by its view's tag string,
     * gets the key first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        Log.v(tag, "HOME has been pressed yet");
        boolean result = false;
        Fragment topFrg = this.getTopFragment();

        if (alertDialog != null) {
            finish();
            alertDialog.dismiss();
            alertDialog = null;
            System.out.println("HOME has been pressed yet1");

        } else if (previewFrame.getVisibility() == View.VISIBLE) {
            Animation ainm = AnimationUtils.loadAnimation(this,
                    com.obrario.R.anim.accent_material_dark);
            previewFrame.startAnimation(ainm);
            previewFrame.setVisibility(View.GONE);
            result = true;
        } else if (topFrg == null) {
            result = super.onKeyDown(keyCode, event);
        } else {
            if (topFrg.getView() != null
                    && topFrg.getView().getTag() != null) {//对给本frag设置的tag进行操作
                String className = (String) topFrg.getView().getTag();
                if (className.compareToIgnoreCase("MNewFindFaceFragment") == 0) {
                    ((MNewFindFaceFragment) topFrg).handleKeyDown(keyCode,
                            event);
                }
                if (className.compareToIgnoreCase("MakeUpAdjustDetailFragment") == 0) {
                    ((MakeUpAdjustDetailFragment) topFrg).handleBackKey(
                            keyCode, event);
                    // For the fine-tune fragment, the activity's default key handling is skipped
                    // entirely. The find-face fragment instead falls through to super.onKeyDown.
                    return false;
                }

            }
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    private void trackEvent(String event, Map<String, String> parameters) {
    }

    private void trackLookEvent(String tag) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("currentLook", currentLookName);
    }

    /**
     * The static helpers below delegate to one private method, or read or write one field, with no
     * checks. Each helper's target is the call in its body; for example, callLoadGroup goes
     * through selectGroup.
     */
    public static FaceModel callBuildSettings(MCrazyCrossBeautyActivity a) { return a.buildBeautySettings(); }
    public static void callCancelUpdate(MCrazyCrossBeautyActivity a) { a.cancelScheduledUpdate(); }
    public static Bitmap callDrawWatermark(MCrazyCrossBeautyActivity a, Bitmap src) { return a.drawWatermark(src); }
    public static ArrayList<EffectItem> callFilterItems(MCrazyCrossBeautyActivity a) { return a.filterVisibleItems(); }
    public static void callHideLoading(MCrazyCrossBeautyActivity a) { a.hideLoading(); }
    public static void callLoadGroup(MCrazyCrossBeautyActivity a, String groupId, boolean isAutoStart) { a.selectGroup(groupId, isAutoStart); }
    public static void callPostUiUpdate(MCrazyCrossBeautyActivity a) { a.postUiUpdate(); }
    public static void callPreviewAnimation(MCrazyCrossBeautyActivity a) { a.showPreviewAnimation(); }
    public static void callRestoreLook(MCrazyCrossBeautyActivity a) { a.restoreSavedLook(); }
    public static void callSaveAndShare(MCrazyCrossBeautyActivity a) { a.saveAndShare(); }
    public static void callSaveComplete(MCrazyCrossBeautyActivity a) { a.onSaveComplete(); }
    public static void callScheduleUpdate(MCrazyCrossBeautyActivity a) { a.scheduleUpdate(); }
    public static void callSetLoadingVisible(MCrazyCrossBeautyActivity a, boolean dialog) { a.setLoadingVisible(dialog); }
    public static void callShowConfirmDialog(MCrazyCrossBeautyActivity a) { a.showConfirmDialog(); }
    /** Its callers pass analytics event names: it logs, it shows no dialog. */
    public static void callShowErrorDialog(MCrazyCrossBeautyActivity a, String event) { a.trackLookEvent(event); }
    /** A look that needs a rating: the rate dialog. */
    public static void callShowFadeText(MCrazyCrossBeautyActivity a, String name) { a.showErrorDialog(name); }
    /**
     * Runs the fading toast text animation.
     */
    public static void callShowFadeText2(MCrazyCrossBeautyActivity a, String text) { a.showFadeText(text); }
    public static void callShowFindFace(MCrazyCrossBeautyActivity a) { a.showFindFaceFragment(); }
    public static void callShowFineTune(MCrazyCrossBeautyActivity a) { a.showFineTuneFragment(); }
    /**
     * Passes isAutoStart through, which decides between the loading dialog and the inline mask.
     */
    public static void callStartLoad(MCrazyCrossBeautyActivity a, boolean isAutoStart) { a.startLoadTask(isAutoStart); }
    /** Back and a reset from the face marking: release the engine and close. */
    public static void callStartLoadTask(MCrazyCrossBeautyActivity a) { a.startSaveTask(); }
    /**
     * Queues ProcessImageWithFlagsRunnable behind the work already pending on the executor.
     */
    public static void callStartRefreshTask(MCrazyCrossBeautyActivity a) { a.startRefreshTask(); }
    /**
     * Getters return the live objects, so changes through them act on this activity's state.
     */
    public static AlertDialog getAlertDialog(MCrazyCrossBeautyActivity a) { return a.alertDialog; }
    public static Button getConfirmButton(MCrazyCrossBeautyActivity a) { return a.confirmButton; }
    public static EffectPreset getCurrentEffect(MCrazyCrossBeautyActivity a) { return a.currentEffect; }
    public static CrazyCrossDressDetailScrollView getDetailScroll(MCrazyCrossBeautyActivity a) { return a.detailScroll; }
    public static ExecutorService getExecutor(MCrazyCrossBeautyActivity a) { return a.executor; }
    public static BeautyEngine getFaceProcessor(MCrazyCrossBeautyActivity a) { return a.faceProcessor; }
    /**
     * The same PartState instance the part menu toggles.
     */
    public static PartState getFilterFlags(MCrazyCrossBeautyActivity a) { return a.filterFlags; }
    public static String getGroupName(MCrazyCrossBeautyActivity a) { return a.groupName; }
    public static CrazyCrossDressGroupScrollView getGroupScroll(MCrazyCrossBeautyActivity a) { return a.groupScroll; }
    public static Handler getHandler(MCrazyCrossBeautyActivity a) { return a.handler; }
    public static Runnable getHideRunnable(MCrazyCrossBeautyActivity a) { return a.hideRunnable; }
    public static SeekBar getIntensitySeekBar(MCrazyCrossBeautyActivity a) { return a.intensitySeekBar; }
    /**
     * The live list that filterVisibleItems copies from.
     */
    public static ArrayList<EffectItem> getItems(MCrazyCrossBeautyActivity a) { return a.items; }
    public static ImageView getLookIcon(MCrazyCrossBeautyActivity a) { return a.lookIcon; }
    public static int getLookId(MCrazyCrossBeautyActivity a) { return a.lookId; }
    public static NewTouchImageView getMainImage(MCrazyCrossBeautyActivity a) { return a.mainImage; }
    public static FrameLayout getPreviewFrame(MCrazyCrossBeautyActivity a) { return a.previewFrame; }
    public static String getSelectedName(MCrazyCrossBeautyActivity a) { return a.selectedName; }
    public static SeekBar getSmoothSeekBar(MCrazyCrossBeautyActivity a) { return a.smoothSeekBar; }
    public static Bitmap getSourceBitmap(MCrazyCrossBeautyActivity a) { return a.sourceBitmap; }
    public static TextView getToastText(MCrazyCrossBeautyActivity a) { return a.toastText; }
    public static PointF getTouchPoint(MCrazyCrossBeautyActivity a) { return a.touchPoint; }
    public static Bitmap getWorkingBitmap(MCrazyCrossBeautyActivity a) { return a.workingBitmap; }
    public static float getZoomX(MCrazyCrossBeautyActivity a) { return a.zoomX; }
    public static float getZoomY(MCrazyCrossBeautyActivity a) { return a.zoomY; }
    public static boolean isBusy(MCrazyCrossBeautyActivity a) { return a.busy; }
    public static boolean isFromCamera(MCrazyCrossBeautyActivity a) { return a.fromCamera; }
    public static boolean isInitialized(MCrazyCrossBeautyActivity a) { return a.initialized; }
    public static boolean isNeedReturn(MCrazyCrossBeautyActivity a) { return a.needReturn; }
    /**
     * Setting null lets showRetryDialog build a new dialog next time and stops onKeyDown from
     * finishing on that dialog.
     */
    public static void setAlertDialog(MCrazyCrossBeautyActivity a, AlertDialog dialog) { a.alertDialog = dialog; }
    public static void setBusy(MCrazyCrossBeautyActivity a, boolean busy) { a.busy = busy; }
    public static void setCurrentEffect(MCrazyCrossBeautyActivity a, EffectPreset effect) { a.currentEffect = effect; }
    public static void setCurrentLookName(MCrazyCrossBeautyActivity a, String name) { a.currentLookName = name; }
    public static void setGroupName(MCrazyCrossBeautyActivity a, String name) { a.groupName = name; }
    public static void setInitialized(MCrazyCrossBeautyActivity a, boolean initialized) { a.initialized = initialized; }
    public static void setSelectedName(MCrazyCrossBeautyActivity a, String name) { a.selectedName = name; }
    public static void setTouchPoint(MCrazyCrossBeautyActivity a, PointF point) { a.touchPoint = point; }
    /**
     * Replaces the bitmap the preview and watermark use; sourceBitmap stays unchanged.
     */
    public static void setWorkingBitmap(MCrazyCrossBeautyActivity a, Bitmap bitmap) { a.workingBitmap = bitmap; }
    public static void setZoomX(MCrazyCrossBeautyActivity a, float zoom) { a.zoomX = zoom; }
    public static void setZoomY(MCrazyCrossBeautyActivity a, float zoom) { a.zoomY = zoom; }
}
