/*
 * Bridge from PhotoSaver's result to the UI thread. Success and failure each post a runnable that
 * reads this listener's task and path; the path is null when the file could not be created.
 */
package unnamed;

class SaveResultListener2 implements SaveResultListener{

    final SavePhotoTask task;
    final String url;

    SaveResultListener2(SavePhotoTask savePhotoTask, String filePath) {
        task = savePhotoTask;
        url = filePath;
    }

    @Override
    public void onSaveSuccess() {
        task.activity.runOnUiThread(new PhotoSavedRunnable(this));
    }

    @Override
    public void onSaveFailed() {

        task.activity.runOnUiThread(new PhotoSaveFailedRunnable(this));
    }
}
