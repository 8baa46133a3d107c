package unnamed;

import java.io.File;

/**
 * On the UI thread: hands the saved picture (null when saving failed) back to its activity.
 */
class InstagramFileReadyRunnable implements Runnable {
    final InstagramBitmapSaver saver;
    final File file;

    InstagramFileReadyRunnable(InstagramBitmapSaver saver, File file) {
        this.saver = saver;
        this.file = file;
    }

    @Override
    public void run() {
        saver.activity.onFileReady(file);
    }
}
