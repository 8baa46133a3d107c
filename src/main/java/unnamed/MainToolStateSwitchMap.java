/*
 * Maps each MainToolState ordinal to a small case number, SlimFace to 1 and SlimNose to 2, so that
 * a switch can branch on the tool state; every other state stays 0.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;

public class MainToolStateSwitchMap {
    static final int[] $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Each assignment is
        // wrapped so that a constant missing at run time throws a NoSuchFieldError that is
        // swallowed, leaving its slot 0.
        $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState = new int[MainToolState.values().length];
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[MainToolState.SlimFace.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brinedor$beautyui$TBeautyAdjustScrollView$MainToolState[MainToolState.SlimNose.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
