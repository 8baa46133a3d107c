/*
 * Two-pass blur group: a horizontal then a vertical ThresholdBlurPassFilter, added in that order.
 * The two passes share one threshold, and blurSize scales their texel step.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public class ThresholdBlurFilter extends FilterGroup {
    private ThresholdBlurPassFilter horizontalBlur;
    private ThresholdBlurPassFilter verticalBlur;
    private float blurSize = 1.0F;

    public ThresholdBlurFilter() {
        setShaderName("simple");
    }

    @Override
    public void initParams(Context context, HashMap<String, Object> aParams) {

        super.initParams(context, aParams);

        horizontalBlur = new ThresholdBlurPassFilter();
        horizontalBlur.initParams(context, null);

        verticalBlur = new ThresholdBlurPassFilter();
        verticalBlur.initParams(context, null);

        // aParams must be non-null here, and each value must be a Float for the unboxing cast.
        if (aParams.containsKey("threshold")) {
            float threshold = (float) aParams.get("threshold");
            horizontalBlur.setThreshold(threshold);
            verticalBlur.setThreshold(threshold);
        }

        if (aParams.containsKey("blurSize")) {
            blurSize = (float) aParams.get("blurSize");
        }
        addFilter(horizontalBlur);
        addFilter(verticalBlur);
    }

    @Override
    public void onSizeChanged(float h, float aWidth) {
        // The step is blurSize over the first size argument h, for example 1.0 / 720 ≈ 0.0014 per
        // sample. The other axis is zeroed so each pass blurs along one axis only.
        horizontalBlur.setTexelWidthOffset(blurSize / h);
        horizontalBlur.setTexelHeightOffset(0.0F);
        verticalBlur.setTexelWidthOffset(0.0F);
        verticalBlur.setTexelHeightOffset(blurSize / aWidth);
        super.onSizeChanged(h, aWidth);
    }
}
