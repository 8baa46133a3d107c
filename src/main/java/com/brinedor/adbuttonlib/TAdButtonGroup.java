package com.brinedor.adbuttonlib;

import android.app.Activity;
import android.app.Application;

/**
 * The home screen's group of ad buttons, which show promoted items and open their target when
 * tapped. The items come from the maker's ad-button service, which this build has no stand-in
 * for: request() finds no items, so no button shows and nothing is kept for one.
 */
public class TAdButtonGroup {
    private static TAdButtonGroup instance;

    /** Told the target of a tapped ad button. */
    public interface OnAdButtonClickedLisener {
        void onAdButtonClicked(String target);
    }

    public static TAdButtonGroup instance(Application application) {
        if (instance == null) {
            instance = new TAdButtonGroup();
        }
        return instance;
    }

    public void setAcitivity(Activity activity) {
    }

    public void setOnAdButtonClcikedLisener(OnAdButtonClickedLisener listener) {
    }

    public void request() {
    }

    public void resumeAllButtonShow() {
    }

    public void stopAllButtonShow() {
    }

    public void removeAllAdButton() {
    }
}
