/*
 * An editing screen that shows one photo beside a horizontal strip of look thumbnails, and hands
 * image work to background tasks. onCreate reads the intent extras and fills the strip from
 * LookManager for a group id. It then decodes the source bitmap, from the camera cache, a library
 * URI or a shared image, at a size picked from core count and memory, and queues LoadImageTask.
 * Loading, applying a look and discarding all go through one single-thread executor, so they run
 * in the order they were queued. Outside listeners and tasks reach private state only through the
 * static bridge methods at the end.
 */
package com.melvinex.camerabeauty.makerup.Dizzy;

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
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.R;
import com.brinedor.beautyui.NewTouchImageView;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.newui.MNewFindFaceFragment;
import com.brinedor.comlib.util.ImageCache;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossThemeDetailItemView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PointBitmapSource;
import unnamed.CameraImageManager;
import unnamed.BitmapDecoder;
import unnamed.DensityUtil;
import unnamed.ImageLoadConfig;
import unnamed.PrefFlagConfig;
import unnamed.PromoManager;
import unnamed.CrazyDizzyClickListener;
import unnamed.LoadImageTask;
import unnamed.ItemClickListener2;
import unnamed.ExitConfirmListener;
import unnamed.ExitCancelListener;
import unnamed.RecommendNegativeListener;
import unnamed.RecommendPositiveListener;
import unnamed.ProgressCallback;
import unnamed.ErrorPositiveListener;
import unnamed.ErrorNegativeListener;
import unnamed.ErrorKeyListener;
import unnamed.CloseClickListener;
import unnamed.ActionClickListener2;
import unnamed.ZoneTouchListener;
import unnamed.UriSaveTask;
import unnamed.BitmapSaveTask;
import unnamed.FaceFindCallbackImpl;
import unnamed.ApplyLookTask;
import unnamed.DiscardTask;
import unnamed.SelectItemTask;
import unnamed.DialogBuilder2;
import unnamed.LoadingDialog;
import unnamed.LookManager;
import unnamed.MaterialInfo;
import unnamed.RecommendDialog;
import unnamed.RecommendDialogBuilder;
import unnamed.ImageLoader;
import unnamed.ExifUtils;
import unnamed.BeautyEngine;
import unnamed.FileUtils;
import unnamed.VersionUtils;

/**
 * currentBitmap starts as the same object as sourceBitmap and is replaced only through
 * setCurrentBitmap, so whatever the bridges store there is what showResultPreview watermarks.
 */
public class CrazyCrossDressDizzyActivity extends FullscreenActivity {
    /**
     * Extra key whose int value picks the image source in onCreate: 1 is the camera cache, 2 is a
     * library URI, and any other value, including a missing key (0), takes the generic URI or
     * ACTION_SEND path.
     */
    public static String sourceKey = "sorce_from_where";
    public  static String selectedImageUriKey= "FotoBeautyActivity_SelectedImageUri";
    /**
     * Only the presence of this extra is checked, on the generic path: any non-null string sets
     * needReturnUri.
     */
    public  static String needReturnUriKey= "FotoBeautyActivity_NeedReturnUri";
    public  static String returnImageUriKey= "FotoBeautyActivity_ReturnImageUri";

    public static String  presetFilterSelectKey = "preset_filter_select";
    public static  String  presetSoftSelectKey= "preset_soft_select";
    /**
     * Read into presetMode with a default of 0.
     */
    public static String useForFlurryKey = "use_for_flurry";
    public static String saveThreeSuccessKey = "save_three_success";
    /**
     * Key for a URI string; when present, shareResult passes this URI to UriSaveTask instead of
     * saving a capture of the screen.
     */
    public static String threeUriKey = "activitycamera_threeuri";
    private final String basicBeautyTag = "basicbeauty";
    private final String mainFragmentTag = "mainfrag";
    /**
     * Set from ActivityCameraNew.FROM_CAMERA_KEY, with false when the extra is absent; exposed
     * through isFromCamera.
     */
    private boolean fromCamera= false;
    private boolean needReturnUri= false;
    private String selectedName;
    private String selectedGroupName;
    /**
     * Set to "camera" or "library" in onCreate; showErrorDialog picks its message and negative
     * button text from it.
     */
    private String sourceType;
    private String threeUriString;
    private RelativeLayout topLayout;
    private FrameLayout overlayFrame;
    private ImageView closeImage;
    private FrameLayout actionFrame;
    private LinearLayout itemContainer;
    private FrameLayout loadingFrame;

    private FrameLayout containerFrame;
    private HorizontalScrollView thumbnailScroll;
    private NewTouchImageView originalImageView;
    private NewTouchImageView resultImageView;
    private NewTouchImageView snapshotView;
    /**
     * A single thread, so an ApplyLookTask queued after LoadImageTask cannot start before the load
     * finishes, and DiscardTask waits for all earlier work.
     */
    private ExecutorService worker = Executors.newSingleThreadExecutor();
    private ImageLoader imageLoader;
    private BeautyEngine processor = null;
    private Bitmap currentBitmap;
    /**
     * onCreate loads an image only while this is null; a null result after decoding makes the
     * activity finish.
     */
    private Bitmap sourceBitmap;
    private int currentLookId;
    private int presetMode;
    /**
     * Handed to MNewFindFaceFragment in showFaceFindFragment so the fragment can report back to
     * this activity.
     */
    private PointBitmapSource faceFindCallback= new FaceFindCallbackImpl(this);

