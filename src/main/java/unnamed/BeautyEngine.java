/*
 * Facade over NativeBeautyEngine that turns plain arguments and EffectItem lists into engine
 * parameter objects and submits them. The simple setters each build one parameter object and pass
 * it on. The makeup methods wrap items in a MakeupParam, and the batch methods wrap them in a
 * BatchEffectParam; both flatten every EffectItem through buildNativeParams. After each batch
 * submission, hasFaceB and hasFaceC copy the flags read back from that parameter object, so they
 * describe only the latest batch call.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;

/**
 * Wraps the native engine, or its Java stand-in where the library is missing, so callers need no
 * load check of their own.
 */
public class BeautyEngine {

    /**
     * Set by the static block below, where both the success path and the catch path assign true,
     * so the guards in this class pass and the constructor always creates an engine.
     */
    private static boolean nativeLoaded = false;

    static {
        // Catching Error matters here: a missing library raises UnsatisfiedLinkError, which is not
        // an Exception. The engine then runs on the Java stand-in of NativeBeautyEngine.
        try {
            System.loadLibrary("fotobeautyengine");
            nativeLoaded = true;
        } catch (Exception | Error ignored) {
            nativeLoaded = true;
        }
    }

    /**
     * Created once per instance in the constructor; every call in this class goes through this one
     * object.
     */
    NativeBeautyEngine engine;
    /**
     * False until the first batch call, then overwritten by submitEffects from the
     * BatchEffectParam after each engine call.
     */
    public boolean hasFaceC = false;

    public BeautyEngine() {

        if (BeautyEngine.nativeLoaded) {
            engine = new NativeBeautyEngine(true);
        } else {
            engine = null;
        }
    }

    public void initFromAssets(AssetManager assets, Bitmap bitmap) {
        if (BeautyEngine.nativeLoaded) engine.initFromAssets(assets, bitmap);
    }

    public void prepareFromAssets(AssetManager assets, Bitmap bitmap) {
        if (BeautyEngine.nativeLoaded) engine.prepareFromAssets(assets, bitmap);
    }

    public void setRegion(Point2 topLeft, Point2 bottomRight) {
        if (BeautyEngine.nativeLoaded) engine.setRegion(topLeft, bottomRight);
    }

    /**
     * The guard falls back to 0, which callers can read as "no faces".
     */
    public int getFaceCount() {
        return BeautyEngine.nativeLoaded ? engine.getFaceCount() : 0;
    }

    public void applySettings(ColorSwatchList config) {
        if (BeautyEngine.nativeLoaded) engine.applySettings(config);
    }

    public void setLevel(int level) {
        if (BeautyEngine.nativeLoaded) engine.setLevel(level);
    }

    public void applyEffect(EffectType type, StateParamBase params) {
        if (BeautyEngine.nativeLoaded) engine.applyEffect(type, params);
    }

    public void releaseMemory() {
        // The collection request runs before the engine release, and it runs whether or not the
        // guard passes.
        System.gc();
        if (BeautyEngine.nativeLoaded) engine.releaseMemory();
    }

    public void processBitmap(Bitmap bitmap) {
        if (BeautyEngine.nativeLoaded) engine.processBitmap(bitmap);
    }

    /**
     * Each argument maps to a differently named setter: smooth to eye-bag removal, bright to slim
     * face, warm to enhance nose, vivid to clear eye, contrast to enlarge eye, and enabled to auto
     * spot removal.
     */
    public void applyBeautyFilter(boolean enabled, float smooth, float bright, float warm, float contrast, float vivid) {
        if (BeautyEngine.nativeLoaded) {
            OneKeyBeautyInitParam beautyInit = new OneKeyBeautyInitParam();
            beautyInit.setAutoQuBan(enabled);
            beautyInit.setAutoRemoveEyeBagLevel(smooth);
            beautyInit.setSlimFaceLevel(bright);
            // Nothing from the arguments reaches slim nose, so it is always sent as 0.
            beautyInit.setSlimNoseLevel(0.0f);
            beautyInit.setEnhanceNoseLevel(warm);
            beautyInit.setClearEyeLevel(vivid);
            beautyInit.setEnlargeEyeLevel(contrast);
            engine.applyEffect(EffectType.ONE_KEY_BEAUTY, beautyInit);
        }
    }

