/*
 * Base Runnable that records in time the milliseconds since the epoch at which it was constructed.
 */
package com.brinedor.ads;

import java.util.Date;

abstract class MyRunnable implements Runnable {
    long time = 0;

    public MyRunnable() {
        super();
        this.time = new Date().getTime();
    }
}
