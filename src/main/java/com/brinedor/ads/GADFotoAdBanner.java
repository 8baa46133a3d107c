/*
 * Ad banner view whose three constructors each run the matching superclass constructor and then
 * commonConstruct, which asks the superclass to build its default banner.
 */
package com.brinedor.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.brinedor.fotovariant.fotoads.FotoAdBanner;

public class GADFotoAdBanner extends FotoAdBanner {
    /**
     * Runs only after super(...) returns, so the superclass is fully set up before
     * createDefaultBanner. The context argument is unused.
     */
    private void commonConstruct(Context context) {
        super.createDefaultBanner();
    }

    public GADFotoAdBanner(Context context) {
        super(context);
        this.commonConstruct(context);
    }

    public GADFotoAdBanner(Context context, AttributeSet attr) {
        super(context, attr);
        this.commonConstruct(context);
    }

    public GADFotoAdBanner(Context context, AttributeSet attr, int theme) {
        super(context, attr, theme);
        this.commonConstruct(context);
    }

    @Override
    public void refreshBanner() {
    }
}
