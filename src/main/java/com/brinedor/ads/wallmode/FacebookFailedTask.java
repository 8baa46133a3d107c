/*
 * Runnable that reports a Facebook AdError code to the owning FotoNativeAd as a FACEBOOK load
 * failure when run.
 */
package com.brinedor.ads.wallmode;

import com.facebook.ads.AdError;

class FacebookFailedTask implements Runnable {
    final FacebookAdHandler handler;

    final AdError error;

    FacebookFailedTask(FacebookAdHandler handler, AdError error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {

        // Any exception from reporting is printed, not rethrown.
        try {
            handler.owner.loadFailed(error.getErrorCode(), FotoNativeAd.NativeType.FACEBOOK);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
