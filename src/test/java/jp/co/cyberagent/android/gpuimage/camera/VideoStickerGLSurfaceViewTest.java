package jp.co.cyberagent.android.gpuimage.camera;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FacePoints;

@RunWith(RobolectricTestRunner.class)
public class VideoStickerGLSurfaceViewTest {

    @Test
    public void aFilterAndAFaceSwapBitmapReachTheRendererWhichAsksToRender() throws Exception {
        VideoStickerGLSurfaceView view = new VideoStickerGLSurfaceView(RuntimeEnvironment.getApplication());
        CountDownLatch renderRequested = new CountDownLatch(1);

        view.setStickerCallBack(renderRequested::countDown);
        view.setFilterType(BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SOFTEN);
        view.setCurFaceSwapInfo(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), new FacePoints());

        assertTrue(renderRequested.await(5, TimeUnit.SECONDS));
    }
}
