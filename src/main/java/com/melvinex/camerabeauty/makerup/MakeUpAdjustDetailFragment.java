/*
 * Hosts the manual makeup-adjust screen for one look. The look's data arrives through setLookInfo
 * before the view is built, and onCreateView wires the canvas, the five part items, undo/redo,
 * auto/manual and back/confirm to shared listener objects. updateItemStates then decides which
 * part items are shown, from the look's items and material. The listener and runnable classes are
 * given this fragment and reach its private fields through the static accessors at the bottom,
 * which form the contract between them. Image work is queued on one single-thread executor behind
 * a loading dialog that dismissProgress closes; confirmDetail writes srcBitmap back into the look,
 * while closeDetail calls refresh on it.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinedor.beautyui.FotoBeautyHelpHint;
import com.brinedor.beautyui.ImageDetailView;
import com.brinedor.beautyui.NewTouchImageView;
import com.brinedor.beautyui.SlimFaceLineView;
import com.brinedor.beautyui.newui.MNewItemView;
import com.instabeauty.application.MakeUpApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CancelDialogListener;
import unnamed.AdjustPartType;
import unnamed.ApplyLookRunnable;
import unnamed.BeautyEngine;
import unnamed.EffectItem;
import unnamed.FaceRegions;
import unnamed.PartState;
import unnamed.ColorPreviewRunnable;
import unnamed.DimensionUtils;
import unnamed.AdjustHintAnimationListener;
import unnamed.ImageTouchListener;
import unnamed.IntensityPreviewRunnable;
import unnamed.LayoutReadyListener2;
import unnamed.LoadingDialog;
import unnamed.MakeUpBlendTask;
import unnamed.MakeUpMaskTask;
import unnamed.MakeUpPartData;
import unnamed.MakeUpRefreshTask;
import unnamed.MakeUpTouchListener;
import unnamed.MakeUpType;
import unnamed.ResetClickListener;
import unnamed.TieZhiBounds;
import unnamed.ToolMode;
import unnamed.ToolbarClickListener2;

public class MakeUpAdjustDetailFragment extends Fragment {
    private NewTouchImageView touchImageView;
    private ImageDetailView detailView;
    private FrameLayout canvasLayout;
    private SlimFaceLineView faceLineView;
    private FrameLayout backLayout;
    private FrameLayout confirmLayout;
    private MNewItemView faceItem;
    private MNewItemView skinItem;
    private MNewItemView lipItem;
    private MNewItemView eyeItem;
    private MNewItemView browItem;
    private FrameLayout toolbarLayout;
    private Button undoButton;
    private Button redoButton;
    private Button manualButton;
    private Button autoButton;
    private ImageView tipBackground;
    private ImageView tipArrow;
    private FrameLayout rootLayout;
    private FrameLayout hintLayout;
    //bitmaps
    private Bitmap srcBitmap;
    private Bitmap resultBitmap;
    private LoadingDialog progressDialog;
    private ImageView hintImage;
    private Button pressButton;
    private PartState partState;
    /**
     * Taken from lookInfo.getTheme() in onCreateView or replaced through setHistoryState; its
     * hasFaceB and hasFaceC flags drive the undo and redo buttons.
     */
    private BeautyEngine historyState;
    /**
     * NONE means processFilterIfSet queues nothing; other classes change it through setFilterType.
     */
    private ToolMode filterType = ToolMode.NONE;
    private MakeUpPartData lookInfo;
    private NewTouchImageView.TouchState touchState;
    private FotoBeautyHelpHint helpHint;
    /**
     * adjustHistory and faceData are created once with the fragment and only handed out by
     * reference through their getters, so every caller shares and mutates the same instances.
     */
    private TieZhiBounds adjustHistory = new TieZhiBounds();
    private FaceRegions faceData = new FaceRegions();
    private AdjustPartType partType;
    /**
     * The four touch points are likewise fixed instances that other classes fill through the
     * getters; no code here replaces them, so their coordinates stay until overwritten.
     */
    private Point downPoint = new Point();
    private Point startPoint = new Point();
    private Point movePoint = new Point();
    private Point upPoint = new Point();
    /**
     * One worker thread runs the queued image tasks one at a time, in the order they were
     * submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * False until updateItemStates finishes, and set false again while it runs, so showFirstTip
     * does nothing during the programmatic clicks that method performs.
     */
    private boolean initialized = false;
    /**
     * Stays empty until setLookInfo receives a non-null look; trackEvent puts it under the key
     * currentLook.
     */
    private String lookName = "";
    private View.OnTouchListener touchListener = new ImageTouchListener(this);
    /**
     * Id of the chosen part item; 0 until updateItemStates or setSelectedItemId assigns one.
     */
    private int selectedItemId = 0;
    /**
     * This one listener instance serves undo, redo, all five part items, back, confirm, auto and
     * manual, so the source view is the only thing that tells those clicks apart.
     */
    private View.OnClickListener clickListener = new ToolbarClickListener2(this);

    /**
     * Must be called before onCreateView, because that is where the look's engine and bitmap are
     * read. A null argument clears lookInfo but keeps the previous lookName.
     */
    public void setLookInfo(MakeUpPartData lookInfo) {
        this.lookInfo = lookInfo;
        if (this.lookInfo != null) {
            this.lookName = this.lookInfo.getName();
        }
    }
    public MakeUpPartData getLookInfo() {
        return lookInfo;
    }

    /**
     * Creates the fragment with no arguments Bundle, so the look reaches it only through
     * setLookInfo.
     */
    public static MakeUpAdjustDetailFragment newInstance() {
        MakeUpAdjustDetailFragment fragment = new MakeUpAdjustDetailFragment();
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(2130903131, container, false);
        v.setClickable(true); // prevent click pass to lower views
        v.setTag("MakeUpAdjustDetailFragment");
        rootLayout = (FrameLayout) v.findViewById(2131493252);

        touchImageView = (NewTouchImageView) v.findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListMenuView);

        detailView = (ImageDetailView) v.findViewById(2131493299);
        canvasLayout = (FrameLayout) v.findViewById(2131493442);
        faceLineView = (SlimFaceLineView) v.findViewById(2131493419);
        backLayout = (FrameLayout) v.findViewById(2131493437);
        confirmLayout = (FrameLayout) v.findViewById(2131493440);
        faceItem = (MNewItemView) v.findViewById(2131493433);
        skinItem = (MNewItemView) v.findViewById(2131493431);
        lipItem = (MNewItemView) v.findViewById(2131493432);
        eyeItem = (MNewItemView) v.findViewById(2131493434);
        browItem = (MNewItemView) v.findViewById(2131493435);
        toolbarLayout = (FrameLayout) v.findViewById(com.obrario.R.id.Base_Widget_AppCompat_Toolbar_Button_Navigation);
        undoButton = (Button) v.findViewById(2131493439);
        redoButton = (Button) v.findViewById(2131493438);
        manualButton = (Button) v.findViewById(2131493436);
        autoButton = (Button) v.findViewById(2131493441);
        // Sets the auto button's right margin to a quarter of the screen width, minus half its own
        // width, minus dpToPx(4). This puts its center dpToPx(4) nearer the right edge than the
        // quarter-width mark. Example: a 1080 px screen, a 200 px button and dpToPx(4) = 12 give
        // 270 - 100 - 12 = 158 px. The sum relies on the layout params holding a fixed pixel
        // width.
        int width = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams autoLayoutParams = (FrameLayout.LayoutParams) autoButton.getLayoutParams();
        autoLayoutParams.rightMargin = (int) (width / 4.0 - autoLayoutParams.width / 2.0 - DimensionUtils.dpToPx(MakeUpApplication.context, 4.0F));
        autoButton.setLayoutParams(autoLayoutParams);
        tipBackground = (ImageView) v.findViewById(2131493445);
        tipArrow = (ImageView) v.findViewById(2131493446);

        pressButton = (Button) v.findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListView_DropDown);
        // The press button gets its own touch listener instead of the shared click listener, so it
        // receives raw touch events rather than clicks.
        pressButton.setOnTouchListener(new MakeUpTouchListener(this));

        undoButton.setOnClickListener(clickListener);
        redoButton.setOnClickListener(clickListener);
        // Undo and redo start disabled; updateHistoryButtons later enables them from the engine's
        // flags.
        undoButton.setEnabled(false);
        redoButton.setEnabled(false);

        browItem.setOnClickListener(clickListener);
        skinItem.setOnClickListener(clickListener);
        lipItem.setOnClickListener(clickListener);
        eyeItem.setOnClickListener(clickListener);
        faceItem.setOnClickListener(clickListener);


        // Each part item gets a label, an image and two colours, and every item uses the same two
        // colour resources.
        browItem.setResourceID(com.obrario.R.string.smax_all_ic_placeholder_banner, 2130838068, getResources().getColor(2131427483), getResources().getColor(2131427467));
        eyeItem.setResourceID(com.obrario.R.string.common_google_signin_btn_icon_light, 2130838067, getResources().getColor(2131427483), getResources().getColor(2131427467));
        skinItem.setResourceID(com.obrario.R.string.common_google_signin_btn_icon_disabled, 2130838085, getResources().getColor(2131427483), getResources().getColor(2131427467));
        lipItem.setResourceID(com.obrario.R.string.smax_all_ic_logo_ad, 2130838086, getResources().getColor(2131427483), getResources().getColor(2131427467));
        faceItem.setResourceID(com.obrario.R.string.common_google_signin_btn_text_dark_focused, 2130838116, getResources().getColor(2131427483), getResources().getColor(2131427467));


        backLayout.setOnClickListener(clickListener);
        confirmLayout.setOnClickListener(clickListener);
        autoButton.setOnClickListener(clickListener);
        manualButton.setOnClickListener(clickListener);
        // Touches anywhere on the root layout go to ImageTouchListener.
        rootLayout.setOnTouchListener(touchListener);

        touchImageView.setClickable(false);
        hintLayout = (FrameLayout) v.findViewById(2131493443);
        hintImage = (ImageView) v.findViewById(2131493446);
        // Reset on every view creation, so a tool mode chosen before the view was rebuilt is not
        // processed again by processFilterIfSet.
        filterType = ToolMode.NONE;
        hintLayout.setOnClickListener(new ResetClickListener(this));

        // The host's engine keeps the edit history; its bitmap is what the edits start from.
        if (lookInfo != null) {
            historyState = lookInfo.getTheme();
            srcBitmap = lookInfo.getBitmap();
            // resultBitmap starts as the very same object as srcBitmap, so both getters return one
            // bitmap until a task calls setResultBitmap. With no look set, all three fields stay
            // null.
            resultBitmap = srcBitmap;
        }
        // Global layout callbacks fire after this method returns and the views are measured, so
        // LayoutReadyListener2 finds the fields above already set.
        touchImageView.getViewTreeObserver().
                addOnGlobalLayoutListener(new LayoutReadyListener2(this));
        return v;
    }

    /**
     * Picks the tip background, the arrow image and the arrow margins by part item id. The ids are
     * the ones lipItem/skinItem, eyeItem/browItem and faceItem were found by, so each pair shares
     * one tip. Any other id, such as the initial 0, leaves the tip as it was.
     */
    private void positionTipArrow(int selId) {
        if (selId == 2131493432 || selId == 2131493431) {
            tipBackground.setBackgroundResource(2130838186);
            tipArrow.setBackgroundResource(2130838183);
            FrameLayout.LayoutParams arrowParams = (FrameLayout.LayoutParams) tipArrow.getLayoutParams();
            arrowParams.leftMargin = DimensionUtils.dpToPx(MakeUpApplication.context, 122.0F);
            arrowParams.topMargin = DimensionUtils.dpToPx(MakeUpApplication.context, 78.0F);
            tipArrow.setLayoutParams(arrowParams);

        } else if (selId == 2131493434 || selId == 2131493435) {
            tipBackground.setBackgroundResource(2130838185);
            tipArrow.setBackgroundResource(2130838182);
            FrameLayout.LayoutParams arrowParams = (FrameLayout.LayoutParams) tipArrow.getLayoutParams();
            arrowParams.leftMargin = DimensionUtils.dpToPx(MakeUpApplication.context, 105.0F);
            arrowParams.topMargin = DimensionUtils.dpToPx(MakeUpApplication.context, 53.0F);
            tipArrow.setLayoutParams(arrowParams);

        } else if (selId == 2131493433) {
            tipBackground.setBackgroundResource(2130838187);
            tipArrow.setBackgroundResource(2130838184);
            FrameLayout.LayoutParams arrowParams = (FrameLayout.LayoutParams) tipArrow.getLayoutParams();
            arrowParams.leftMargin = DimensionUtils.dpToPx(MakeUpApplication.context, 135.0F);
            arrowParams.topMargin = DimensionUtils.dpToPx(MakeUpApplication.context, 173.0F);
            tipArrow.setLayoutParams(arrowParams);

        }
    }

    /**
     * On the first selection of each of the three groups, the manual button is clicked once as if
     * pressed. A per-group boolean in the private setting preferences, default true, records that
     * this has happened.
     */
    private void showFirstTip(int selId) {
        // trackEvent runs before the initialized check, so it also runs for the clicks made inside
        // updateItemStates.
        trackEvent("showManualTip");
        if (!initialized) {
            return;
        }
        SharedPreferences pref = this.getActivity().getApplicationContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if (selId == 2131493432 || selId == 2131493431) {
            if (pref.getBoolean("FistShowAdjust", true)) {
                // The flag is cleared with apply before the click, and apply updates the in-memory
                // preferences at once. A call re-entering from that click therefore finds the flag
                // false and does not click again.
                editor.putBoolean("FistShowAdjust", false);
                editor.apply();
                manualButton.performClick();
            }

        } else if (selId == 2131493434 || selId == 2131493435) {
            if (pref.getBoolean("FistShowAdjust1", true)) {
                editor.putBoolean("FistShowAdjust1", false);
                editor.apply();
                manualButton.performClick();
            }

        } else if (selId == 2131493433) {
            if (pref.getBoolean("FistShowAdjust2", true)) {
                editor.putBoolean("FistShowAdjust2", false);
                editor.apply();
                manualButton.performClick();
            }

        }

    }

    private void showHintLayout() {
        hintLayout.setVisibility(View.VISIBLE);
        try {
            Animation.AnimationListener listener = new AdjustHintAnimationListener(this);
            // Slides the hint image up from 20 px below its place over 1200 ms, slowing toward the
            // end. AdjustHintAnimationListener receives the animation's callbacks. Any exception
            // while starting it is ignored, which leaves the layout shown but not moving.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 20, 0);
            translateAnimation.setDuration(1200);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            translateAnimation.setAnimationListener(listener);
            hintImage.startAnimation(translateAnimation);
        } catch (Exception e) {
        }
    }

    private void hideHintLayout() {
        hintLayout.setVisibility(View.GONE);
    }

    /**
     * Takes the help hint out of the fragment's root view and drops the reference, which is what
     * handleBackKey tests.
     */
    private void removeHelpHint() {
        ((ViewGroup) getView()).removeView(helpHint);
        helpHint = null;
    }

    /**
     * Back closes the topmost layer first: the help hint, then the hint layout, and only when
     * neither is showing does it click the back layout. It returns true only in that last case.
     */
    public boolean handleBackKey(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (this.helpHint != null) {
            removeHelpHint();
        } else if (hintLayout.getVisibility() == View.VISIBLE) {
            hideHintLayout();
        } else {
            backLayout.performClick();
            flag = true;
        }
        return flag;
    }

    /**
     * A part group is shown and enabled only if the look has an item of that group's type and the
     * material is null or of that type. Each enabled group is clicked in turn (face, then eye,
     * then skin), so selectedItemId ends on the last enabled group. Example: material LIP with
     * FACE and LIP items hides face because the material differs, and hides eye and brow because
     * there is no EYE item. It then enables skin and lip and clicks skin.
     */
    private void updateItemStates() {
        this.initialized = false;
        ArrayList<EffectItem> items = this.lookInfo.getItems();
        MakeUpType material = this.lookInfo.getMaterial();
        boolean flag = (material == null);
        boolean enable = false;
        // The loop stops at the first item of the group's type, so duplicate items of that type
        // change nothing.
        for (EffectItem part : items) {
            if (part.type == MakeUpType.FACE) {
                if (!flag && material != MakeUpType.FACE) {
                    enable = false;
                } else {
                    enable = true;
                }
                break;
            }
        }
        this.faceItem.setenable(enable);
        if (enable) {
            selectedItemId = 2131493433;
            faceItem.performClick();
        } else {
            // Nothing in this method sets an item visible again, so an item hidden here stays
            // hidden on later calls.
            faceItem.setVisibility(View.GONE);
        }

        enable = false;
        for (EffectItem part : items) {
            if (part.type == MakeUpType.EYE) {
                if (!flag && material != MakeUpType.EYE) {
                    enable = false;
                } else {
                    enable = true;
                }
                break;
            }
        }
        this.eyeItem.setenable(enable);
        // Eye and brow share one flag, driven by EYE items alone.
        this.browItem.setenable(enable);
        if (enable) {
            selectedItemId = 2131493434;
            eyeItem.performClick();
        } else {
            browItem.setVisibility(View.GONE);
            eyeItem.setVisibility(View.GONE);
        }

        enable = false;
        for (EffectItem part : items) {
            // Lip and skin share one flag. An item of any of BLUSH, EYEBROW, EYELASH, LIP or
            // EYELINER counts, and the material must be null or one of those same five.
            if (part.type == MakeUpType.BLUSH || part.type == MakeUpType.EYEBROW || part.type == MakeUpType.EYELASH || part.type == MakeUpType.LIP || part.type == MakeUpType.EYELINER) {
                if (!flag && material != MakeUpType.BLUSH && material != MakeUpType.EYEBROW && material != MakeUpType.EYELASH && material != MakeUpType.LIP && material != MakeUpType.EYELINER) {
                    enable = false;
                } else {
                    enable = true;
                }
                break;
            }
        }

        this.lipItem.setenable(enable);
        this.skinItem.setenable(enable);
        if (enable) {
            selectedItemId = 2131493431;
            skinItem.performClick();
        } else {
            lipItem.setVisibility(View.GONE);
            skinItem.setVisibility(View.GONE);
        }

        this.initialized = true;
    }

    /**
     * Deselects only enabled items; a disabled item keeps whatever selected state it had.
     */
    private void clearItemSelection() {
        if (this.skinItem.isEnabled()) {
            skinItem.setSelected(false);
        }
        if (this.lipItem.isEnabled()) {
            lipItem.setSelected(false);
        }
        if (this.eyeItem.isEnabled()) {
            eyeItem.setSelected(false);
        }
        if (this.browItem.isEnabled()) {
            browItem.setSelected(false);
        }
        if (this.faceItem.isEnabled()) {
            faceItem.setSelected(false);
        }
    }

    /**
     * Each apply method opens the loading dialog if none is open and queues one task on the single
     * worker. The dialog is closed through dismissProgress, not here.
     */
    private void applyEyeTask() {
        showProgress();
        executor.execute(new ColorPreviewRunnable(this));
    }

    private void applyBrowTask() {
        showProgress();
        executor.execute(new IntensityPreviewRunnable(this));
    }

    private void applyFaceTaskTwo() {
        showProgress();
        executor.execute(new MakeUpRefreshTask(this));
    }

    private void applyCheekTask() {
        showProgress();
        executor.execute(new MakeUpBlendTask(this));
    }

    /**
     * Redo follows the engine's hasFaceC flag and undo follows its hasFaceB flag. historyState
     * must be non-null, which holds only after a look was set or setHistoryState was called.
     */
    private void updateHistoryButtons() {
        if (historyState.hasFaceC) {
            redoButton.setEnabled(true);
        } else {
            redoButton.setEnabled(false);
        }
        if (historyState.hasFaceB) {
            undoButton.setEnabled(true);
        } else {
            undoButton.setEnabled(false);
        }
    }

    private void applyNoseTask() {
        showProgress();
        executor.execute(new MakeUpMaskTask(this));
    }

    /**
     * Queues ApplyLookRunnable without the progress dialog, and only when a tool mode other than
     * NONE is set.
     */
    private void processFilterIfSet() {
        if (filterType != ToolMode.NONE) {
            executor.execute(new ApplyLookRunnable(this));
        }
    }

    /**
     * At most one dialog is kept, so a second call while it is open does nothing. dismissProgress
     * clears the field, so the next call creates a new dialog. CancelDialogListener handles the
     * dialog being cancelled.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.showLoadingDialog(getActivity(), null, true, false, new CancelDialogListener(this), false);
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Builds the event's parameter map with the current look name under currentLook.
     */
    private void trackEvent(String event) {
        HashMap<String, String> map = new HashMap<>();
        map.put("currentLook", lookName);
    }

    /**
     * These static accessors let the listener and runnable classes reach private state. Each set
     * method returns the value it stored, and the getters return the live objects held in the
     * fields.
     */
    public static ToolMode getFilterType(MakeUpAdjustDetailFragment fragment) {
        return fragment.filterType;
    }

    public static Bitmap setResultBitmap(MakeUpAdjustDetailFragment fragment, Bitmap result) {
        fragment.resultBitmap = result;
        return result;
    }

    public static Bitmap getResultBitmap(MakeUpAdjustDetailFragment fragment) {
        return fragment.resultBitmap;
    }

    public static Bitmap setSrcBitmap(MakeUpAdjustDetailFragment fragment, Bitmap src) {
        fragment.srcBitmap = src;
        return src;
    }

    public static ToolMode setFilterType(MakeUpAdjustDetailFragment fragment, ToolMode type) {
        fragment.filterType = type;
        return type;
    }

    public static PartState setPartState(MakeUpAdjustDetailFragment fragment, PartState state){
        fragment.partState = state;
        return state;
    }

    public static NewTouchImageView.TouchState setTouchState(MakeUpAdjustDetailFragment fragment, NewTouchImageView.TouchState state) {
        fragment.touchState = state;
        return state;
    }

    public static BeautyEngine setHistoryState (MakeUpAdjustDetailFragment fragment, BeautyEngine his) {
        fragment.historyState = his;
        return his;
    }

    public static void showTip(MakeUpAdjustDetailFragment fragment, int selId) {
        fragment.showFirstTip(selId);
    }

    public static int setSelectedItemId(MakeUpAdjustDetailFragment fragment, int selId) {
        fragment.selectedItemId = selId;
        return selId;
    }

    public static NewTouchImageView getTouchImageView(MakeUpAdjustDetailFragment fragment) {
        return fragment.touchImageView;
    }

    public static void positionTipArrow(MakeUpAdjustDetailFragment fragment, int selId) {
        fragment.positionTipArrow(selId);
    }

    public static Bitmap getSrcBitmap(MakeUpAdjustDetailFragment fragment) {
        return fragment.srcBitmap;
    }

    public static void hideHintLayout(MakeUpAdjustDetailFragment fragment) {
        fragment.hideHintLayout();
    }

    public static MakeUpPartData getLookInfo(MakeUpAdjustDetailFragment fragment) {
        return fragment.lookInfo;
    }

    public static void updateItemStates(MakeUpAdjustDetailFragment fragment) {
        fragment.updateItemStates();
    }

    public static BeautyEngine getHistoryState(MakeUpAdjustDetailFragment fragment) {
        return fragment.historyState;
    }

    public static TieZhiBounds getAdjustHistory (MakeUpAdjustDetailFragment fragment) {
        return fragment.adjustHistory;
    }

    public static Point getUpPoint(MakeUpAdjustDetailFragment fragment) {
        return fragment.upPoint;
    }

    public static SlimFaceLineView getFaceLineView(MakeUpAdjustDetailFragment fragment) {
        return fragment.faceLineView;
    }

    public static int getSelectedItemId(MakeUpAdjustDetailFragment fragment) {
        return fragment.selectedItemId;
    }

    public static ImageDetailView getDetailView(MakeUpAdjustDetailFragment fragment) {
        return fragment.detailView;
    }

    public static ImageView getHintImage(MakeUpAdjustDetailFragment fragment) {
        return fragment.hintImage;
    }

    public static Point getStartPoint(MakeUpAdjustDetailFragment fragment) {
        return fragment.startPoint;
    }

    public static Point getDownPoint(MakeUpAdjustDetailFragment fragment) {
        return fragment.downPoint;
    }

    public static Point getMovePoint(MakeUpAdjustDetailFragment fragment) {
        return fragment.movePoint;
    }

    public static NewTouchImageView.TouchState getTouchState(MakeUpAdjustDetailFragment fragment) {
        return fragment.touchState;
    }

    public static FrameLayout getCanvasLayout(MakeUpAdjustDetailFragment fragment) {
        return fragment.canvasLayout;
    }

    public static void processFilter(MakeUpAdjustDetailFragment fragment) {
        fragment.processFilterIfSet();
    }

    /**
     * Runs applyEyeTask, which queues ColorPreviewRunnable behind the loading dialog.
     */
    public static void applyFaceTask (MakeUpAdjustDetailFragment fragment) {
        fragment.applyEyeTask();
    }

    /**
     * Runs applyBrowTask, which queues IntensityPreviewRunnable behind the loading dialog.
     */
    public static void applyLipTask (MakeUpAdjustDetailFragment fragment) {
        fragment.applyBrowTask();
    }

    /**
     * Only clears the part item selection, the same as clearPartSelection; no task is queued.
     */
    public static void applySkinTask (MakeUpAdjustDetailFragment fragment) {
        fragment.clearItemSelection();
    }

    public static MNewItemView getFaceItem(MakeUpAdjustDetailFragment fragment) {
        return fragment.faceItem;
    }
    /**
     * Returns skinItem, the same view as getPairOneFirstButton.
     */
    public static MNewItemView getItemEyeBrow(MakeUpAdjustDetailFragment fragment) {
        return fragment.skinItem;
    }
    public static MNewItemView getEyeItem(MakeUpAdjustDetailFragment fragment) {
        return fragment.eyeItem;
    }
    public static MNewItemView getLipItem(MakeUpAdjustDetailFragment fragment) {
        return fragment.lipItem;
    }
    public static MNewItemView getBrowItem(MakeUpAdjustDetailFragment fragment) {
        return fragment.browItem;
    }
    /**
     * Queues MakeUpMaskTask behind the loading dialog; redo does the same.
     */
    public static void applyNoseTask(MakeUpAdjustDetailFragment fragment) {
        fragment.applyNoseTask();
    }
    public static void dismissProgress(MakeUpAdjustDetailFragment fragment) {
        fragment.dismissProgress();
    }
    /**
     * Queues MakeUpBlendTask behind the loading dialog; saveResult calls this too.
     */
    public static void applyCheekTask(MakeUpAdjustDetailFragment fragment) {
        fragment.applyCheekTask();
    }
    public static void showHintLayout(MakeUpAdjustDetailFragment fragment) {
        fragment.showHintLayout();
    }
    public static void updateHistoryButtons(MakeUpAdjustDetailFragment fragment) {
        fragment.updateHistoryButtons();
    }
    /**
     * Queues MakeUpRefreshTask behind the loading dialog.
     */
    public static void showProgressAndSkin(MakeUpAdjustDetailFragment fragment) {
        fragment.applyFaceTaskTwo();
    }

    public static FaceRegions getFaceData(MakeUpAdjustDetailFragment fragment) {
        return fragment.faceData;
    }

    public static void clearPartSelection(MakeUpAdjustDetailFragment fragment) {
        fragment.clearItemSelection();
    }

    /**
     * The pair and single getters follow the groups in updateItemStates: pair one is skin and lip,
     * pair two is eye and brow, and the single button is face.
     */
    public static MNewItemView getPairOneFirstButton(MakeUpAdjustDetailFragment fragment) {
        return fragment.skinItem;
    }

    public static MNewItemView getPairOneSecondButton(MakeUpAdjustDetailFragment fragment) {
        return fragment.lipItem;
    }

    public static MNewItemView getSingleButton(MakeUpAdjustDetailFragment fragment) {
        return fragment.faceItem;
    }

    public static MNewItemView getPairTwoFirstButton(MakeUpAdjustDetailFragment fragment) {
        return fragment.eyeItem;
    }

    public static MNewItemView getPairTwoSecondButton(MakeUpAdjustDetailFragment fragment) {
        return fragment.browItem;
    }

    public static void setPartType(MakeUpAdjustDetailFragment fragment, AdjustPartType type) {
        fragment.partType = type;
    }

    /**
     * Only repositions the tip for the given id; selectedItemId is left unchanged.
     */
    public static void setCurrentPartId(MakeUpAdjustDetailFragment fragment, int selId) {
        fragment.positionTipArrow(selId);
    }

    /** The manual button: the strokes' hint. */
    public static void resetAll(MakeUpAdjustDetailFragment fragment) {
        fragment.showHintLayout();
    }

    /**
     * Queues MakeUpMaskTask exactly as applyNoseTask does, without reading the engine's history
     * flags.
     */
    public static void redo(MakeUpAdjustDetailFragment fragment) {
        fragment.applyNoseTask();
    }

    /** The auto button: the look's parts blended over the whole face again. */
    public static void saveResult(MakeUpAdjustDetailFragment fragment) {
        fragment.applyCheekTask();
    }

    /**
     * Calls refresh on the look and leaves its bitmap untouched; lookInfo must be non-null.
     */
    public static void closeDetail(MakeUpAdjustDetailFragment fragment) {
        fragment.lookInfo.refresh();
    }

    /**
     * Hands the current srcBitmap, which setSrcBitmap may have replaced, back to the look;
     * resultBitmap is not written.
     */
    public static void confirmDetail(MakeUpAdjustDetailFragment fragment) {
        fragment.lookInfo.setBitmap(fragment.srcBitmap);
    }
}
