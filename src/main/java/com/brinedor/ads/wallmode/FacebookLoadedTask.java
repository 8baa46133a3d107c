/*
 * Runnable that keeps a FacebookAdHandler, giving it access to the owning FotoNativeAd.
 */
package com.brinedor.ads.wallmode;

class FacebookLoadedTask implements Runnable {
    final FacebookAdHandler handler;
    FacebookLoadedTask(FacebookAdHandler handler) {
        this.handler = handler;
    }
    @Override
    public void run() {
    }
}