    /**
     * Pixel offset of the preselected thumbnail, written by selectInitialItem and read by
     * SelectItemTask through getScrollTarget.
     */
    private int scrollTarget = 0;
    private CrazyCrossThemeDetailItemView selectedItemView;
    /**
     * Non-null while the loading dialog is showing; hideOverlay dismisses it and resets it to null
     * so the next setProgressVisible(true) can create a fresh one.
     */
    private  LoadingDialog progressDialog;
    /**
     * Non-null while the error dialog is up; onKeyDown treats that as the first case to handle and
     * closes the screen.
     */
    private AlertDialog errorDialog= null;



    /**
     * Lazily builds the thumbnail loader on first use and returns the same instance afterwards;
     * createItemView calls it before touching the imageLoader field, so the field is non-null from
     * then on.
     */
    private ImageLoader getImageLoader()
    {
        if(imageLoader == null)
        {
            ImageLoadConfig localImageLoadConfig = new ImageLoadConfig(this, ImageCache.CACHE_DIR_NAME);
            localImageLoadConfig.cacheEnabled = true;
            localImageLoadConfig.compressFormat = Bitmap.CompressFormat.PNG;
            localImageLoadConfig.setCacheSizePercent(0.2F);
            imageLoader = new ImageLoader(this, 320);
            // The cache config is set up before initCache, which receives the support fragment
            // manager together with the config.
            imageLoader.initCache(getSupportFragmentManager(), localImageLoadConfig);

        }
        return imageLoader;
    }


