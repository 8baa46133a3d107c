package com.brinedor.beautyui.newui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brinedor.beautyui.BeautyAdjutItemView;
import com.brinedor.beautyui.ImageDetailView;
import com.brinedor.beautyui.NewTouchImageView;
import com.brinedor.beautyui.NewTouchImageView.TouchState;
import com.brinedor.beautyui.SlimFaceLineView;
import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BagContour;
import unnamed.BeautyEngine;
import unnamed.BigEyeOperationData;
import unnamed.CompareTouchListener2;
import unnamed.EditHistory;
import unnamed.EyeBagStroke;
import unnamed.HideAfterAnimation;
import unnamed.IntensitySeekBarListener2;
import unnamed.Point2;
import unnamed.PointEditParam;
import unnamed.SlimAdjustListener;
import unnamed.SlimBodyCallback;
import unnamed.SlimBodyLayoutListener;
import unnamed.SlimBodyListener;
import unnamed.SlimBodyTouchListener;
import unnamed.SlimFaceStroke;
import unnamed.SlimOperationData;
import unnamed.SlimStateStore;
import unnamed.SlimToolClickListener;
import unnamed.SpotPoint;
import unnamed.SpotPointList;
import unnamed.ToolActionCallback;
import unnamed.ToolApplyRunnable;
import unnamed.ToolLoadRunnable;
import unnamed.TouchPath;
import unnamed.ViewAnimationHelper;

/**
 * The slim and reshape panel over the host's photo: slim face, slim nose, big eye, eye bag, spots,
 * clear eye and enhance nose. Each tool has an automatic strength; the first four and the spots
 * also take strokes by hand, with undo. Confirm draws the result into the host's photo.
 */
public class MSlimBodyFragment extends Fragment implements View.OnClickListener {
    private static final String LOG_TAG = "MSlimBodyFragment";
    // The tools of the strip, in its order.
    private static final MainToolState[] TOOLS = {MainToolState.SlimFace, MainToolState.SlimNose, MainToolState.BigEye,
            MainToolState.EyeBag, MainToolState.QuBan, MainToolState.ClearEye, MainToolState.EnhanceNose};
    private static final int[] TOOL_NAMES = {R.string.slim_tool_slimface, R.string.slim_tool_slimnose, R.string.slim_tool_bigeye,
            R.string.slim_tool_eyebag, R.string.slim_tool_quban, R.string.slim_tool_cleareye, R.string.slim_tool_enhancenose};

    // The spot tool's automatic switch.
    public boolean switchOn = false;
    private SlimStateStore stateStore;
    private MainToolState toolState = MainToolState.SlimFace;
    private final float[] levels = new float[MainToolState.values().length];
    private final BeautyEngine effectEngine = new BeautyEngine();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final SlimAdjustListener slimListener = new SlimBodyListener(this);
    private Bitmap toolBase;
    private Bitmap currentBitmap;
    private View contentLayout, panelView, circleView, hintView, manualButton, autoButton;
    private TextView hintText;
    private ImageView hintImage;
    private NewTouchImageView imageView;
    private SlimFaceLineView lineView;
    private ImageDetailView detailView;
    private SlimAdjustView slimView, eyeBagView, quBanView;
    private SeekBar intensitySeekBar;
    private LinearLayout toolStrip;
    private boolean manualMode = false;
    private float penSize = 1.0f;
    private TouchState touchState;
    private final Point downPoint = new Point();
    private final Point movePoint = new Point();
    private Point2 startImagePoint, endImagePoint;
    private final TouchPath touchPath = new TouchPath();
    private SpotPointList spotPointList = new SpotPointList();
    private SlimOperationData slimFaceData = new SlimOperationData();
    private final ArrayList<SlimFaceStroke> slimFaceStrokes = new ArrayList<SlimFaceStroke>();
    private boolean slimFaceChanged = false;
    private BigEyeOperationData bigEyeData = new BigEyeOperationData();
    private BagContour eyeBagData = new BagContour();
    private final ArrayList<EyeBagStroke> eyeBagStrokes = new ArrayList<EyeBagStroke>();

