/*
 * Runnable that installs a photo callback on a beauty view's renderer, cast to BeautyRenderer,
 * when it runs; nothing is caught.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class ParamTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final PhotoCallback param;

    public ParamTask(BeautyCameraGLSurfaceView view, PhotoCallback param) {
        this.view = view;
        this.param = param;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setPhotoCallback(param);
    }
}
