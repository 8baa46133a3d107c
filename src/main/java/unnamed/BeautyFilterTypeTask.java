/*
 * Runnable that passes a filter type to the view's renderer, cast to BeautyRenderer, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory;

public class BeautyFilterTypeTask implements Runnable{
    final BeautyCameraGLSurfaceView view;
    final GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE type;

    public BeautyFilterTypeTask(BeautyCameraGLSurfaceView view, GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void run() {
        // Any exception, including a failed cast if mRender is not a BeautyRenderer, is printed
        // and swallowed, so it never reaches the thread running this task.
        try {
            ((BeautyRenderer) view.mRender).setFilterType(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
