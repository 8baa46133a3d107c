package com.brinedor.beautyui.newui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brinedor.beautyui.MNewCropFragment;
import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;
import com.brinedor.beautyui.other.ArcMenu;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcMenu;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionClickListener;
import unnamed.BeautyEngine;
import unnamed.BeautyStateChangeHandler;
import unnamed.BitmapDecoder;
import unnamed.ButtonClickListener;
import unnamed.CompareTouchListener;
import unnamed.EffectItem;
import unnamed.EffectPreset;
import unnamed.FadeOutAnimationListener;
import unnamed.FilterPreviewTask;
import unnamed.FinishProcessingTask;
import unnamed.FragmentListener;
import unnamed.IntensitySeekBarListener;
import unnamed.LayoutReadyListener;
import unnamed.LookManager;
import unnamed.MakeUpType;
import unnamed.NoOpTouchListener;
import unnamed.OnMenuItemClickListener;
import unnamed.PhotoFileHelper;
import unnamed.OpenColorsClickListener;
import unnamed.PartState;
import unnamed.ReloadTask;
import unnamed.SlimStateStore;

/**
 * The beauty (retouch) editor: a photo given by its Uri with a look on it, two level sliders,
 * hold to compare, part toggles, save or the result to the caller.
 */
public class MNewFotoBeautyActivity extends FullscreenActivity implements OnMenuItemClickListener, FragmentListener, SlimStateStore {
    public static final String IMAGE_URI_KEY = "MNewFotoBeautyActivity_ImageUri";
    // The camera's name for the same extra.
    public static final String EXTRA_IMAGE_URI = IMAGE_URI_KEY;
    public static final String SOURCE_TYPE_KEY = "MNewFotoBeautyActivity_SourceType";
    public static final String CALLER_KEY = "MNewFotoBeautyActivity_Caller";
    public static final String EXTRA_OUTPUT_URI = "MNewFotoBeautyActivity_OutputUri";

    // The beauty levels that a look's camera settings start from.
    public static final float defaultSmoothFaceLevel = 0.6f;
    public static final float defaultRemoveEyebugLevel = 0.5f;
    public static final float defaultEnlargeEyeLevel = 0.3f;
    public static final float defaultSlimFaceLevel = 0.3f;
    public static final float defaultWhiteFaceLevel = 0.4f;
    public static final float defaultRedenFaceLevel = 0.3f;

