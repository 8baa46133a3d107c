package com.brinedor.beautyui.newui;

import com.brinedor.fotobeauty.FullscreenActivity;

/**
 * The beauty (retouch) editor: a photo given by its Uri with a look on it, two level sliders,
 * hold to compare, part toggles, save or the result to the caller.
 */
public class MNewFotoBeautyActivity extends FullscreenActivity {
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
}