    /**
     * Layout views are looked up and wired to their listeners first, so the early finish() paths
     * below leave a fully built but empty screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondary_text_default_material_dark);

        topLayout = (RelativeLayout) findViewById(com.obrario.R.id.Base_Widget_AppCompat_TextView_SpinnerItem);
        topLayout.setOnClickListener(new CrazyDizzyClickListener(this));

        overlayFrame = (FrameLayout) findViewById(com.obrario.R.id.Base_Theme_AppCompat_Light_DialogWhenLarge);
        snapshotView = (NewTouchImageView) findViewById(com.obrario.R.id.Platform_V21_AppCompat);

        closeImage = (ImageView) findViewById(com.obrario.R.id.Platform_V21_AppCompat_Light);
        closeImage.setOnClickListener(new CloseClickListener(this));

        actionFrame = (FrameLayout) findViewById(com.obrario.R.id.Platform_ThemeOverlay_AppCompat);
        actionFrame.setOnClickListener(new ActionClickListener2(this));

        itemContainer = (LinearLayout) findViewById(com.obrario.R.id.RtlOverlay_DialogWindowTitle_AppCompat);
        containerFrame = (FrameLayout) findViewById(com.obrario.R.id.Base_Widget_AppCompat_Light_PopupMenu_Overflow);
        thumbnailScroll = (HorizontalScrollView) findViewById(com.obrario.R.id.Platform_Widget_AppCompat_Spinner);
        originalImageView = (NewTouchImageView) findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListMenuView);
        resultImageView = (NewTouchImageView) findViewById(com.obrario.R.id.Platform_V25_AppCompat_Light);

        loadingFrame = (FrameLayout) findViewById(com.obrario.R.id.Base_Widget_AppCompat_Toolbar_Button_Navigation);
        loadingFrame.setOnTouchListener(new ZoneTouchListener(this));

        if(sourceBitmap == null) {
            Bundle bundle = getIntent().getExtras();
            String action = getIntent().getAction();
            String type = getIntent().getType();

            selectedName = getIntent().getStringExtra("selectCrazyCrossName");
            selectedGroupName = getIntent().getStringExtra("selectCrazyCrossGroupName");
            String sbname = getIntent().getStringExtra("selectedLookName");
            // Fallback group when selectCrazyCrossGroupName is missing or not an integer: "abc" or
            // null leaves 999990, while "7" gives group 7.
            int groupid = 999990;
            try {
                groupid = Integer.parseInt(selectedGroupName);
            } catch (Exception e) {
            }

            // With no extras there is nothing to display, so the activity finishes before reading
            // any source.
            if(bundle==null ){
                finish();
                return;
            }else {
                // A non-empty selectedLookName overrides both intent values: the group becomes 10
                // and that name becomes the item selectInitialItem will try to match.
                if (sbname != null && sbname.length() > 0) {
                    groupid = 10;
                    selectedName = sbname;
                }
                // The thumbnail strip is filled before the photo is decoded, so the item views
                // exist when LoadImageTask later leads to selectInitialItem.
                ArrayList<MaterialInfo> basicLooks = LookManager.getInstance().getLooksByGroup(groupid);
                populateItems(basicLooks);
                threeUriString = bundle.getString(CrazyCrossDressDizzyActivity.threeUriKey);
                fromCamera = bundle.getBoolean(ActivityCameraNew.FROM_CAMERA_KEY);
                presetMode = bundle.getInt(useForFlurryKey, 0);
                int fromType = bundle.getInt(sourceKey, 0);
                if (fromType == 1) {
                    sourceType = "camera";
                    // Takes the bitmap held by the CameraImageManager singleton; onDestroy calls
                    // release on that singleton.
                    sourceBitmap = CameraImageManager.getInstance().getBitmap();
                } else if (fromType == 2) {
                    sourceType = "library";
                    sourceBitmap = loadBitmap(Uri.parse(bundle.getString(selectedImageUriKey)));
                } else {
                    sourceType = "library";
                    String selectedImageUri = bundle.getString(selectedImageUriKey);
                    if (bundle.getString(needReturnUriKey) != null) {
                        needReturnUri = true;
                    }
                    // A share intent with an image MIME type wins over selectedImageUriKey: the
                    // EXTRA_STREAM URI replaces it, and a missing stream closes the screen.
                    if (Intent.ACTION_SEND.equals(action) && type != null && type.startsWith("image/")) {
                        Uri uri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                        if (uri == null) {
                            finish();
                            return;
                        } else {
                            selectedImageUri = uri.toString();
                            sourceBitmap = loadBitmap(Uri.parse(selectedImageUri));
                        }
                    } else if (selectedImageUri == null) {
                        finish();
                        return;
                    } else {
                        sourceBitmap = loadBitmap(Uri.parse(selectedImageUri));
                    }
                }
                // loadBitmap returns null on any decode exception, so an unreadable source ends
                // the activity here.
                if (sourceBitmap == null) {
                    finish();
                } else {
                    // Both views first show the unmodified source; the engine is created before
                    // the load task is queued so the task can fetch it through getProcessor.
                    currentBitmap = sourceBitmap;
                    originalImageView.setImageBitmap(sourceBitmap);
                    resultImageView.setImageBitmap(sourceBitmap);
                    processor = new BeautyEngine();
                    loadImageAsync();
                }
            }
        }
    }

    /**
     * Builds the event parameters from currentLookId and recommendResId, shows progress, then
     * saves on a new thread rather than on the worker executor.
     */
    private void shareResult() {

        Map<String, String> eventParams = new HashMap<String, String>();
        eventParams.put("currentCrazyCrossName","" + currentLookId);
        // The extra defaults to an empty string, and an empty value is logged as "Home".
        String  pushResId = getIntent().getExtras().getString("recommendResId", "");
        if(pushResId == null || pushResId.compareToIgnoreCase("") == 0){
            eventParams.put("recommendRes", "Home");
        }else{
            eventParams.put("recommendRes", pushResId);
        }
        logEventWithParams("CrazyCrossSavempshareBmp", eventParams);

        if(pushResId != null && !pushResId.isEmpty()) {
        }

        // The first child of the content root, the whole layout, is captured, so the saved image
        // includes everything drawn on screen at this moment.
        View contentView =((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        Bitmap saveImage = captureView(contentView);
        setProgressVisible(true);
        // With a three-URI from the camera, the captured bitmap is ignored and UriSaveTask works
        // from that URI; otherwise BitmapSaveTask receives the capture.
        if(threeUriString != null){
            Uri uri = Uri.parse(threeUriString);
            new Thread(new UriSaveTask(this,uri)).start();
        }else{
            new Thread(new BitmapSaveTask(this,saveImage)).start();
        }
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size; a view not yet laid out
     * has zero size, and Bitmap.createBitmap throws IllegalArgumentException for that.
     */
    private Bitmap captureView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * The overlay is animated and made visible first, then filled with a watermarked copy;
     * currentBitmap itself is left untouched.
     */
    private void showResultPreview() {
        Animation animationOut = AnimationUtils.loadAnimation(this, com.obrario.R.anim.abc_tint_switch_track);
        overlayFrame.startAnimation(animationOut);
        overlayFrame.setVisibility(View.VISIBLE);
        Bitmap img = drawWatermark(currentBitmap);
        snapshotView.setImageBitmap(img);
    }

    /**
     * Scales the watermark by imageWidth/1920 and places it at the bottom-right corner, 5 px from
     * the right and 30 px from the bottom. For a 960x1280 image and a 300x100 mark, the ratio is
     * 0.5 and the scaled mark is 150x50. The destination is then left 805 (960-150-5), top 1200
     * (1280-50-30), right 955 and bottom 1250.
     */
    private Bitmap drawWatermark(Bitmap  currentBitmap) {

        Bitmap bmpWatermark = null;
        bmpWatermark = BitmapFactory.decodeResource(getResources(), 2130838169);
        int w = currentBitmap.getWidth();
        int h = currentBitmap.getHeight();
        int ww = bmpWatermark.getWidth();
        int wh = bmpWatermark.getHeight();
        double dWidth = 1920;
        double ratio = w / dWidth;
        int t = (int) (ww * ratio);
        t = w - t - 5;
        int margin = 30;
        RectF dst = new RectF();
        dst.left = (float) t;
        dst.top = (float) (h - (int) (wh * ratio) - margin);
        dst.bottom = (float) (h - margin);
        dst.right = (float) (t + (int) (ww * ratio));
        Rect src = new Rect(0, 0, bmpWatermark.getWidth(), bmpWatermark.getHeight());
        // Each edge of the destination rectangle is clamped so that it stays within the image
        // bounds.
        if (dst.left > w) {
            dst.left = (float) (w - 1);
        }
        if (dst.right > w) {
            dst.right = (float) w;
        }
        if (dst.top > h) {
            dst.top = (float) (h - 1);
        }
        if (dst.bottom > h) {
            dst.bottom = (float) h;
        }
        // Drawing goes into a new bitmap, so the caller's bitmap is never modified.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(currentBitmap, 0, 0, null);
        canvas.drawBitmap(bmpWatermark, src, dst, null);
        canvas.save(31);
        canvas.restore();
        return bmp;
    }


    /**
     * Logs the click before queuing the discard, so currentLookId is logged as it stood before any
     * exit work.
     */
    public void backBtnClicked(View v) {
        logEvent("CrazyCrossDizzy_Back_Clicked");
        discardAndExit();
    }

    /**
     * The progress dialog appears only when showProgress is true; the task is queued behind any
     * load or earlier look still running.
     */
    private void applyLookAsync(int lookId, boolean showProgress) {
        setProgressVisible(showProgress);
        worker.execute(new ApplyLookTask(this, lookId));
    }

    private void clearPendingState() {
    }

    /**
     * Maps a strip index to a look id and records it in currentLookId as a side effect, which
     * logEvent and shareResult later report. Index 4 gives 7 and index 8 gives 13, while indexes
     * 0, 1 and anything above 8 give 0.
     */
    private int mapIndexToId(int index) {
        int id = 0;
        switch (index) {
            case 2:
                id = 2;
                break;
            case 3:
                id = 3;
                break;
            case 4:
                id = 7;
                break;
            case 5:
                id = 8;
                break;
            case 6:
                id =  9;
                break;
            case 7:
                id = 11;
                break;
            case 8:
                id = 13;
                break;
            default:
                break;
        }
        currentLookId =id;
        return id;
    }

    /**
     * With false, setProgressVisible only makes loadingFrame visible and shows no dialog;
     * DiscardTask runs after all queued work.
     */
    private void discardAndExit() {
        setProgressVisible(false);
        worker.execute(new DiscardTask(this));
    }

    /**
     * Pops the top back-stack entry inclusively (flag 1 is
     * FragmentManager.POP_BACK_STACK_INCLUSIVE). If that throws IllegalStateException, as it does
     * after state is saved, or if the stack is empty, the activity finishes instead.
     */
    public void handleBackPress() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentTransaction trans = getSupportFragmentManager()
                    .beginTransaction();
            try {
                fm.popBackStackImmediate(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getId(), 1);
                trans.commitAllowingStateLoss();
            }
            catch (IllegalStateException e) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Progress is shown before queuing so it covers the whole load.
     */
    private void loadImageAsync() {
        setProgressVisible(true);
        worker.execute(new LoadImageTask(this));
    }

    /**
     * Selects and applies the thumbnail whose MaterialInfo id equals selectedName as an integer,
     * with 999 when the name is not numeric. The scroll offset adds 83dp for each child before the
     * match: a match at index 3 gives 3*83dp. Only when a match is found does it store that offset
     * and schedule SelectItemTask 50 ms later on a Timer thread.
     */
    private void selectInitialItem() {
        int id = 999;
        try{
           id = Integer.parseInt(selectedName);
        }catch (Exception e){

        }
        int scroll_target = 0;
        int child_width= DensityUtil.dip2px(this, 83.0F);
        boolean need_latest_bmp= true;
        if (itemContainer != null && itemContainer.getChildCount() > 0) {
            int count = itemContainer.getChildCount();
            for(int i = 0; i < count;i++){
                View view = itemContainer.getChildAt(i);
                // Every child must carry a MaterialInfo tag, as createItemView sets it; a child
                // without one would fail on this cast or on the getItemId call.
                MaterialInfo inf = (MaterialInfo)view.getTag();
                if(id == inf.getItemId()){
                    // Only one item view stays selected: the previously selected view is cleared
                    // before the new one is marked.
                    if(selectedItemView !=null)selectedItemView.setSelected(false);
                    selectedItemView = (CrazyCrossThemeDetailItemView)view;
                    selectedItemView.setSelected(true);
                   need_latest_bmp= false;
                    applyLookAsync(inf.getItemId(),true);
                    break;
                }
                scroll_target += child_width;
            }
        }
        if(need_latest_bmp == false){
            scrollTarget = scroll_target;
            Timer t = new Timer();
            t.schedule(new SelectItemTask(this), 50);
        }
    }

    /**
     * Rebuilds the strip from scratch, skipping null entries; every branch reads getNameCn, so the
     * label is the same whatever the locale.
     */
    private void populateItems(ArrayList<MaterialInfo> materialInfos) {
        itemContainer.removeAllViews();
        if (selectedItemView != null) {
            selectedItemView.setSelected(true);
        }
        for (int i = 0; i<materialInfos.size();i++)
        {
            MaterialInfo inf = materialInfos.get(i);
            if(inf == null)continue;
            String name = inf.getNameCn();
            if (DensityUtil.isChineseLocale()) {
                name = inf.getNameCn();
            } else if (DensityUtil.isTraditionalChineseLocale()) {
                name = inf.getNameCn();
            }
            createItemView(name, inf);
        }
    }

    /**
     * Builds one strip item: label, badges, icon, the MaterialInfo tag and a click listener, then
     * appends it to itemContainer. The tag is what selectInitialItem and the click listener read
     * back.
     */
    public View createItemView(String text, Object tag) {

        CrazyCrossThemeDetailItemView j = new CrazyCrossThemeDetailItemView(this, null);
        MaterialInfo info = (MaterialInfo)tag;
        ImageView imageView = j.getIconImage();
        j.setText(text);
        j.setDownloadFlag(8);


        String installversion = info.getVersion();

        // When isVersionAtLeast(item version, app version) is false, the item is marked as needing
        // an update and both the rating and new badges are turned off.
        if (!VersionUtils.isVersionAtLeast(installversion, DensityUtil.getVersionName(MakeUpApplication.instance))) {
            j.setNeedupdate(true);
            j.setNeedFiveFraction(false);
            j.setNeedNewFlag(false);
        } else {
            j.setNeedupdate(false);
            boolean isReview = info.isNeedReviewing();
            PrefFlagConfig.isFlagSet();
            // An item that needs reviewing shows the rating badge instead of the new badge.
            if (isReview) {
                j.setNeedFiveFraction(true);
                j.setNeedNewFlag(false);
            } else {
                j.setNeedFiveFraction(false);

                // The new badge uses the "seting" preferences keyed by the item's Chinese name. A
                // missing key defaults to true, so an item shows as new until something stores
                // false under its name.
                SharedPreferences sharedata = MakeUpApplication.instance.getSharedPreferences("seting", Context.MODE_PRIVATE);
                boolean  notShow=sharedata.getBoolean(info.getNameCn(),true);
                if(notShow){
                    j.setNeedNewFlag(true);
                }else{
                    j.setNeedNewFlag(false);
                }

            }

        }

        // Calling getImageLoader here creates the loader if needed, which is why the field can be
        // used directly on the next line.
        if (getImageLoader() != null) {
            imageLoader.loadImage(info.getSmallIcon(), imageView);
        }

        j.setTag(tag);
        j.setSelected(false);
        j.setOnClickListener(new ItemClickListener2(this));
        j.setIconTextColor(getResources().getColor(2131427488));
        itemContainer.addView(j);
        return j;
    }

    /**
     * Builds the exit confirmation with ExitConfirmListener and ExitCancelListener on its positive
     * and negative buttons.
     */
    private  void showExitDialog() {
        DialogBuilder2 builder = new DialogBuilder2(this);
        builder.setPositiveButton(getResources().getString(2131100280),new  ExitConfirmListener(this));
        builder.setNegativeButton(getResources().getString(2131099910), new ExitCancelListener(this));
        builder.create().show();
    }

    /**
     * The dialog cannot be dismissed by the back key or by an outside tap, so it closes only
     * through one of its two listeners.
     */
    private void showRecommendDialog(){

        RecommendDialog dialog = new RecommendDialogBuilder(this)
                .setTextColor( Color.GRAY)
                .setButtonTextColor(getResources().getColor(2131427483))
                .setPositiveButton("", new RecommendPositiveListener(this))
                .setNegativeButton("", new RecommendNegativeListener(this)).setIcon(com.obrario.R.drawable.playup_notification_ic_arrow_down)
                .create();

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Busy creates the loading dialog only if none exists, so repeated calls never stack dialogs.
     * Not busy makes loadingFrame visible, and only hideOverlay hides the frame and the dialog
     * together.
     */
    private void setProgressVisible(boolean isbussy) {
        if (isbussy){
            if(progressDialog == null){
                progressDialog = LoadingDialog.showLoadingDialog(this, null, true,false, new ProgressCallback(this), false);
            }
        }else{
            this.loadingFrame.setVisibility(View.VISIBLE);
        }
    }

    private void hideOverlay() {
        loadingFrame.setVisibility(View.GONE);
        if(progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Built at most once while errorDialog is non-null. If the window is already gone, show throws
     * BadTokenException; the activity then finishes and the reference is cleared.
     */
    public void showErrorDialog()
    {
        if(errorDialog == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Compares with == on strings, so the camera text is chosen only when sourceType holds
            // the same "camera" literal instance set in onCreate.
            builder.setMessage(sourceType == "camera"?getText(com.obrario.R.string.smax_offerwall_ic_subcribe):getText(com.obrario.R.string.smax_offerwall_ic_view));
            builder.setTitle(this.getText(2131100273));
            builder.setCancelable(false);
            builder.setPositiveButton(this.getText(com.obrario.R.string.ic_launcher_foreground), new ErrorPositiveListener(this));
            builder.setNegativeButton(sourceType == "camera"?getText(com.obrario.R.string.smax_all_ic_close_dialog):getText(com.obrario.R.string.smax_all_ic_close), new ErrorNegativeListener(this));
            builder.setOnKeyListener(new ErrorKeyListener(this));
            errorDialog = builder.create();
            try
            {
                errorDialog.show();
            }
            catch (WindowManager.BadTokenException e){
                finish();
                if(errorDialog != null){
                    errorDialog.dismiss();
                    errorDialog = null;
                }
            }
        }
    }

    /**
     * The face-finding fragment is added into the container and pushed on the back stack, so
     * handleBackPress or the back key can pop it. commitAllowingStateLoss avoids the exception a
     * plain commit throws after state is saved.
     */
    private void showFaceFindFragment() {
        FragmentTransaction trans = getSupportFragmentManager()
                .beginTransaction();
        Fragment fragment = MNewFindFaceFragment.newInstance();
         ((MNewFindFaceFragment)fragment).setCallback(faceFindCallback);
        trans.setCustomAnimations(0,
                com.obrario.R.anim.abc_tint_edittext, 0,
                com.obrario.R.anim.abc_tint_edittext);
        trans.add(com.obrario.R.id.OfferWallTheme, fragment,
                basicBeautyTag);
        trans.addToBackStack(null);
        trans.commitAllowingStateLoss();
    }




    /**
     * Chooses the longest-side limit from core count and memory, then decodes. With one core it is
     * 300 below 300 memory and 640 otherwise. With more cores it is 800 below 900, 960 below 1200,
     * and 1280 otherwise. For example, 4 cores and 1024 give 960. Any exception is printed and
     * null is returned.
     */
    public Bitmap loadBitmap(Uri selectedImage) {

        int maxLenSrc = 300;

        int numCore = FileUtils.countCpuCores();
        int totalMomory = FileUtils.readMemoryMb();
        if (numCore == 1) {
            maxLenSrc = 300;
            if (totalMomory < 300) {

            } else if (totalMomory < 600) {

                maxLenSrc = 640;
            } else {

                maxLenSrc = 640;
            }
        } else {

            if (totalMomory < 900) {

                maxLenSrc = 800;

            } else if (totalMomory < 1200) {

                maxLenSrc = 960;
            } else {

                maxLenSrc = 1280;
            }
        }

        Bitmap bitmap = null;
        try {
            bitmap = decodeScaled(selectedImage,maxLenSrc);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Rotation comes from EXIF for file URIs and from MediaStore for content URIs; any other
     * scheme keeps -1, meaning no rotation.
     */
    private Bitmap decodeScaled(Uri selectedImage, int reqSize) throws IOException {

        int orientation = -1;
        String scheme = selectedImage.getScheme();
        if (scheme.equalsIgnoreCase("file")) {
            ExifInterface exif = new ExifInterface(selectedImage.getPath());
            orientation = (int) ExifUtils.getRotationDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL));
        }
        if (scheme.equalsIgnoreCase("content")) {
            orientation = readOrientation(this, selectedImage);
        }
        Bitmap croppedBmp = null;
        // Two separate input streams on the same URI are opened and passed in, along with the size
        // limit for both dimensions.
        croppedBmp = BitmapDecoder.decodeSampled(getContentResolver().openInputStream(selectedImage), getContentResolver().openInputStream(selectedImage), reqSize, reqSize);
        // Both -1 (unknown) and 0 skip the rotation step.
        if (orientation != -1 && orientation != 0) {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.setRotate(orientation,croppedBmp.getWidth(), croppedBmp.getHeight());
            croppedBmp = Bitmap.createBitmap(croppedBmp,0, 0, croppedBmp.getWidth(), croppedBmp.getHeight(),rotateMatrix, true);
        }

        // Despite the names, height starts as the bitmap width and nWidth as its height, and
        // createScaledBitmap takes them in that order, so height is the output width.
        int height = croppedBmp.getWidth();
        int nWidth = croppedBmp.getHeight();
        if (croppedBmp != null) {

            int maxValue = Math.max(croppedBmp.getWidth(), croppedBmp.getHeight());
            // Only bitmaps whose longest side exceeds reqSize are shrunk, with the aspect ratio
            // kept. A 4000x3000 image at 960 becomes 960x720 (960/1.333), and 3000x4000 becomes
            // 720x960.
            if (maxValue > reqSize) {
                float sx = ((float) croppedBmp.getWidth()) / ((float) croppedBmp.getHeight());
                int targetSize = reqSize;
                if (sx > 1.0f) {

                    if (height <= targetSize) {
                        targetSize = height;
                    }

                    height = targetSize;
                    nWidth = (int) (targetSize / sx);
                } else {

                    if (nWidth <= targetSize) {
                        targetSize = nWidth;
                    }

                    nWidth = targetSize;
                    height = (int) (sx * targetSize);
                }
            }

            // Odd sides are rounded down to even, for example 961x721 to 960x720.
            if(height % 2 != 0 || nWidth % 2 !=0){
                if(height % 2 != 0){
                    height -= 1;
                }
                if(nWidth % 2 != 0){
                    nWidth -= 1;
                }
            }
            return  Bitmap.createScaledBitmap(croppedBmp, height, nWidth,true);
        }

        return croppedBmp;
    }

    /**
     * Returns the ORIENTATION column of the first row, or -1 when the query gives no cursor or no
     * rows; the finally block closes the cursor on every path, including exceptions.
     */
    protected static int readOrientation(Context context, Uri imageUri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(imageUri,
                    new String[] { MediaStore.Images.ImageColumns.ORIENTATION },
                    null, null, null);
            if (cursor == null) {
                return -1;
            }
            if (!cursor.moveToFirst()) {
                return -1;
            }
            return cursor.getInt(0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }



    /**
     * Dismisses any open dialog so none outlives the window, then releases the camera bitmap and
     * clears the LookManager singleton that onCreate filled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(errorDialog != null){
            errorDialog.dismiss();
            errorDialog = null;
        }
        if(progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
        CameraImageManager.getInstance().release();
        LookManager.getInstance().clear();

    }

    /**
     * Applies to every key code, in priority order. An open error dialog closes the screen. A
     * visible preview overlay is hidden with an animation and the key consumed. With no fragment,
     * the default handling runs. Otherwise the top fragment's view tag decides.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       boolean result = false;
       Fragment fragment = getTopFragment();
       if(errorDialog != null){
           finish();
           errorDialog.dismiss();
           errorDialog = null;
           System.out.println("HOME has been pressed yet1");
       }else if(overlayFrame.getVisibility() == View.VISIBLE){
           Animation animationOut = AnimationUtils.loadAnimation(this, com.obrario.R.anim.accent_material_dark);
           overlayFrame.startAnimation(animationOut);
           overlayFrame.setVisibility(View.GONE);
           result = true;
       }else if(fragment == null){
           result = super.onKeyDown(keyCode, event);
       }else{
           if(fragment.getView() != null && fragment.getView().getTag() != null){
               String tag = (String)fragment.getView().getTag();
               // The face-finding fragment sees the key and then default handling still runs.
               if(tag.compareToIgnoreCase("MNewFindFaceFragment") == 0){
                   ((MNewFindFaceFragment)fragment).handleKeyDown(keyCode,event);
               }
               // The adjust fragment handles the key alone, and false is returned without default
               // handling.
               if(tag.compareToIgnoreCase("MakeUpAdjustDetailFragment") == 0){
                   ((MakeUpAdjustDetailFragment)fragment).handleBackKey(keyCode,event);
                   return false;
               }
           }
           result = super.onKeyDown(keyCode, event);
       }

       return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.instance,"事件监听", "百变dizzy下一步页面", "onpause");
    }

    /**
     * Scrolls the item strip when the given item lies near either edge of the screen.
     */
    private void scrollToView(View view){

        // The item positions below are compared with the screen width minus the current scroll
        // offset, which treats the strip as spanning the whole screen.
        int screen_width= DensityUtil.getScreenWidth(MakeUpApplication.instance);
        int child_x_left = view.getLeft();
        int child_width = view.getWidth();
        int scroll_x = thumbnailScroll.getScrollX();

        // Near the right edge, the strip scrolls so the item's left sits two item widths from the
        // right edge. For a 1080 px screen, a 200 px item at left 1000 and scrollX 0: 1000 is
        // above 680 and below 1280. The target is 1000-1080+400 = 320, so the item ends at 680 on
        // screen.
        if(child_x_left - scroll_x > screen_width - child_width*2
                && child_x_left - scroll_x < screen_width + child_width){
            int scroll_target = child_x_left - screen_width +  child_width*2 ;
            thumbnailScroll.smoothScrollTo(scroll_target,view.getTop());
        }
        // Near the left edge, meaning the item's visible left is in the range [-width, width), the
        // strip scrolls so one item width shows before it. With left 500 and scrollX 400: 100 <
        // 200, so the target is 300 and the item sits at 200.
        if(child_x_left - scroll_x < child_width
                && child_x_left - scroll_x >= -view.getWidth()){
            int scroll_target = child_x_left - child_width;
            thumbnailScroll.smoothScrollTo(scroll_target,view.getTop());
        }
    }
    /**
     * Takes the last entry of getFragments as the top one; returns null when there are no
     * fragments.
     */
    private Fragment getTopFragment() {

        Fragment topFragment = null;
        FragmentManager manager = getSupportFragmentManager();
        if (manager != null) {
            List<Fragment> fragments = manager.getFragments();
            if(fragments!=null && fragments.size()>0) {
                topFragment = fragments.get(fragments.size() - 1);
            }
        }
        return topFragment;
    }

    private void logEventWithParams(String event, Map<String, String> params){
    }

    /**
     * Sets this window's brightness to 0.8 on every resume, before the promo calls.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Window window = getWindow();
        WindowManager.LayoutParams params =window.getAttributes();
        params.screenBrightness = 0.8f;
        window.setAttributes(params);



        PromoManager.getInstance().showPromoSimple(MakeUpApplication.instance,"百变dizzy下一步页面");
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.instance,"事件监听", "百变dizzy下一步页面", "onresume");

    }

    private void logEvent(String event){
        // Builds a parameter map holding currentLookId.
        Map<String, String> eventParams = new HashMap<String, String>();
        eventParams.put("Crazycross_","" + currentLookId);

    }

    /**
     * Each bridge only forwards to the private member, so these static methods let listener and
     * task classes outside this class call its private methods and read or replace its fields.
     */
    public static void triggerResultOverlay(CrazyCrossDressDizzyActivity a) { a.showResultPreview(); }
    public static void callSelectInitialItem(CrazyCrossDressDizzyActivity a) { a.selectInitialItem(); }
    public static void callHideOverlay(CrazyCrossDressDizzyActivity a) { a.hideOverlay(); }
    public static void callScrollToView(CrazyCrossDressDizzyActivity a, View view) { a.scrollToView(view); }
    /**
     * Used by the item click listener path; the look is applied on the worker after any queued
     * work.
     */
    public static void callApplyLookAsync(CrazyCrossDressDizzyActivity a, int lookId, boolean showProgress) { a.applyLookAsync(lookId, showProgress); }
    public static void callShowRecommendDialog(CrazyCrossDressDizzyActivity a) { a.showRecommendDialog(); }
    /** The rate dialog of a look that needs a rating. */
    public static void callShowExitDialog(CrazyCrossDressDizzyActivity a) { a.showExitDialog(); }
    public static void callShowFaceFindFragment(CrazyCrossDressDizzyActivity a) { a.showFaceFindFragment(); }
    public static void callShareResult(CrazyCrossDressDizzyActivity a) { a.shareResult(); }
    public static Bitmap callDrawWatermark(CrazyCrossDressDizzyActivity a, Bitmap bitmap) { return a.drawWatermark(bitmap); }
    public static void callDiscardAndExit(CrazyCrossDressDizzyActivity a) { a.discardAndExit(); }
    public static BeautyEngine getProcessor(CrazyCrossDressDizzyActivity a) { return a.processor; }
    public static Bitmap getSourceBitmap(CrazyCrossDressDizzyActivity a) { return a.sourceBitmap; }
    public static Bitmap getCurrentBitmap(CrazyCrossDressDizzyActivity a) { return a.currentBitmap; }
    /**
     * Replaces the image that showResultPreview watermarks; callers store results from the engine
     * here.
     */
    public static void setCurrentBitmap(CrazyCrossDressDizzyActivity a, Bitmap bitmap) { a.currentBitmap = bitmap; }
    public static CrazyCrossThemeDetailItemView getSelectedItemView(CrazyCrossDressDizzyActivity a) { return a.selectedItemView; }
    public static void setSelectedItemView(CrazyCrossDressDizzyActivity a, CrazyCrossThemeDetailItemView view) { a.selectedItemView = view; }
    public static AlertDialog getErrorDialog(CrazyCrossDressDizzyActivity a) { return a.errorDialog; }
    public static void setErrorDialog(CrazyCrossDressDizzyActivity a, AlertDialog dialog) { a.errorDialog = dialog; }
    public static FrameLayout getOverlayFrame(CrazyCrossDressDizzyActivity a) { return a.overlayFrame; }
    public static boolean isNeedReturnUri(CrazyCrossDressDizzyActivity a) { return a.needReturnUri; }
    public static boolean isFromCamera(CrazyCrossDressDizzyActivity a) { return a.fromCamera; }
    public static LinearLayout getItemContainer(CrazyCrossDressDizzyActivity a) { return a.itemContainer; }
    public static NewTouchImageView getResultImageView(CrazyCrossDressDizzyActivity a) { return a.resultImageView; }
    public static HorizontalScrollView getThumbnailScroll(CrazyCrossDressDizzyActivity a) { return a.thumbnailScroll; }
    /**
     * Meaningful only after selectInitialItem found a match; otherwise it stays at its initial 0.
     */
    public static int getScrollTarget(CrazyCrossDressDizzyActivity a) { return a.scrollTarget; }
}
