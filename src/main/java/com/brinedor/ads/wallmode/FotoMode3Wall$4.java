/*
 * Holds the FotoMode3Wall passed to its constructor and does nothing else.
 */
package com.brinedor.ads.wallmode;

class FotoMode3Wall$4 {
    final FotoMode3Wall this$0;

    FotoMode3Wall$4(FotoMode3Wall this$0) {
        this.this$0 = this$0;
    }
}
