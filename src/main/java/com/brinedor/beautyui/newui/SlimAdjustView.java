package com.brinedor.beautyui.newui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import unnamed.SlimAdjustListener;
import unnamed.SlimToolCallback;

/**
 * A slim tool's bar: the pen size, undo, and for the spot tool its reset and auto switch; each
 * reported to the listener or the callback that is set.
 */
public class SlimAdjustView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {
    private SlimAdjustListener listener;
    private SlimToolCallback callback;
    private final View undoButton;
    private final View resetButton;
    private final CompoundButton autoSwitch;
    private final View penSizeBar;

    public SlimAdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.slim_adjust_view, this, true);
        undoButton = findViewById(R.id.slim_adjust_undo);
        resetButton = findViewById(R.id.slim_adjust_reset);
        autoSwitch = (CompoundButton) findViewById(R.id.slim_adjust_auto);
        penSizeBar = findViewById(R.id.slim_adjust_pen);
        undoButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        autoSwitch.setOnCheckedChangeListener(this);
        ((SeekBar) penSizeBar).setOnSeekBarChangeListener(this);
        updateUiUndo(false);
    }

    public void setListener(SlimAdjustListener listener) {
        this.listener = listener;
        resetButton.setVisibility(GONE);
        autoSwitch.setVisibility(GONE);
    }

    public void setCallback(SlimToolCallback callback) {
        this.callback = callback;
    }

    public void updateUiUndo(boolean enabled) {
        undoButton.setEnabled(enabled);
    }

    /** By hand the pen size and undo show; automatic, only the strength does. */
    public void setIsManual(boolean manual) {
        penSizeBar.setVisibility(manual || callback != null ? VISIBLE : GONE);
        undoButton.setVisibility(manual || callback != null ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == undoButton) {
            if (listener != null) listener.onUndo();
            if (callback != null) callback.onUndo();
        } else if (callback != null) {
            callback.onReset();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (callback != null) callback.onToggle(checked);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onAdjustValueChanged(seekBar.getProgress() / 100.0f);
        if (callback != null) callback.onProgress(seekBar.getProgress());
    }
}
