/*
 * Runs on a background thread to choose the cache directory and open the disk cache. It locks on
 * the ImageCache2 class so overlapping initialisations run one at a time. Errors are printed and
 * leave the disk cache unopened.
 */
package unnamed;

import android.content.Context;

class CacheInitTask implements Runnable {
    final Context c;
    final ImageCache2 i;

    CacheInitTask(ImageCache2 i, Context c) {
        this.i = i;
        this.c = c;
    }

    public void run() {
        synchronized (ImageCache2.class) {
            try {
                this.i.diskCacheDir = ImageCache2.getDiskCacheDir(this.c, "adimagecache");
                this.i.initDiskCache();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
