package com.brinedor.beautyui.gpuimage.sample.activity;

import android.app.Activity;
import android.content.Intent;

import com.brinedor.fotobeauty.FullscreenActivity;

/**
 * The legacy camera, the fallback when the GL preview can't be made.
 */
public class ActivityCamera extends FullscreenActivity {
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ActivityCamera.class), requestCode);
    }

    /** The looks grid's name for start. */
    public static void startForResult(Activity activity, int requestCode) {
        start(activity, requestCode);
    }
}
