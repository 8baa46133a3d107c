package com.brinedor.adbuttonlib;

/**
 * An ad button of the home screen.
 */
public class TAdButton {
    /** Told when a button shows its item. */
    public interface TAdButtonLisener {
        void onAdButtonDisplay(int index, TAdItem item);
    }
}