    public void applySmoothness(float intensity) {
        if (BeautyEngine.nativeLoaded) {
            OneKeyBeautyParam smoothParam = new OneKeyBeautyParam();
            // Only the soften level is set on this parameter object before it is sent.
            smoothParam.setSoftenLevel(intensity);
            engine.applyOneKeyBeautyParam(smoothParam);
        }
    }

    public void applyTexture(float intensity, TexturePreset preset) {
        if (BeautyEngine.nativeLoaded) {
            TextureParam textureParam = new TextureParam();
            textureParam.setIntensity(intensity);
            textureParam.setPreset(preset);
            engine.applyTextureParam(textureParam);
        }
    }

    public void applySwitchableEffect(Boolean enabled, SwitchableEffectData data) {
        if (BeautyEngine.nativeLoaded) {
            SwitchableEffectParam switchParam = new SwitchableEffectParam();
            switchParam.setEnabled(enabled);
            switchParam.setData(data);
            engine.applySwitchableEffectParam(switchParam);
        }
    }

    public void applyBlur(float radius, BagContour depth) {
        if (BeautyEngine.nativeLoaded) {
            RemoveEyebagParam blurParam = new RemoveEyebagParam();
            // This method always opens the eye-bag effect; radius and depth supply only its level
            // and contour.
            blurParam.setOpen(true);
            blurParam.setLevel(radius);
            blurParam.setBagContour(depth);
            engine.applyRemoveEyebagParam(blurParam);
        }
    }

    /**
     * Spot removal: on or off, and the spots the user touched.
     */
    public void applyQuban(boolean open, EditHistory points) {
        if (BeautyEngine.nativeLoaded) {
            QubanParam qubanParam = new QubanParam();
            qubanParam.setOpen(open);
            qubanParam.setPts(points);
            engine.applyQubanParam(qubanParam);
        }
    }

    /**
     * Sends a SlimFaceParam: radius becomes the auto level and depth the manual operation data.
     * applyWarmth below does the same with a SlimNoseParam.
     */
    public void applyTone(float radius, SlimOperationData depth) {
        if (BeautyEngine.nativeLoaded) {
            SlimFaceParam mnewSlimParams = new SlimFaceParam();
            mnewSlimParams.setAutoLevel(radius);
            mnewSlimParams.setMannualSlimFaceOperationData(depth);
            engine.applySlimFaceParam(mnewSlimParams);
        }
    }

    public void applyWarmth(float radius, SlimOperationData depth) {
        if (BeautyEngine.nativeLoaded) {
            SlimNoseParam psdHandleMnewSlimParams = new SlimNoseParam();
            psdHandleMnewSlimParams.setAutoLevel(radius);
            psdHandleMnewSlimParams.setMannualSlimNoseOperationData(depth);
            engine.applySlimNoseParam(psdHandleMnewSlimParams);
        }
    }

    /**
     * Written together with hasFaceC by submitEffects, from the same BatchEffectParam.
     */
    public boolean hasFaceB = false;

    public void setBrightness(float value) {
        if (BeautyEngine.nativeLoaded) {
            BrightnessParam config = new BrightnessParam();
            config.setValue(value);
            engine.applyBrightnessParam(config);
        }
    }

    public void setContrast(float value) {
        if (BeautyEngine.nativeLoaded) {
            ContrastParam config = new ContrastParam();
            config.setValue(value);
            engine.applyContrastParam(config);
        }
    }

    public void applyCustomStyle(CustomStyleInfo info) {
        if (BeautyEngine.nativeLoaded) engine.applyCustomStyle(info);
    }

    public void applyColorAdjust(float hue, float saturation, float lightness) {
        if (BeautyEngine.nativeLoaded) {
            ColorAdjustParam config = new ColorAdjustParam();
            config.setHue(hue);
            config.setSaturation(saturation);
            config.setLightness(lightness);
            engine.applyColorAdjustParam(config);
        }
    }

    public void applyPostProcess(StateParamBase extraEffects) {
        if (BeautyEngine.nativeLoaded) engine.applyPostProcess(extraEffects);
    }

    public void setEnabled(boolean isdefault) {
        if (BeautyEngine.nativeLoaded) engine.setEnabled(isdefault);
    }

