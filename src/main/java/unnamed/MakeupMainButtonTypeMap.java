/*
 * Lookup table from button type ordinals to small case numbers: CAMERA maps to 1, ALBUM to 2 and
 * CRAZY to 3.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Ordinal lookup table for switching over MakeupMainButtonType.
 */
public class MakeupMainButtonTypeMap {
    /**
     * The array is sized to the enum's value count, and any slot left unset reads 0.
     */
    public static final int[] $SwitchMap$com$brinedor$fotobeauty$MakeUpMainActivity$MakeupMainButtonType = new int[MakeUpMainActivity.MakeupMainButtonType.values().length];

    static {
        // Each store is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class setup. For example, if ALBUM's ordinal is 1, entry 1 holds 2.
        try {
            $SwitchMap$com$brinedor$fotobeauty$MakeUpMainActivity$MakeupMainButtonType[MakeUpMainActivity.MakeupMainButtonType.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$fotobeauty$MakeUpMainActivity$MakeupMainButtonType[MakeUpMainActivity.MakeupMainButtonType.ALBUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinedor$fotobeauty$MakeUpMainActivity$MakeupMainButtonType[MakeUpMainActivity.MakeupMainButtonType.CRAZY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
