/*
 * Writes one bitmap to the disk cache on a background thread. It holds the cache's diskLock, which
 * getBitmap also takes, so disk reads and writes do not interleave. The key is MD5-hashed the same
 * way getDiskBitmap hashes it. An entry that already exists is left untouched.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.IOException;
import java.io.OutputStream;

class DiskSaveTask implements Runnable {
    final ImageCache2 i;
    final String k;
    final Bitmap b;
    final Bitmap.CompressFormat f;

    DiskSaveTask(ImageCache2 i, String k, Bitmap b, Bitmap.CompressFormat f) {
        this.i = i;
        this.k = k;
        this.b = b;
        this.f = f;
    }

    public void run() {
        // A null disk cache means nothing is written.
        final boolean readyToSave = this.i.diskCache != null;
        if (readyToSave) {
            synchronized (this.i.diskLock) {
                String hashedKey = ImageCache2.hashKey(k);
                OutputStream ostream = null;
                DiskLruCache.Editor editor;
                try {
                    DiskLruCache.Snapshot dsnapshot = this.i.diskCache.get(hashedKey);
                    if (dsnapshot == null) {
                        editor = this.i.diskCache.edit(hashedKey);
                        if (editor != null) {
                            ostream = editor.newOutputStream(0);
                            // Quality 70 only affects lossy formats such as JPEG; the shown
                            // callers pass PNG, which ignores it.
                            this.b.compress(f, 70, ostream);
                            // Committing makes the new entry visible to later get calls.
                            editor.commit();
                            ostream.close();
                        }
                    } else {
                        // Already cached on disk
                        dsnapshot.getInputStream(0).close();
                    }
                } catch (IOException e) {
                    // Errors are only logged; the bitmap stays in the memory cache either way.
                    Log.e("ADIMAGECACHE", "addBitmapToCache - " + e);
                } catch (Exception e) {
                    Log.e("ADIMAGECACHE", "addBitmapToCache - " + e);
                } finally {
                    if (ostream != null) {
                        try {
                            ostream.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
    }
}