    public void applyMask(TieZhiBounds maskResult, int maskIndex) {
        if (BeautyEngine.nativeLoaded) engine.applyMask(maskResult, maskIndex);
    }

    /**
     * Writes the point layout: x and y, then floats 0 and 1, then the first texture name. With two
     * or more texture names, it adds the second name and floats 2 to 5, giving 8 floats. Otherwise
     * it adds float 2 alone, giving 5 floats. floatParams must hold enough entries for the chosen
     * branch or get throws IndexOutOfBoundsException.
     */
    private void fillPointParams(MakeupItemParam dest, EffectItem item, boolean enabled) {
        dest.setType(item.type);
        dest.setEnabled(enabled);
        dest.getFloatValues().add(item.position.x);
        dest.getFloatValues().add(item.position.y);
        dest.getFloatValues().add((float) item.floatParams.get(0));
        dest.getFloatValues().add((float) item.floatParams.get(1));
        dest.getTextureNames().add(item.stringParams.get(0));
        if (item.stringParams.size() >= 2) {
            dest.getTextureNames().add(item.stringParams.get(1));
            dest.getFloatValues().add((float) item.floatParams.get(2));
            dest.getFloatValues().add((float) item.floatParams.get(3));
            dest.getFloatValues().add((float) item.floatParams.get(4));
            dest.getFloatValues().add((float) item.floatParams.get(5));
        } else {
            dest.getFloatValues().add((float) item.floatParams.get(2));
        }
    }

    /**
     * Same scheme as fillPointParams with five leading floats: x, y and floats 0 to 4, then the
     * first name. Two or more names add name 1 and floats 5 to 8, giving 11 values; otherwise
     * float 5 alone, giving 8 values.
     */
    private void fillWarpParams(MakeupItemParam dest, EffectItem item, boolean enabled) {
        dest.setType(item.type);
        dest.setEnabled(enabled);
        dest.getFloatValues().add(item.position.x);
        dest.getFloatValues().add(item.position.y);
        dest.getFloatValues().add((float) item.floatParams.get(0));
        dest.getFloatValues().add((float) item.floatParams.get(1));
        dest.getFloatValues().add((float) item.floatParams.get(2));
        dest.getFloatValues().add((float) item.floatParams.get(3));
        dest.getFloatValues().add((float) item.floatParams.get(4));
        dest.getTextureNames().add(item.stringParams.get(0));
        if (item.stringParams.size() >= 2) {
            dest.getTextureNames().add(item.stringParams.get(1));
            dest.getFloatValues().add((float) item.floatParams.get(5));
            dest.getFloatValues().add((float) item.floatParams.get(6));
            dest.getFloatValues().add((float) item.floatParams.get(7));
            dest.getFloatValues().add((float) item.floatParams.get(8));
        } else {
            dest.getFloatValues().add((float) item.floatParams.get(5));
        }
    }

    /**
     * The type and enabled flag are always LANDMARKS and true here. For texture name i it copies
     * the floats at i*4 to i*4+3; for example, 3 names need 12 floats and produce 12 values plus 3
     * names.
     */
    private void fillLandmarkParams(MakeupItemParam dest, EffectItem item, boolean enabled) {
        dest.setType(MakeUpType.LANDMARKS);
        dest.setEnabled(true);
        for (int i = 0; i < item.stringParams.size(); i++) {
            dest.getFloatValues().add((float) item.floatParams.get(i * 4));
            dest.getFloatValues().add((float) item.floatParams.get(i * 4 + 1));
            dest.getFloatValues().add((float) item.floatParams.get(i * 4 + 2));
            dest.getFloatValues().add((float) item.floatParams.get(i * 4 + 3));
            dest.getTextureNames().add(item.stringParams.get(i));
        }
    }

