package com.brinedor.beautyui.newui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BeautyEngine;
import unnamed.BitmapCallbackAdapter;
import unnamed.BitmapMessageHandler;
import unnamed.CompareTouchCallback;
import unnamed.DelayedUpdateRunnable;
import unnamed.FragmentListener;
import unnamed.PanelClickListener;
import unnamed.PresetScrollLayoutListener;
import unnamed.SoftenStateClickListener;

/**
 * The one-key panel over the host's photo: five soften levels, a preset filter shown on an overlay
 * at the chosen strength, compare, cancel or confirm into the host's photo.
 */
public class MOneKeyFragment extends Fragment {

    public enum SoftenState {
        IsSel1, IsSel2, IsSel3, IsSel4, IsSel5
    }

    // The soften level of each state, IsSel1 (none) to IsSel5.
    private static final float[] SOFTEN_LEVELS = {0.0f, 0.25f, 0.5f, 0.75f, 1.0f};
    private static final int[] SOFTEN_IDS = {R.id.soften_level_1, R.id.soften_level_2, R.id.soften_level_3,
            R.id.soften_level_4, R.id.soften_level_5};

    private FragmentListener fragmentListener;
    private View rootView;
    private View panelView;
    private ImageView displayImageView;
    private ImageView overlayView;
    private PresetScrollView presetScrollView;
    private Bitmap currentBitmap;
    private Bitmap filteredBitmap;
    private String filterName = "";
    private float strength = 0.7f;
    private SoftenState softenState = SoftenState.IsSel1;
    private boolean panelShown = false;
    private final BeautyEngine engine = new BeautyEngine();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private BitmapMessageHandler handler;

    public static MOneKeyFragment newInstance(FragmentListener listener) {
        MOneKeyFragment fragment = new MOneKeyFragment();
        fragment.fragmentListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mone_key, container, false);
        handler = new BitmapMessageHandler(this, this);
        displayImageView = (ImageView) rootView.findViewById(R.id.onekey_display);
        overlayView = (ImageView) rootView.findViewById(R.id.onekey_overlay);
        panelView = rootView.findViewById(R.id.onekey_panel);
        presetScrollView = (PresetScrollView) rootView.findViewById(R.id.onekey_presets);
        presetScrollView.setListener(new CompareTouchCallback(this));
        // Recreated by the system, the panel has no listener from newInstance: its host listens.
        if (fragmentListener == null) {
            fragmentListener = (FragmentListener) getActivity();
        }
        currentBitmap = fragmentListener.getOriginalBitmap();
        displayImageView.setImageBitmap(currentBitmap);
        SoftenStateClickListener softenListener = new SoftenStateClickListener(this);
        for (int id : SOFTEN_IDS) {
            rootView.findViewById(id).setOnClickListener(softenListener);
        }
        updateSoftenSelection(this, softenState);
        PanelClickListener panelListener = new PanelClickListener(this);
        rootView.findViewById(R.id.Base_Widget_AppCompat_PopupWindow).setOnClickListener(panelListener);
        rootView.findViewById(R.id.Platform_V21_AppCompat_Light).setOnClickListener(panelListener);
        overlayView.getViewTreeObserver().addOnGlobalLayoutListener(new PresetScrollLayoutListener(this));
        return rootView;
    }

    /** The photo as the panel leaves it: the softened photo with the filter over it at its strength. */
    private Bitmap compose() {
        Bitmap result = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (filteredBitmap != null) {
            Paint paint = new Paint();
            paint.setAlpha((int) (strength * 255));
            new Canvas(result).drawBitmap(filteredBitmap, 0, 0, paint);
        }
        return result;
    }

    public static FragmentListener getFragmentListener(MOneKeyFragment f) {
        return f.fragmentListener;
    }

    public static MainToolState getFragmentType() {
        return MainToolState.OneKey;
    }

    public static View getOverlayView(MOneKeyFragment f) {
        return f.overlayView;
    }

    public static View getPanelView(MOneKeyFragment f) {
        return f.panelView;
    }

    public static ImageView getDisplayImageView(MOneKeyFragment f) {
        return f.displayImageView;
    }

    public static PresetScrollView getPresetScrollView(MOneKeyFragment f) {
        return f.presetScrollView;
    }

    public static Bitmap getCurrentBitmap(MOneKeyFragment f) {
        return f.currentBitmap;
    }

    public static String getFilterName(MOneKeyFragment f) {
        return f.filterName;
    }

    public static void setFilterName(MOneKeyFragment f, String name) {
        f.filterName = name;
    }

    public static void setStrength(MOneKeyFragment f, float strength) {
        f.strength = strength;
    }

    public static void applyStrength(MOneKeyFragment f, View overlay, float strength) {
        overlay.setAlpha(strength);
    }

    /** Filters the bitmap off the UI thread; the handler puts the result on the overlay. */
    public static void applyFilter(final MOneKeyFragment f, final Bitmap bitmap, final String name) {
        f.executor.execute(new Runnable() {
            @Override
            public void run() {
                f.handler.obtainMessage(0, PresetScrollView.filter(bitmap, name, f.getActivity())).sendToTarget();
            }
        });
    }

    public static void showFiltered(MOneKeyFragment f, Bitmap bitmap) {
        f.filteredBitmap = bitmap;
        f.overlayView.setImageBitmap(bitmap);
        applyStrength(f, f.overlayView, f.strength);
    }

    /** Softens the host's photo at the chosen level (worker thread). */
    public static void processImage(MOneKeyFragment f) {
        Bitmap source = f.fragmentListener.getOriginalBitmap();
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        f.engine.initFromAssets(f.getActivity().getAssets(), source);
        f.engine.applySmoothness(SOFTEN_LEVELS[f.softenState.ordinal()]);
        f.engine.processBitmap(result);
        f.currentBitmap = result;
    }

    public static void processSoften(MOneKeyFragment f) {
        f.executor.execute(new DelayedUpdateRunnable(f));
    }

    public static SoftenState getSoftenState(MOneKeyFragment f) {
        return f.softenState;
    }

    public static void setSoftenState(MOneKeyFragment f, SoftenState state) {
        f.softenState = state;
    }

    public static void updateSoftenSelection(MOneKeyFragment f, SoftenState state) {
        for (int i = 0; i < SOFTEN_IDS.length; i++) {
            f.rootView.findViewById(SOFTEN_IDS[i]).setSelected(i == state.ordinal());
        }
    }

    public static boolean isPanelShown(MOneKeyFragment f) {
        return f.panelShown;
    }

    /** Slides the view vertically from one offset to another; show marks the panel shown. */
    public static void animatePanel(MOneKeyFragment f, View view, int fromY, int toY, long duration, boolean show) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, fromY, toY);
        animation.setDuration(duration);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
        f.panelShown = show;
    }

    public static void cancel(MOneKeyFragment f) {
        f.fragmentListener.onFragmentFinish(getFragmentType());
    }

    /** Draws the result into the host's photo (worker thread), then ends the panel. */
    public static void confirm(final MOneKeyFragment f) {
        f.executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap result = f.compose();
                new Canvas(f.fragmentListener.getOriginalBitmap()).drawBitmap(result, 0, 0, null);
                new BitmapCallbackAdapter(f, result).onComplete();
            }
        });
    }
}
