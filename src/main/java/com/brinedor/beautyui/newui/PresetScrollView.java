package com.brinedor.beautyui.newui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.FilterPanelListener;

/**
 * The one-key panel's filter strip: a thumbnail of the photo through each preset filter, the
 * strength slider and the compare button, all reported to the listener.
 */
public class PresetScrollView extends LinearLayout implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    // The presets' names and colour matrices: red, green, blue scale and saturation.
    static final int[] NAMES = {R.string.onekey_filter_original, R.string.onekey_filter_warm,
            R.string.onekey_filter_cool, R.string.onekey_filter_vivid, R.string.onekey_filter_mono};
    static final float[][] MATRICES = {{1f, 1f, 1f, 1f}, {1.15f, 1.0f, 0.85f, 1f}, {0.85f, 1.0f, 1.15f, 1f},
            {1f, 1f, 1f, 1.6f}, {1f, 1f, 1f, 0f}};

    private FilterPanelListener listener;
    private LinearLayout items;

    public PresetScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.preset_scroll_view, this, true);
        items = (LinearLayout) findViewById(R.id.preset_items);
        findViewById(R.id.preset_compare).setOnTouchListener(this);
        ((SeekBar) findViewById(R.id.preset_strength)).setOnSeekBarChangeListener(this);
    }

    public void setListener(FilterPanelListener listener) {
        this.listener = listener;
    }

    /** The photo's thumbnail, shown through each preset. */
    public void setPresetScrollImg(Bitmap thumb) {
        items.removeAllViews();
        for (int i = 0; i < NAMES.length; i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(filter(thumb, getResources().getString(NAMES[i]), getContext()));
            TextView name = new TextView(getContext());
            name.setText(NAMES[i]);
            item.addView(image);
            item.addView(name);
            item.setTag(getResources().getString(NAMES[i]));
            item.setOnClickListener(this);
            items.addView(item);
        }
    }

    /** The bitmap through the preset of that name (unchanged for an unknown name). */
    public static Bitmap filter(Bitmap source, String filterName, Context context) {
        float[] m = MATRICES[0];
        for (int i = 0; i < NAMES.length; i++) {
            if (context.getString(NAMES[i]).equals(filterName)) {
                m = MATRICES[i];
            }
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(m[3]);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(m[0], m[1], m[2], 1f);
        matrix.postConcat(scale);
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < items.getChildCount(); i++) {
            items.getChildAt(i).setSelected(items.getChildAt(i) == v);
        }
        if (listener != null) listener.onFilterSelected((String) v.getTag());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (listener != null) listener.onCompareTouch(event);
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onProgressChanged(seekBar.getProgress() / 100.0f);
    }
}