    /**
     * Picks the layout by item.type: the four warp types share fillWarpParams, the three point
     * types share fillPointParams, and landmarks, nine-value and six-value types are filled
     * inline. A type that matches no branch returns a param with nothing set and empty lists. Each
     * (float) cast unboxes a Float, so a null entry throws NullPointerException.
     */
    private MakeupItemParam buildNativeParams(EffectItem item, boolean enabled) {
        MakeupItemParam dest = new MakeupItemParam();
        if (item.type == MakeUpType.WARP_SECONDARY) {
            fillWarpParams(dest, item, enabled);
        } else if (item.type == MakeUpType.WARP_PRIMARY) {
            fillWarpParams(dest, item, enabled);
        } else if (item.type == MakeUpType.WARP_TERTIARY) {
            fillWarpParams(dest, item, enabled);
        } else if (item.type == MakeUpType.WARP_QUATERNARY) {
            fillWarpParams(dest, item, enabled);
        } else if (item.type == MakeUpType.POINT_PRIMARY) {
            fillPointParams(dest, item, enabled);
        } else if (item.type == MakeUpType.POINT_SECONDARY) {
            fillPointParams(dest, item, enabled);
        } else if (item.type == MakeUpType.POINT_TERTIARY) {
            fillPointParams(dest, item, enabled);
        } else if (item.type == MakeUpType.LANDMARKS) {
            fillLandmarkParams(dest, item, enabled);
        } else if (item.type == MakeUpType.NINE_VALUE) {
            // Only floats 0 to 8 are copied; position and texture names are not sent for this
            // type.
            dest.setType(MakeUpType.NINE_VALUE);
            dest.setEnabled(enabled);
            dest.getFloatValues().add((float) item.floatParams.get(0));
            dest.getFloatValues().add((float) item.floatParams.get(1));
            dest.getFloatValues().add((float) item.floatParams.get(2));
            dest.getFloatValues().add((float) item.floatParams.get(3));
            dest.getFloatValues().add((float) item.floatParams.get(4));
            dest.getFloatValues().add((float) item.floatParams.get(5));
            dest.getFloatValues().add((float) item.floatParams.get(6));
            dest.getFloatValues().add((float) item.floatParams.get(7));
            dest.getFloatValues().add((float) item.floatParams.get(8));
        } else if (item.type == MakeUpType.SIX_VALUE_PRIMARY) {
            // Six floats 0 to 5 and nothing else; the secondary branch below writes the same
            // layout.
            dest.setType(item.type);
            dest.setEnabled(enabled);
            dest.getFloatValues().add((float) item.floatParams.get(0));
            dest.getFloatValues().add((float) item.floatParams.get(1));
            dest.getFloatValues().add((float) item.floatParams.get(2));
            dest.getFloatValues().add((float) item.floatParams.get(3));
            dest.getFloatValues().add((float) item.floatParams.get(4));
            dest.getFloatValues().add((float) item.floatParams.get(5));
        } else if (item.type == MakeUpType.SIX_VALUE_SECONDARY) {
            dest.setType(MakeUpType.SIX_VALUE_SECONDARY);
            dest.setEnabled(enabled);
            dest.getFloatValues().add((float) item.floatParams.get(0));
            dest.getFloatValues().add((float) item.floatParams.get(1));
            dest.getFloatValues().add((float) item.floatParams.get(2));
            dest.getFloatValues().add((float) item.floatParams.get(3));
            dest.getFloatValues().add((float) item.floatParams.get(4));
            dest.getFloatValues().add((float) item.floatParams.get(5));
        }

        return dest;
    }

    /**
     * Sends an empty "none" config. Unlike the setters above, this and the methods below call
     * engine without the load check.
     */
    public void runPipeline() {
        // A config flagged as none, with subject makeup on and no items, so the engine receives no
        // makeup data.
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setIsNone(true);
        nativeConfig.setSubjectMakeup(true);
        nativeConfig.setHasBottomMakeup(false);
        engine.applyMakeupParam(nativeConfig);
    }

    public void applyEffectItem(EffectItem item) {
        // Unlike the methods below, isNone stays true here even though one item is added, and
        // subject makeup is off.
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setIsNone(true);
        nativeConfig.setSubjectMakeup(false);
        nativeConfig.setHasBottomMakeup(false);
        MakeupItemParam nativeParam = buildNativeParams(item, true);
        nativeConfig.getMakeupData().add(nativeParam);
        engine.applyMakeupParam(nativeConfig);
    }

