/*
 * Builds a lookup table from TBeautyAdjustScrollView.MainToolState constants to the case numbers 1
 * to 13 that a switch statement can branch on. The static initializer fills the table once, when
 * the class is first used. Each constant is registered in its own try block, so if one constant is
 * missing at runtime only its entry stays 0 and the others are still filled.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView;

// Maps MainToolState ordinals to switch case indices
public class MainToolStateSwitchMap2 {
    /**
     * The array is sized by the enum's constant count and indexed by ordinal. Any constant not
     * listed below keeps the default 0, which matches no case; for example, if Soften has ordinal
     * 0, element 0 holds 1.
     */
    public static final int[] $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState = new int[TBeautyAdjustScrollView.MainToolState.values().length];

    static {
        // NoSuchFieldError is thrown when the enum as loaded lacks the named constant, and
        // catching it lets initialization move on to the next entry.
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.Soften.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.OneKey.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.MakeUp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.QuBan.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.SlimFace.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.BigEye.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.EyeBag.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.EnhanceNose.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.SlimNose.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.ClearEye.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.Crop.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.Smile.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[TBeautyAdjustScrollView.MainToolState.WhiteTeeth.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * The constructor holds no state, since all data lives in the static array.
     */
    public MainToolStateSwitchMap2() {
    }
}
