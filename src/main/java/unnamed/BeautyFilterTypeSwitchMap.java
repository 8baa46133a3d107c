/*
 * Builds a lookup table at class initialization that turns a filter type constant into a fixed
 * integer label. The slot at a constant's ordinal holds that constant's label. The static block
 * fills 273 slots with the labels 1 through 273, in the order the entries are listed, and guards
 * each assignment on its own so that one constant that cannot be resolved does not stop the rest.
 * Code that switches on a filter type reads this table with the constant's ordinal and branches on
 * the int it gets back. Its case labels therefore stay tied to these numbers even if the enum's
 * constants are reordered. Any slot that is never assigned keeps Java's default of 0, which
 * matches none of the labels.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE;

// Maps each filter type's ordinal to a stable case label for switch statements.
public class BeautyFilterTypeSwitchMap {
    /**
     * The array is sized from values().length, so it has exactly one slot per enum constant
     * present at run time, and every ordinal() is a valid index. Each element starts at 0; after
     * the static block, the slot of each listed constant holds its label. The final modifier fixes
     * only the reference and leaves the elements writable. Any store into it would change how
     * every switch that reads it dispatches, so only the static block below should write to it.
     */
    public static final int[] $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE = new int[BEAUTYCAM_FILTER_TYPE.values().length];

    static {
        // Each entry has its own try. A NoSuchFieldError is thrown when the named constant cannot
        // be resolved in the enum loaded at run time, and it skips only that one assignment. With
        // one shared try, the first missing constant would leave every later slot at 0. For
        // example, if TEMPLATE1 had ordinal 0, slot 0 becomes 1, and a switch reading slot 0 takes
        // the case labelled 1.
        try {
            // The ordinal is read from the constant itself, so the label lands in whatever slot
            // the enum currently gives TEMPLATE1, not in a fixed position.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_TEMPLATE1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels rise by one per entry in listing order, not by ordinal. TEMPLATE2 gets 2
            // wherever it sits in the enum.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_TEMPLATE2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // This entry closes the three TEMPLATE entries with label 3. The two single entries
            // after it take 4 and 5.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_TEMPLATE3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // If SOFTEN could not be resolved, its catch swallows the error, no slot ever holds 4, and
        // a case written for 4 is never reached. The following entry is still assigned.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SOFTEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // LOOKUPTABLE takes 5. The LUT_ named entries that follow begin at 6.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUPTABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Label 6 starts a run of eighteen LUT_ entries, ZhongXingHuang through Chaplin, which
        // take the labels 6 through 23 in listing order.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ZhongXingHuang.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ShenHuiDu.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_HuiZongHong.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // HuiPiSe is the fourth entry of the run, so it gets 6 + 3 = 9.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_HuiPiSe.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_HuiLanZong.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_HuangQingZi.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_BaoFengSha.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // WuMingXi is the eighth entry of the run: 6 + 7 = 13.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_WuMingXi.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_HappyTogether.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Blooming is tenth in the run, hence 15. Every label so far is used once, which keeps
            // each case distinct.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Blooming.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_BlueMoon.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Champagne.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Dramatic.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // Lonely is the fourteenth LUT_ entry, giving 6 + 13 = 19.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Lonely.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_MoonRise.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Paparazzi.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Smokey.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // Chaplin ends the eighteen-entry run at 23. The next entry continues at 24 with no
            // gap.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Chaplin.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // The PIP_LOVE_ entries take 24 plus their numeric suffix, from LOVE_0 at 24 to LOVE_13 at
        // 37. That is fourteen consecutive labels.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_0.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_1.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_2.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_3.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_4.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // LOVE_5 gets 24 + 5 = 29, matching the suffix rule.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_5.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_6.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_7.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_8.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_9.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // LOVE_10 gets 24 + 10 = 34.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_10.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_11.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_12.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // LOVE_13 gets 37 and closes the run. The next label is 38.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_LOVE_13.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        // The PIP_FASHION_ entries start at 38 for FASHION_0, so FASHION_k takes 38 + k for
        // suffixes 0 through 10.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_0.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_1.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_2.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_3.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // FASHION_4 gets 38 + 4 = 42.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_4.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_5.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_6.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_7.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_8.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_9.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // FASHION_10 gets 48, the last entry that follows the 38 + k rule.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_10.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // FASHION_12 directly follows FASHION_10 in the list, so it gets the next label, 49,
            // not 50. Labels follow list position, not the suffix in the name.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FASHION_12.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        // The PIP_FUNNY_ suffixes start at 1, so FUNNY_k takes 49 + k: FUNNY_1 gets 50 and
        // FUNNY_11 gets 60.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_1.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_2.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_3.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_4.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            // FUNNY_5 gets 49 + 5 = 54.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_5.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_6.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_7.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_8.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_9.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_10.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            // FUNNY_11 ends the group at 60.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIP_FUNNY_11.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        // MFk takes 60 + k, giving 61 through 69 for MF1 to MF9.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF1.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF2.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF3.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF4.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            // MF5 gets 65. If this constant were missing, slot lookups for the rest of the MF
            // entries would still go ahead because each try stands alone.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF5.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF6.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF7.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF8.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            // MF9 closes the MF entries at 69.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF9.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        // A run of single, unnumbered entries starts here. BLEND gets 70, and each one after it
        // takes the next integer up to OLDFILM_2 at 78.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BLEND.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOMO.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            // OLDTIME is the third single entry after MF9, so it gets 72.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_OLDTIME.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GRACE.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            // AZURE gets 74, the fifth label after 69.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_AZURE.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SKY.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GLOAM.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            // OLDFILM gets 77. OLDFILM_2 below gets 78, because the trailing number in its name
            // does not feed into its label.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_OLDFILM.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_OLDFILM_2.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        // The LIGHT_ entries take 79 through 93. Most have word suffixes and a few have number
        // suffixes, and all are labelled purely by position.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Beam.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Sunshine.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Glass.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Firework.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            // LIGHT_Disco is the fifth LIGHT_ entry: 79 + 4 = 83.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Disco.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Galaxy.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            // LIGHT_7 gets 85, the seventh LIGHT_ entry. In this group the number in its name
            // happens to equal its position.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_7.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_City.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Novel.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Poem.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Flower.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Texture.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            // LIGHT_11 gets 91 because it is the thirteenth LIGHT_ entry, 79 + 12. The suffix does
            // not determine the label.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_11.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_Ink.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            // LIGHT_13 is the fifteenth LIGHT_ entry and ends the group at 93.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LIGHT_13.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        // PIPCAMERA_TEST stands alone between the LIGHT_ and LUT_ groups and takes 94.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PIPCAMERA_TEST.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        // A second LUT_ run starts at 95 with LIANGBAI and goes through HEIBAI at 109, fifteen
        // entries in all.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_LIANGBAI.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_MENGLONG.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TIANMI.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ABAO.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ABAO_EARTH.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            // ABAO_FAIR is the sixth entry of this run: 95 + 5 = 100.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ABAO_FAIR.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ABAO_LIBRA.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_XIARI.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_QINGXIN.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_QINGSHUANG.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            // LIANGLI is the eleventh entry of the run, giving 105.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_LIANGLI.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_XIAOQINGXIN.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_LUANFENG.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_JINGMI.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            // HEIBAI ends the fifteen-entry run at 109.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_HEIBAI.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        // This constant's name begins with BBEAUTYCAM rather than BEAUTYCAM and must stay exactly
        // as the enum declares it. A name that does not resolve at run time raises
        // NoSuchFieldError, so label 110 would silently go unused.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BBEAUTYCAM_FILTER_LUT_UNA.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        // LUT_TEST_0k takes 110 + k, so TEST_01 gets 111 and TEST_06 gets 116.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TEST_01.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TEST_02.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TEST_03.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            // TEST_04 gets 110 + 4 = 114.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TEST_04.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TEST_05.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            // TEST_06 ends the test entries at 116.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_TEST_06.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        // Four single LUT_ entries follow: DREAM at 117, ROSY at 118, Angel at 119 and Gorgeous at
        // 120.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_DREAM.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_ROSY.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Angel.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            // Gorgeous takes 120, the last of the four single entries. The numbered LUT_NEW_
            // entries start at 121.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_Gorgeous.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        // LUT_NEW_k takes 121 + k, from NEW_0 at 121 through NEW_12 at 133.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_0.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_1.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_2.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_3.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_4.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            // NEW_5 gets 121 + 5 = 126.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_5.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_6.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            // NEW_7 gets 128. Values beyond 127 are ordinary ints here, and nothing limits a label
            // to a byte range.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_7.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_8.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_9.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_10.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_11.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            // NEW_12 closes the numbered NEW_ entries at 133.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_12.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        // NEW_WHITEk takes 133 + k, so WHITE1 through WHITE3 get 134 to 136.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_WHITE1.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_WHITE2.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LUT_NEW_WHITE3.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        // The ZZZ_ entries run from SHENGHUO at 137 to BIYE at 145, nine consecutive labels.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_SHENGHUO.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_SHOUZI.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_ZHESHIWO.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_LVXING.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            // XIAOQUEXING is the fifth ZZZ_ entry: 137 + 4 = 141.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_XIAOQUEXING.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_CHUNVZUO.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_WOMEN.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_GUIMI.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            // BIYE ends the ZZZ_ entries at 145.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ZZZ_BIYE.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        // GAUSSIANBLUR takes 146, and VIGNETEE_GAUSSIANBLUR, named as the enum names it, takes
        // 147. These are two separate constants with separate slots and cases.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GAUSSIANBLUR.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_VIGNETEE_GAUSSIANBLUR.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        // COLORLEAK_k takes 147 + k, giving 148 through 155 for suffixes 1 to 8.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_1.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_2.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_3.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            // COLORLEAK_4 gets 147 + 4 = 151.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_4.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_5.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_6.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_7.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            // COLORLEAK_8 ends the group at 155.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_COLORLEAK_8.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        // LOOKUP_k takes 156 + k, from LOOKUP_0 at 156 to LOOKUP_12 at 168. These constants are
        // distinct from LOOKUPTABLE, which holds label 5.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_0.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_1.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_2.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_3.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_4.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_5.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            // LOOKUP_6 gets 156 + 6 = 162.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_6.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_7.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_8.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_9.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_10.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_11.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            // LOOKUP_12 closes the numbered LOOKUP_ entries at 168.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_12.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        // LOOKUP_WHITEk takes 168 + k, so WHITE1 through WHITE3 get 169 to 171. The LUT_NEW_WHITE
        // entries at 134 to 136 are different constants with their own labels.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_WHITE1.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_WHITE2.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_LOOKUP_WHITE3.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        // The next group takes 172 through 194. Its first suffix is a number, and it is still
        // labelled by position like the rest.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_1977.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Brannan.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_LordKelvin.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Walden.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_XProII.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Valencia.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Toaster.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Sutro.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            // SOOC is the ninth entry of the group: 172 + 8 = 180.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_SOOC.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Sierra.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Rise.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Retro.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Nashville.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Lomofi.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            // Inkwell is the fifteenth entry of the group, giving 186.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Inkwell.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Mayfair.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Hudson.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Classic.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Apollo.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Amaro.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Earlybird.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Hefe.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            // Willow is the twenty-third and last entry of the group, at 194.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_Willow.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        // SATURNRINGS_k takes 194 + k, giving 195 through 204 for suffixes 1 to 10.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_1.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_2.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_3.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_4.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_5.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            // SATURNRINGS_6 gets 194 + 6 = 200.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_6.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_7.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_8.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_9.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            // SATURNRINGS_10 ends the group at 204.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SATURNRINGS_10.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        // The BXXX_ suffixes start at 3, so BXXX_k takes 202 + k: BXXX_3 gets 205 and BXXX_11 gets
        // 213.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_3.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_4.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_5.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_6.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            // BXXX_7 gets 202 + 7 = 209.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_7.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_8.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_9.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_10.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            // BXXX_11 closes the BXXX_ entries at 213.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BXXX_11.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        // The GROUPSET entries take 214 through 225 in listing order. Sets 1 to 3 have three
        // members each, and set 4 has three members listed as 4_1, 4_2 and 4_4.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET1_1.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET1_2.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET1_3.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            // GROUPSET2_1 is the fourth GROUPSET entry, so it gets 217.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET2_1.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET2_2.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET2_3.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            // GROUPSET3_1 is the seventh GROUPSET entry, giving 220.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET3_1.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET3_2.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET3_3.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET4_1.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET4_2.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            // GROUPSET4_4 follows GROUPSET4_2 in the list and takes the next label, 225, so 225
            // belongs to this constant.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_GROUPSET4_4.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        // The ASSORTED_ entries take 226 through 230, five consecutive labels. Lavender comes
        // first.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ASSORTED_Lavender.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ASSORTED_Lomo.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ASSORTED_Softpink.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ASSORTED_Exposed.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            // BeachBlue_dusk is the fifth ASSORTED_ entry and ends the group at 230.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_ASSORTED_BeachBlue_dusk.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        // VINTANGE_k takes 230 + k, giving 231 through 234. The name is used exactly as the enum
        // declares it, because resolution is by name.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_VINTANGE_1.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_VINTANGE_2.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_VINTANGE_3.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            // VINTANGE_4 closes the group at 234.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_VINTANGE_4.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        // The SELECTIVECOLOR_ entries take 235 through 251 in listing order. Their suffixes skip
        // 4, 9 and 17, so labels match suffixes only up to _3.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_1.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_2.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_3.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECTIVECOLOR_5 comes right after _3, so it gets 238, not 239. Anything that
            // computes a label from the suffix would pick the wrong case from here on.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_5.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_6.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_7.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_8.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECTIVECOLOR_10 is the eighth entry of the group: 235 + 7 = 242.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_10.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_11.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_12.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_13.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_14.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_15.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECTIVECOLOR_16 gets 248, the fourteenth entry of the group.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_16.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECTIVECOLOR_18 follows _16 in the list and takes 249.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_18.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_19.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECTIVECOLOR_20 is the seventeenth and last entry of the group, at 251.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SELECTIVECOLOR_20.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        // The PHOTOFILTER_ entries take 252 through 271, twenty consecutive labels starting with
        // Red.
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Red.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_DeepRed.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Green.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Blue.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        try {
            // DeepBlue is the fifth PHOTOFILTER_ entry: 252 + 4 = 256.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_DeepBlue.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Yellow.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_DeepYellow.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Violet.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Magenta.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            // Sepia is the tenth PHOTOFILTER_ entry, giving 261.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Sepia.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Cyan.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Orange.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            // The three Coolingfilter entries take 264 to 266. The three Warmingfilter entries
            // after them take 267 to 269, so the trailing digit does not determine the label.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Coolingfilter1.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Coolingfilter2.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Coolingfilter3.ordinal()] = 266;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Warmingfilter1.ordinal()] = 267;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Warmingfilter2.ordinal()] = 268;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_Warmingfilter3.ordinal()] = 269;
        } catch (NoSuchFieldError e) {}
        try {
            // DeepEmerald gets 270, the nineteenth PHOTOFILTER_ entry.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_DeepEmerald.ordinal()] = 270;
        } catch (NoSuchFieldError e) {}
        try {
            // UnderWater ends the PHOTOFILTER_ entries at 271.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_PHOTOFILTER_UnderWater.ordinal()] = 271;
        } catch (NoSuchFieldError e) {}
        try {
            // BLACKWHITE_k takes 271 + k, so BLACKWHITE_1 gets 272.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BLACKWHITE_1.ordinal()] = 272;
        } catch (NoSuchFieldError e) {}
        // This is the last entry. Its label, 273, is the largest, so the array holds values from 0
        // to 273. An entry added later should take 274 or another unused label, because reusing a
        // label would send two constants to the same case. An enum constant with no entry keeps 0
        // and falls to a switch's default branch.
        try {
            // If the static block throws anything other than NoSuchFieldError, class
            // initialization fails with ExceptionInInitializerError, and later uses of this class
            // then fail with NoClassDefFoundError.
            $SwitchMap$jp$co$cyberagent$android$gpuimage$grafika$GPUImageBeautyFilterFactory$BEAUTYCAM_FILTER_TYPE[BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_BLACKWHITE_2.ordinal()] = 273;
        } catch (NoSuchFieldError e) {}
    }
}