    /**
     * Differs from applyEffectsWithBlend only in computeOrAdjust, which is true here and false
     * there; intensity becomes the alpha and alpha becomes the bottom alpha.
     */
    public void applyEffects(ArrayList<EffectItem> effects, float intensity, boolean applyTone, float alpha) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(intensity);
        nativeConfig.setComputeOrAdjust(true);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(true);
        nativeConfig.setHasBottomMakeup(applyTone);
        nativeConfig.setBottomAlpha(alpha);
        for (EffectItem item : effects) {
            MakeupItemParam nativeParam = buildNativeParams(item, true);
            nativeConfig.getMakeupData().add(nativeParam);
        }
        engine.applyMakeupParam(nativeConfig);
    }

    public void applyEffectsWithBlend(ArrayList<EffectItem> effects, float intensity, boolean applyTone, float alpha) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(intensity);
        nativeConfig.setComputeOrAdjust(false);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(true);
        nativeConfig.setHasBottomMakeup(applyTone);
        nativeConfig.setBottomAlpha(alpha);
        for (EffectItem item : effects) {
            MakeupItemParam nativeParam = buildNativeParams(item, true);
            nativeConfig.getMakeupData().add(nativeParam);
        }
        engine.applyMakeupParam(nativeConfig);
    }

    /**
     * One item with subject makeup off; otherwise the same flags as applyEffects with
     * computeOrAdjust true.
     */
    public void applySingleEffect(EffectItem effect, float intensity, boolean applyTone, float alpha) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(intensity);
        nativeConfig.setComputeOrAdjust(true);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(false);
        nativeConfig.setHasBottomMakeup(applyTone);
        nativeConfig.setBottomAlpha(alpha);
        MakeupItemParam nativeParam = buildNativeParams(effect, true);
        nativeConfig.getMakeupData().add(nativeParam);
        engine.applyMakeupParam(nativeConfig);
    }

    /**
     * Preset fields map to engine levels: scale to alpha, strength to bottom alpha, brightness to
     * slim face, contrast to slim nose, saturation to big eye, warmth to clear eye, tint to white
     * teeth, grain to eye bag, vignette to enhance nose, and sharpness to laugh. applyEffectSetAlt
     * repeats this with computeOrAdjust false.
     */
    public void applyEffectSet(EffectPreset preset, boolean applyTone) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(preset.scale);
        nativeConfig.setComputeOrAdjust(true);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(true);
        nativeConfig.setHasBottomMakeup(applyTone);
        nativeConfig.setBottomAlpha(preset.strength);
        nativeConfig.setSlimfaceLevel(preset.brightness);
        nativeConfig.setSlimnoseLevel(preset.contrast);
        nativeConfig.setBigEyeLevel(preset.saturation);
        nativeConfig.setClearEyeLevel(preset.warmth);
        nativeConfig.setWhiteTeethLevel(preset.tint);
        nativeConfig.setEyeBagLevel(preset.grain);
        nativeConfig.setEnhanceNoseLevel(preset.vignette);
        nativeConfig.setLaughLevel(preset.sharpness);
        for (EffectItem item : preset.items) {
            MakeupItemParam nativeParam = buildNativeParams(item, true);
            nativeConfig.getMakeupData().add(nativeParam);
        }
        engine.applyMakeupParam(nativeConfig);
    }

    public void applyEffectSetAlt(EffectPreset preset, boolean applyTone) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(preset.scale);
        nativeConfig.setComputeOrAdjust(false);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(true);
        nativeConfig.setHasBottomMakeup(applyTone);
        nativeConfig.setBottomAlpha(preset.strength);
        nativeConfig.setSlimfaceLevel(preset.brightness);
        nativeConfig.setSlimnoseLevel(preset.contrast);
        nativeConfig.setBigEyeLevel(preset.saturation);
        nativeConfig.setClearEyeLevel(preset.warmth);
        nativeConfig.setWhiteTeethLevel(preset.tint);
        nativeConfig.setEyeBagLevel(preset.grain);
        nativeConfig.setEnhanceNoseLevel(preset.vignette);
        nativeConfig.setLaughLevel(preset.sharpness);
        for (EffectItem item : preset.items) {
            MakeupItemParam nativeParam = buildNativeParams(item, true);
            nativeConfig.getMakeupData().add(nativeParam);
        }
        engine.applyMakeupParam(nativeConfig);
    }

    /**
     * Bottom makeup is off and its alpha is 0, so only the single item and intensity matter. The
     * Alt variant below differs only in computeOrAdjust.
     */
    public void applyEffectWithStrength(EffectItem effect, float intensity) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(intensity);
        nativeConfig.setComputeOrAdjust(true);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(false);
        nativeConfig.setHasBottomMakeup(false);
        nativeConfig.setBottomAlpha(0.0f);
        MakeupItemParam nativeParam = buildNativeParams(effect, true);
        nativeConfig.getMakeupData().add(nativeParam);
        engine.applyMakeupParam(nativeConfig);
    }

    public void applyEffectWithStrengthAlt(EffectItem effect, float intensity) {
        MakeupParam nativeConfig = new MakeupParam();
        nativeConfig.setAlpha(intensity);
        nativeConfig.setComputeOrAdjust(false);
        nativeConfig.setIsNone(false);
        nativeConfig.setSubjectMakeup(false);
        nativeConfig.setHasBottomMakeup(false);
        nativeConfig.setBottomAlpha(0.0f);
        MakeupItemParam nativeParam = buildNativeParams(effect, true);
        nativeConfig.getMakeupData().add(nativeParam);
        engine.applyMakeupParam(nativeConfig);
    }

    /**
     * The Android Point corners are copied into new Point2 objects, because the batch param takes
     * Point2. Region mode and the tool mode are set after resetParams has cleared every mode flag.
     */
    public void applyRegionEffects(ArrayList<EffectItem> effects, float intensity, Point topLeft, Point bottomRight, ToolMode mode) {
        BatchEffectParam options = new BatchEffectParam();
        resetParams(options, intensity);
        options.setRegionMode(true);
        Point2 t1 = new Point2();
        t1.setX(topLeft.x);
        t1.setY(topLeft.y);
        Point2 t2 = new Point2();
        t2.setX(bottomRight.x);
        t2.setY(bottomRight.y);
        options.setTopLeft(t1);
        options.setBottomRight(t2);
        options.setToolMode(mode);
        submitEffects(options, effects);
    }

    /**
     * Fine adjust starts: the regions of the face's parts, from the key points of the chosen face.
     */
    public void init(FaceRegions regions, int faceIndex) {
        // The new bounds object goes to the engine with faceIndex before regions.fill reads it, so
        // these two calls must stay in this order.
        TieZhiBounds keyPoints = new TieZhiBounds();
        applyMask(keyPoints, faceIndex);
        regions.fill(keyPoints);
    }

    /**
     * Overload of the four-argument MakeupParam version above; this one goes through the batch
     * path in default mode.
     */
    public void applyEffects(ArrayList<EffectItem> effects, float intensity) {
        BatchEffectParam options = new BatchEffectParam();
        resetParams(options, intensity);
        options.setDefaultMode(true);
        submitEffects(options, effects);
    }

    public void applyEffectsWithTone(ArrayList<EffectItem> effects, float intensity) {
        BatchEffectParam options = new BatchEffectParam();
        resetParams(options, intensity);
        options.setToneMode(true);
        submitEffects(options, effects);
    }

    public void applyEffectsWithSharp(ArrayList<EffectItem> effects, float intensity) {
        BatchEffectParam options = new BatchEffectParam();
        resetParams(options, intensity);
        options.setSharpMode(true);
        submitEffects(options, effects);
    }

    public void applyEffectsWithSharpAlt(ArrayList<EffectItem> effects, float intensity) {
        BatchEffectParam options = new BatchEffectParam();
        resetParams(options, intensity);
        options.setSharpAltMode(true);
        submitEffects(options, effects);
    }

    /**
     * Clears all five mode flags so that the one flag the caller sets next is the only one on when
     * the options are submitted.
     */
    private void resetParams(BatchEffectParam options, float intensity) {
        options.setRegionMode(false);
        options.setDefaultMode(false);
        options.setToneMode(false);
        options.setSharpMode(false);
        options.setSharpAltMode(false);
        options.setIntensity(intensity);
    }

    /**
     * Flattens each item with enabled true, submits the whole batch in one engine call, then reads
     * the face flags back.
     */
    private void submitEffects(BatchEffectParam options, ArrayList<EffectItem> effects) {
        for (EffectItem item : effects) {
            MakeupItemParam nativeParam = buildNativeParams(item, true);
            options.getItemParams().add(nativeParam);
        }

        engine.applyBatchEffectParam(options);
        // Read only after applyBatchEffectParam returns, from the same options object the engine
        // received.
        hasFaceB = options.hasFaceB();
        hasFaceC = options.hasFaceC();
    }
}
