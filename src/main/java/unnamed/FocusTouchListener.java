/*
 * Touch listener that turns drags on the preview into exposure and zoom changes. A press records
 * the start point in activity.focusPoint and sets activity.switchingCamera, moves measure the
 * offset from that point, and release clears the flag. Horizontal drags step the exposure bar and
 * vertical drags step the zoom bar, by 5 each time, through the bars themselves.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class FocusTouchListener implements View.OnTouchListener
{

    final SimpleCameraActivity activity;

    public FocusTouchListener(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        PointF eventPos = new PointF(event.getX(), event.getY());

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                // A new press hides the scroll tip view and makes the press point the reference
                // for later moves.
                SimpleCameraActivity.getScroolTipView(activity).setVisibility(View.GONE);
                activity.switchingCamera = true;
                activity.focusPoint.set(eventPos);
            }
            break;
            case MotionEvent.ACTION_MOVE:
            {
                float deltX = eventPos.x - activity.focusPoint.x;
                float deltY = eventPos.y - activity.focusPoint.y;

                if (activity.switchingCamera)
                {
                    // The axis that moved further picks the bar: a larger horizontal offset means
                    // exposure, otherwise zoom, so equal offsets go to zoom.
                    if ((Math.abs(deltY) - Math.abs(deltX)) < 0)
                    {
                        // Beyond 100 pixels to the left, exposure drops by 5; focusPoint is not
                        // reset, so every further move event past the threshold steps again.
                        if (-deltX > 100)
                        {
                            // The guard stops stepping once progress reaches 0; from progress 3
                            // the request is -2, which SeekBar.setProgress clamps to 0.
                            if (SimpleCameraActivity.getExposureProgress(activity) > 0)
                                SimpleCameraActivity.getExposureSeekbar(activity).setProgress(SimpleCameraActivity.getExposureProgress(activity)  - 5);
                        }
                        else if (deltX > 100)
                        {
                            if (SimpleCameraActivity.getExposureProgress(activity) < SimpleCameraActivity.getExposureSeekbar(activity).getMax())
                                SimpleCameraActivity.getExposureSeekbar(activity).setProgress(SimpleCameraActivity.getExposureProgress(activity)  + 5);
                        }
                    }
                    else
                    {
                        // Dragging up more than 100 pixels lowers zoom by 5, and dragging down
                        // raises it.
                        if (-deltY > 100)
                        {
                            if (SimpleCameraActivity.getZoomProgress(activity)  > 0)
                                SimpleCameraActivity.getZoomSeekbar(activity).setProgress(SimpleCameraActivity.getZoomProgress(activity)  - 5);
                        }
                        else if (deltY > 100)
                        {
                            if (SimpleCameraActivity.getZoomProgress(activity)  < SimpleCameraActivity.getZoomSeekbar(activity).getMax())
                                SimpleCameraActivity.getZoomSeekbar(activity).setProgress(SimpleCameraActivity.getZoomProgress(activity)  + 5);
                        }
                    }
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            {
                activity.switchingCamera = false;
            }
            break;
        }
        // Returning true consumes every event, so the view keeps receiving the move and up events.
        return true;
    }
}