    public static MSlimBodyFragment newInstance(SlimStateStore store, MainToolState tool) {
        MSlimBodyFragment fragment = new MSlimBodyFragment();
        fragment.stateStore = store;
        fragment.toolState = tool;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mslim_body, container, false);
        contentLayout = v;
        imageView = (NewTouchImageView) v.findViewById(R.id.slim_image);
        lineView = (SlimFaceLineView) v.findViewById(R.id.slim_line);
        detailView = (ImageDetailView) v.findViewById(R.id.slim_detail);
        circleView = v.findViewById(R.id.slim_circle);
        hintView = v.findViewById(R.id.slim_hint);
        hintText = (TextView) v.findViewById(R.id.slim_hint_text);
        hintImage = (ImageView) v.findViewById(R.id.slim_hint_image);
        panelView = v.findViewById(R.id.slim_panel);
        slimView = (SlimAdjustView) v.findViewById(R.id.slim_adjust);
        eyeBagView = (SlimAdjustView) v.findViewById(R.id.slim_eyebag_adjust);
        quBanView = (SlimAdjustView) v.findViewById(R.id.slim_quban_adjust);
        slimView.setListener(slimListener);
        eyeBagView.setListener(slimListener);
        quBanView.setCallback(new ToolActionCallback(this));
        intensitySeekBar = (SeekBar) v.findViewById(R.id.slim_intensity);
        intensitySeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener2(this));
        manualButton = v.findViewById(R.id.btn_auto_detect);
        autoButton = v.findViewById(R.id.btn_flip_horizontal);
        SlimToolClickListener clickListener = new SlimToolClickListener(this);
        for (int id : new int[]{R.id.btn_auto_detect, R.id.btn_flip_horizontal,
                R.id.Base_Widget_AppCompat_PopupWindow, R.id.Platform_V21_AppCompat_Light}) {
            v.findViewById(id).setOnClickListener(clickListener);
        }
        autoButton.setSelected(true);
        v.findViewById(R.id.slim_compare).setOnTouchListener(new CompareTouchListener2(this));
        toolStrip = (LinearLayout) v.findViewById(R.id.slim_tools);
        for (int i = 0; i < TOOLS.length; i++) {
            BeautyAdjutItemView item = new BeautyAdjutItemView(getActivity());
            item.setResourceID(TOOL_NAMES[i], R.drawable.tool_slim, getResources().getColor(R.color.white), getResources().getColor(R.color.grey));
            item.setTag(TOOLS[i]);
            item.setOnClickListener(this);
            toolStrip.addView(item);
        }
        Arrays.fill(levels, 0.5f);
        imageView.setOnTouchListener(new SlimBodyTouchListener(this));
        // Recreated by the system, the panel has no store from newInstance: its host is the store.
        if (stateStore == null) {
            stateStore = (SlimStateStore) getActivity();
        }
        currentBitmap = stateStore.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        imageView.setImageBitmap(currentBitmap);
        detailView.setImage(currentBitmap);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SlimBodyLayoutListener(this));
        executor.execute(new ToolLoadRunnable(this));
        return v;
    }

    /** A tool of the strip. */
    @Override
    public void onClick(View v) {
        slimListener.onToolStateChanged(((MainToolState) v.getTag()).ordinal());
        slimListener.updateToolHint();
    }

    private boolean isManualTool(MainToolState tool) {
        return manualMode && toolState == tool;
    }

    /** The tool's strokes as the engine takes them: one point a stroke. */
    private void collectStrokes() {
        if (slimFaceChanged) {
            for (SlimFaceStroke stroke : slimFaceStrokes) {
                slimFaceData.add(point(stroke.getEndX(), stroke.getEndY()));
            }
            slimFaceStrokes.clear();
            slimFaceChanged = false;
        }
        for (EyeBagStroke stroke : eyeBagStrokes) {
            float x = 0, y = 0;
            for (Point2 p : stroke.getPath().getPoints()) {
                x += p.getX() / stroke.getPath().getPoints().size();
                y += p.getY() / stroke.getPath().getPoints().size();
            }
            eyeBagData.add(point(x, y));
        }
        eyeBagStrokes.clear();
    }

    private static Point2 point(float x, float y) {
        Point2 p = new Point2();
        p.setX(x);
        p.setY(y);
        return p;
    }

    /** Sets the tool's effect on the engine and draws it over the photo as the tool found it (worker thread). */
    private void applyTool() {
        collectStrokes();
        float level = levels[toolState.ordinal()];
        if (toolState == MainToolState.SlimFace) {
            effectEngine.applyTone(level, slimFaceData);
        } else if (toolState == MainToolState.SlimNose) {
            effectEngine.applyWarmth(level, slimFaceData);
        } else if (toolState == MainToolState.EyeBag) {
            effectEngine.applyBlur(level, eyeBagData);
        } else if (toolState == MainToolState.QuBan) {
            EditHistory spots = new EditHistory();
            for (SpotPoint spot : spotPointList) {
                spots.add(point(spot.getX(), spot.getY()));
            }
            effectEngine.applyBeautyFilter(switchOn, 0, 0, 0, 0, 0);
            effectEngine.applyQuban(true, spots);
        } else {
            float bigEye = toolState == MainToolState.BigEye ? level + 0.1f * bigEyeData.size() : 0;
            effectEngine.applyBeautyFilter(false, 0, 0, toolState == MainToolState.EnhanceNose ? level : 0, bigEye,
                    toolState == MainToolState.ClearEye ? level : 0);
        }
        Bitmap result = toolBase.copy(Bitmap.Config.ARGB_8888, true);
        effectEngine.processBitmap(result);
        currentBitmap = result;
    }

    /** The tool starts from the photo as it is now (worker thread). */
    private void loadTool() {
        toolBase = currentBitmap;
        applyTool();
    }

    private void refreshPanelViews() {
        slimView.setVisibility(toolState != MainToolState.EyeBag && toolState != MainToolState.QuBan ? View.VISIBLE : View.GONE);
        eyeBagView.setVisibility(toolState == MainToolState.EyeBag ? View.VISIBLE : View.GONE);
        quBanView.setVisibility(toolState == MainToolState.QuBan ? View.VISIBLE : View.GONE);
        slimView.setIsManual(manualMode);
        eyeBagView.setIsManual(manualMode);
        intensitySeekBar.setProgress((int) (levels[toolState.ordinal()] * 100));
        for (int i = 0; i < toolStrip.getChildCount(); i++) {
            toolStrip.getChildAt(i).setSelected(toolStrip.getChildAt(i).getTag() == toolState);
        }
    }

    /** Confirm: the result goes into the host's photo and the panel ends. */
    private void confirm() {
        stateStore.setBitmapForState(currentBitmap, toolState);
        new SlimBodyCallback(this).onComplete();
    }

    public static void finish(MSlimBodyFragment f) {
        if (f.getFragmentManager() != null) {
            f.getFragmentManager().popBackStack();
        }
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static NewTouchImageView getImageView(MSlimBodyFragment f) {
        return f.imageView;
    }

    public static ImageView getPreviewImageView(MSlimBodyFragment f) {
        return f.imageView;
    }

    public static SlimFaceLineView getLineView(MSlimBodyFragment f) {
        return f.lineView;
    }

    public static ImageDetailView getDetailView(MSlimBodyFragment f) {
        return f.detailView;
    }

    public static View getContentLayout(MSlimBodyFragment f) {
        return f.contentLayout;
    }

    public static View getCircleView(MSlimBodyFragment f) {
        return f.circleView;
    }

    public static View getPanelView(MSlimBodyFragment f) {
        return f.panelView;
    }

    public static View getHintView(MSlimBodyFragment f) {
        return f.hintView;
    }

    public static SlimAdjustView getSlimView(MSlimBodyFragment f) {
        return f.slimView;
    }

    public static SlimAdjustView getEyeBagView(MSlimBodyFragment f) {
        return f.eyeBagView;
    }

    public static SlimAdjustView getQuBanAdjustView(MSlimBodyFragment f) {
        return f.quBanView;
    }

    public static SlimAdjustView getAdjustView(MSlimBodyFragment f) {
        return f.toolState == MainToolState.EyeBag ? f.eyeBagView : f.slimView;
    }

    public static View getManualButton(MSlimBodyFragment f) {
        return f.manualButton;
    }

    public static View getAutoButton(MSlimBodyFragment f) {
        return f.autoButton;
    }

    public static SlimStateStore getSourceImage(MSlimBodyFragment f) {
        return f.stateStore;
    }

    public static SlimStateStore getStateStore(MSlimBodyFragment f) {
        return f.stateStore;
    }

    public static BeautyEngine getEffectEngine(MSlimBodyFragment f) {
        return f.effectEngine;
    }

    public static Bitmap getCurrentBitmap(MSlimBodyFragment f) {
        return f.currentBitmap;
    }

    public static MainToolState getToolState(MSlimBodyFragment f) {
        return f.toolState;
    }

    public static MainToolState getCurrentToolState(MSlimBodyFragment f) {
        return f.toolState;
    }

    /** Another tool: what the last one did stays in the photo, and the new one loads. */
    public static void changeToolState(MSlimBodyFragment f, int state, boolean reload) {
        f.toolState = MainToolState.values()[state];
        f.stateStore.setToolState(f.toolState);
        f.spotPointList.clear();
        f.slimFaceData.clear();
        f.bigEyeData.clear();
        f.eyeBagData.clear();
        refreshPanel(f);
        if (reload) {
            f.executor.execute(new ToolLoadRunnable(f));
        }
    }

    public static boolean isManualMode(MSlimBodyFragment f) {
        return f.manualMode;
    }

    public static void setManualMode(MSlimBodyFragment f, boolean manual) {
        f.manualMode = manual;
    }

    public static boolean isQuBanMode(MSlimBodyFragment f) {
        return f.toolState == MainToolState.QuBan;
    }

    public static boolean isSlimFaceMode(MSlimBodyFragment f) {
        return f.isManualTool(MainToolState.SlimFace) || f.isManualTool(MainToolState.SlimNose);
    }

    public static boolean isPointEditMode(MSlimBodyFragment f) {
        return f.isManualTool(MainToolState.BigEye);
    }

    public static boolean isEyeBagMode(MSlimBodyFragment f) {
        return f.isManualTool(MainToolState.EyeBag);
    }

    public static TouchState getTouchState(MSlimBodyFragment f) {
        return f.touchState;
    }

    public static void setTouchState(MSlimBodyFragment f, TouchState state) {
        f.touchState = state;
    }

    public static Point getDownPoint(MSlimBodyFragment f) {
        return f.downPoint;
    }

    public static Point getMovePoint(MSlimBodyFragment f) {
        return f.movePoint;
    }

    public static Point2 getStartImagePoint(MSlimBodyFragment f) {
        return f.startImagePoint;
    }

    public static void setStartImagePoint(MSlimBodyFragment f, Point2 point) {
        f.startImagePoint = point;
    }

    public static Point2 getEndImagePoint(MSlimBodyFragment f) {
        return f.endImagePoint;
    }

    public static void setEndImagePoint(MSlimBodyFragment f, Point2 point) {
        f.endImagePoint = point;
    }

    public static TouchPath getTouchPath(MSlimBodyFragment f) {
        return f.touchPath;
    }

    public static float getPenSize(MSlimBodyFragment f) {
        return f.penSize;
    }

    public static SpotPointList getSpotPointList(MSlimBodyFragment f) {
        return f.spotPointList;
    }

    public static void setSpotPointList(MSlimBodyFragment f, SpotPointList list) {
        f.spotPointList = list;
    }

    public static SlimOperationData getSlimFaceData(MSlimBodyFragment f) {
        return f.slimFaceData;
    }

    public static void setSlimFaceData(MSlimBodyFragment f, SlimOperationData data) {
        f.slimFaceData = data;
    }

    public static ArrayList<SlimFaceStroke> getSlimFaceStrokes(MSlimBodyFragment f) {
        return f.slimFaceStrokes;
    }

    public static void setSlimFaceChanged(MSlimBodyFragment f, boolean changed) {
        f.slimFaceChanged = changed;
    }

    public static BigEyeOperationData getBigEyeData(MSlimBodyFragment f) {
        return f.bigEyeData;
    }

    public static BigEyeOperationData getPointEditParams(MSlimBodyFragment f) {
        return f.bigEyeData;
    }

    public static void setBigEyeData(MSlimBodyFragment f, BigEyeOperationData data) {
        f.bigEyeData = data;
    }

    public static BagContour getEyeBagData(MSlimBodyFragment f) {
        return f.eyeBagData;
    }

    public static void setEyeBagData(MSlimBodyFragment f, BagContour data) {
        f.eyeBagData = data;
    }

    public static ArrayList<EyeBagStroke> getEyeBagStrokes(MSlimBodyFragment f) {
        return f.eyeBagStrokes;
    }

    public static void setIntensity(MSlimBodyFragment f, float level) {
        f.levels[f.toolState.ordinal()] = level;
    }

    /** The adjust bar's value is the pen size, half to one and a half. */
    public static void applyAdjustValue(MSlimBodyFragment f, float value) {
        f.penSize = 0.5f + value;
    }

    public static void updateProgress(MSlimBodyFragment f, int progress, boolean fromUser) {
        f.penSize = 0.5f + progress / 100.0f;
    }

    public static void refreshImage(MSlimBodyFragment f) {
        f.executor.execute(new ToolApplyRunnable(f));
    }

    public static void refreshPreview(MSlimBodyFragment f) {
        refreshImage(f);
    }

    public static void refreshPanel(MSlimBodyFragment f) {
        f.refreshPanelViews();
    }

    public static void loadQuBan(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void loadBigEye(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void loadSlimFace(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void loadSlimNose(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void loadClearEye(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void loadEnhanceNose(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void loadEyeBag(MSlimBodyFragment f) {
        f.loadTool();
    }

    public static void applyQuBan(MSlimBodyFragment f) {
        f.applyTool();
    }

    public static void applyBigEye(MSlimBodyFragment f) {
        f.applyTool();
    }

    public static void applySlimFace(MSlimBodyFragment f) {
        f.applyTool();
    }

    public static void applySlimNose(MSlimBodyFragment f) {
        f.applyTool();
    }

    public static void applyClearEye(MSlimBodyFragment f) {
        f.applyTool();
    }

    public static void applyEnhanceNose(MSlimBodyFragment f) {
        f.applyTool();
    }

    public static void applyEyeBag(MSlimBodyFragment f) {
        f.applyTool();
    }

    /** Shows the tool's hint, which fades out and hides. */
    public static void showToolHint(MSlimBodyFragment f, int textId, int imageId) {
        f.hintText.setText(textId);
        f.hintImage.setImageResource(imageId);
        ViewAnimationHelper.getInstance().fadeAlpha(1, 0, 2000, f.hintView, new HideAfterAnimation(f));
    }

    /** Asks whether to take off every spot. */
    public static void showResetDialog(final MSlimBodyFragment f, int textId, int imageId) {
        new AlertDialog.Builder(f.getActivity()).setMessage(textId).setIcon(imageId)
                .setPositiveButton(R.string.panel_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        f.spotPointList.clear();
                        f.quBanView.updateUiUndo(false);
                        refreshImage(f);
                    }
                })
                .setNegativeButton(R.string.panel_cancel, null).show();
    }

    /** Slides the view vertically from one offset to another. */
    public static void animatePanel(MSlimBodyFragment f, View view, int fromY, int toY, long duration, boolean show) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, fromY, toY);
        animation.setDuration(duration);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        view.startAnimation(animation);
    }

    public static void handleCancel(MSlimBodyFragment f) {
        finish(f);
    }

    public static void handleConfirm(MSlimBodyFragment f) {
        f.confirm();
    }
}
