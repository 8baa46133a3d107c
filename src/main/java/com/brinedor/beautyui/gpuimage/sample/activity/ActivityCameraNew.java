package com.brinedor.beautyui.gpuimage.sample.activity;

import com.brinedor.fotobeauty.FullscreenActivity;

/**
 * The beauty camera. So far only the extras that the screens it opens read: whether the photo
 * came from this camera, and the kind of screen that sent a photo to the share page.
 */
public class ActivityCameraNew extends FullscreenActivity {
    public static final String EXTRA_CAMERA_FLAG = "extra_camera_flag";
    public static final String EXTRA_FROM_TYPE = "extra_from_type";
}