    private MNewTouchImageView imageView;
    private SeekBar primarySeekBar;
    private SeekBar secondarySeekBar;
    private TextView tipView;
    private View progressView;
    private ArcMenu toolMenu;
    // The photo as loaded, and the photo that the panels edit (a mutable copy).
    private Bitmap sourceBitmap;
    private Bitmap originalBitmap;
    private Bitmap resultBitmap;
    private BeautyEngine beautyProcessor;
    // The look on the photo; its scale is the primary level, its strength the secondary one.
    private EffectPreset effectParams;
    private PartState partState = new PartState();
    private float primaryLevel;
    private float secondaryLevel;
    private String tipMessage = "";
    private String outputUri;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mnew_foto_beauty);
        imageView = (MNewTouchImageView) findViewById(R.id.beauty_image);
        primarySeekBar = (SeekBar) findViewById(R.id.beauty_primary_seekbar);
        secondarySeekBar = (SeekBar) findViewById(R.id.beauty_secondary_seekbar);
        tipView = (TextView) findViewById(R.id.beauty_tip);
        progressView = findViewById(R.id.beauty_progress);
        progressView.setOnTouchListener(new NoOpTouchListener(this));
        findViewById(R.id.beauty_compare).setOnTouchListener(new CompareTouchListener(this));
        findViewById(R.id.beauty_colors).setOnClickListener(new OpenColorsClickListener(this));
        ButtonClickListener buttonListener = new ButtonClickListener(this);
        findViewById(R.id.Platform_ThemeOverlay_AppCompat_Dark).setOnClickListener(buttonListener);
        findViewById(R.id.Platform_V21_AppCompat_Light).setOnClickListener(buttonListener);
        findViewById(R.id.beauty_tools).setOnClickListener(new ActionClickListener(this));
        toolMenu = (ArcMenu) findViewById(R.id.beauty_tool_menu);
        toolMenu.setOnMenuItemClickListener(this);
        int white = getResources().getColor(R.color.white);
        int grey = getResources().getColor(R.color.grey);
        ((MNewItemView) findViewById(R.id.beauty_tool_onekey)).setResourceID(R.string.beauty_tool_onekey, R.drawable.tool_onekey, white, grey);
        ((MNewItemView) findViewById(R.id.beauty_tool_slim)).setResourceID(R.string.beauty_tool_slim, R.drawable.tool_slim, white, grey);
        ((MNewItemView) findViewById(R.id.beauty_tool_crop)).setResourceID(R.string.beauty_tool_crop, R.drawable.tool_crop, white, grey);
        ((MakeUpPartSelectedArcMenu) findViewById(R.id.beauty_parts)).initSetting(partState, new BeautyStateChangeHandler(this));

        String imageUri = getIntent().getStringExtra(IMAGE_URI_KEY);
        outputUri = getIntent().getStringExtra(EXTRA_OUTPUT_URI);
        sourceBitmap = imageUri == null ? null : loadBitmap(Uri.parse(imageUri));
        if (sourceBitmap == null) {
            finish();
            return;
        }
        originalBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        resultBitmap = originalBitmap;
        imageView.setImageBitmap(originalBitmap);
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));

        ArrayList<EffectPreset> looks = LookManager.getInstance().getLooks(this);
        effectParams = looks.isEmpty() ? new EffectPreset() : new EffectPreset(looks.get(0));
        primaryLevel = effectParams.scale;
        secondaryLevel = effectParams.strength;
        primarySeekBar.setProgress((int) (primaryLevel * 100));
        secondarySeekBar.setProgress((int) (secondaryLevel / 0.5f * 100));
        IntensitySeekBarListener seekBarListener = new IntensitySeekBarListener(this);
        primarySeekBar.setOnSeekBarChangeListener(seekBarListener);
        secondarySeekBar.setOnSeekBarChangeListener(seekBarListener);

        beautyProcessor = new BeautyEngine();
        beautyProcessor.initFromAssets(getAssets(), originalBitmap);
        updatePreview();
    }

    private Bitmap loadBitmap(Uri uri) {
        try {
            return BitmapDecoder.decodeScaled(getContentResolver().openInputStream(uri),
                    getContentResolver().openInputStream(uri), 1280, 1280);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The look's items of the parts that are switched on. */
    private ArrayList<EffectItem> getVisibleItems() {
        ArrayList<EffectItem> items = new ArrayList<EffectItem>();
        for (EffectItem item : effectParams.items) {
            boolean eye = item.type == MakeUpType.EYESHADOW || item.type == MakeUpType.EYELINER
                    || item.type == MakeUpType.EYELASH || item.type == MakeUpType.EYE_COLOR;
            if ((eye && !partState.eyeSelected) || (item.type == MakeUpType.EYEBROW && !partState.eyebrowSelected)
                    || (item.type == MakeUpType.LIP && !partState.lipSelected)
                    || (item.type == MakeUpType.CHEEK && !partState.cheekSelected)) {
                continue;
            }
            items.add(item);
        }
        return items;
    }

    private void updatePreview() {
        progressView.setVisibility(View.VISIBLE);
        executor.execute(new FilterPreviewTask(this));
    }

    private void reload() {
        progressView.setVisibility(View.VISIBLE);
        executor.execute(new ReloadTask(this));
    }

    /** Shows the tip over the photo, which fades out, and redraws with the parts now chosen. */
    private void showTip() {
        tipView.setText(tipMessage);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        fadeIn.setAnimationListener(new FadeOutAnimationListener(this));
        tipView.startAnimation(fadeIn);
        updatePreview();
    }

    private void close() {
        progressView.setVisibility(View.VISIBLE);
        executor.execute(new FinishProcessingTask(this));
    }

    /**
     * Writes the result to the Uri the caller gave and hands it back; else saves it in the gallery
     * and opens the share page with it.
     */
    private void save() {
        if (outputUri != null) {
            try {
                OutputStream out = getContentResolver().openOutputStream(Uri.parse(outputUri));
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                setResult(RESULT_OK, new Intent().setData(Uri.parse(outputUri)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            close();
            return;
        }
        File photo = PhotoFileHelper.saveToFile(resultBitmap);
        if (photo != null) {
            PhotoFileHelper.scanFile(photo.getAbsolutePath(), this);
            startActivity(new Intent(this, NewPhotoShareActivity.class).putExtra("image_file_path", photo.getAbsolutePath()));
        }
    }

    private void toggleTools() {
        toolMenu.changeStatus();
    }

    /** A tool of the arc menu opens its panel over the photo; Back closes it. */
    @Override
    public void onItemClick(View view, int pos) {
        Fragment panel = pos == 1 ? MOneKeyFragment.newInstance(this)
                : pos == 2 ? MSlimBodyFragment.newInstance(this, MainToolState.SlimFace) : MNewCropFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.beauty_fragment_container, panel)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /** A panel has changed the photo: the look goes on again over it. */
    private void onPanelDone() {
        beautyProcessor.initFromAssets(getAssets(), originalBitmap);
        updatePreview();
    }

    @Override
    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    /** The one-key panel has no action of its own here. */
    @Override
    public void onFragmentAction(MainToolState type) {
    }

    @Override
    public void onFragmentFinish(MainToolState type) {
        getSupportFragmentManager().popBackStack();
        onPanelDone();
    }

    @Override
    public Bitmap getBitmap() {
        return originalBitmap;
    }

    @Override
    public void setBitmapForState(Bitmap bitmap, MainToolState toolState) {
        new Canvas(originalBitmap).drawBitmap(bitmap, 0, 0, null);
        onPanelDone();
    }

    /** The editor keeps no state per tool. */
    @Override
    public void setToolState(MainToolState toolState) {
    }

    @Override
    public BeautyEngine getPointData() {
        return beautyProcessor;
    }

    /** Takes the panels' changes off the photo. */
    @Override
    public void clearState(MainToolState toolState) {
        new Canvas(originalBitmap).drawBitmap(sourceBitmap, 0, 0, null);
        onPanelDone();
    }

    @Override
    public boolean isEmpty() {
        return originalBitmap.sameAs(sourceBitmap);
    }

    public static BeautyEngine getBeautyProcessor(MNewFotoBeautyActivity a) {
        return a.beautyProcessor;
    }

    public static EffectPreset getEffectParams(MNewFotoBeautyActivity a) {
        return a.effectParams;
    }

    public static MNewTouchImageView getImageView(MNewFotoBeautyActivity a) {
        return a.imageView;
    }

    public static Bitmap getOriginalBitmap(MNewFotoBeautyActivity a) {
        return a.originalBitmap;
    }

    public static Bitmap getResultBitmap(MNewFotoBeautyActivity a) {
        return a.resultBitmap;
    }

    public static void setResultBitmap(MNewFotoBeautyActivity a, Bitmap bitmap) {
        a.resultBitmap = bitmap;
    }

    public static ArrayList getLandmarks(MNewFotoBeautyActivity a) {
        return a.getVisibleItems();
    }

    public static PartState getPartState(MNewFotoBeautyActivity a) {
        return a.partState;
    }

    public static float getPrimaryLevel(MNewFotoBeautyActivity a) {
        return a.primaryLevel;
    }

    public static void setPrimaryLevel(MNewFotoBeautyActivity a, float level) {
        a.primaryLevel = level;
    }

    public static float getSecondaryLevel(MNewFotoBeautyActivity a) {
        return a.secondaryLevel;
    }

    public static void setSecondaryLevel(MNewFotoBeautyActivity a, float level) {
        a.secondaryLevel = level;
    }

    public static SeekBar getPrimarySeekBar(MNewFotoBeautyActivity a) {
        return a.primarySeekBar;
    }

    public static SeekBar getSecondarySeekBar(MNewFotoBeautyActivity a) {
        return a.secondarySeekBar;
    }

    public static TextView getTipView(MNewFotoBeautyActivity a) {
        return a.tipView;
    }

    public static void setTipMessage(MNewFotoBeautyActivity a, String message) {
        a.tipMessage = message;
    }

    public static void setShowTip(MNewFotoBeautyActivity a, boolean show) {
        if (show) a.showTip();
    }

    public static void refreshEffect(MNewFotoBeautyActivity a) {
        a.reload();
    }

    public static void dismissProgress(MNewFotoBeautyActivity a) {
        a.progressView.setVisibility(View.GONE);
    }

    public static void handleActionClick(MNewFotoBeautyActivity a) {
        a.toggleTools();
    }

    public static void handleFirstButtonClick(MNewFotoBeautyActivity a) {
        a.close();
    }

    public static void handleSecondButtonClick(MNewFotoBeautyActivity a) {
        a.save();
    }
}
