/*
 * Global layout listener that sizes the preview container to the full screen width and a height
 * matching the camera preview aspect. It tells the camera view that size, then unregisters itself
 * so the work is done once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{

    final SimpleCameraActivity activity;

    public PreviewLayoutListener(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout()
    {
        // Until the camera view reports a preview size, this returns early and stays registered,
        // so a later layout pass retries.
        if( activity.cameraView.getPreviewHeight() == 0 || activity.cameraView.getPreviewWidth() == 0 )
            return;

        final int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        final int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        // Height is the screen width scaled by preview width over height; a 1280 x 720 preview on
        // a 1080 pixel wide screen gives 1280 / 720 * 1080 = 1920.
        final int previewHeight = (int) ( activity.cameraView.getPreviewWidth() / (float) activity.cameraView.getPreviewHeight() * screenWidth);
        final FrameLayout.LayoutParams fIntLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fIntLayoutParams.leftMargin = 0;
        fIntLayoutParams.topMargin = 0;
        fIntLayoutParams.height = previewHeight;
        fIntLayoutParams.width = screenWidth;
        fIntLayoutParams.gravity = Gravity.TOP;
        SimpleCameraActivity.getPreviewLayout(activity).setLayoutParams(fIntLayoutParams);

        activity.cameraView.setSurfaceContainerSize(screenWidth, previewHeight);

        // The removal method was renamed at API 16, so the older removeGlobalOnLayoutListener is
        // used below that level.
        if( Build.VERSION.SDK_INT >= 16 ) {
            SimpleCameraActivity.getPreviewLayout(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        else {
            SimpleCameraActivity.getPreviewLayout(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
