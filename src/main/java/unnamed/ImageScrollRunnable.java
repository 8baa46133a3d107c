/*
 * Animates the view's matrix toward a target offset in ten equal steps, one per frame, and reposts
 * itself until the distance travelled is within one pixel of the target on both axes.
 */
package unnamed;

import android.os.Build;

import com.brinedor.beautyui.newui.MNewTouchImageView;

public class ImageScrollRunnable implements Runnable {
    final MNewTouchImageView view;

    private float travelledX; //监听当前已经移动的位移
    private float travelledY;
    private float targetX; //目标 x--终点
    private float targetY; //目标 y--终点
    private float stepX;
    private float stepY;

    public ImageScrollRunnable(MNewTouchImageView view, float targetX, float targetY){
        this.view = view;
        travelledX = 0;
        travelledY = 0;
        this.targetX = targetX;
        this.targetY = targetY;
        // Each step is a tenth of the target. A targetX of 100 gives a stepX of 10, so after ten
        // runs travelledX is 100 and scrolling stops. A zero target on both axes stops after the
        // first run.
        stepX = targetX / 10;
        stepY = targetY / 10;
    }

    public ImageScrollRunnable(MNewTouchImageView view, float targetX, float targetY, boolean isReferPrivateHost){
        this.view = view;
        travelledX = 0;
        travelledY = 0;
        this.targetX = targetX;
        this.targetY = targetY;
        stepX = targetX / 10;
        stepY = targetY / 10;
    }

    public void run(){
        // The step is negated, so a positive target moves the image left or up.
        view.matrix.postTranslate(-stepX, -stepY);
        view.setImageMatrix(view.matrix);
        travelledX += stepX;
        travelledY += stepY;
        //判断位移距离是否还没达到目标的位移，没有的话就继续下一帧
        if(Math.abs(travelledX - targetX) > 1 || Math.abs(travelledY - targetY) > 1){
            // postOnAnimation, from API 16, runs the next step on the next frame, and older
            // versions approximate this with a 16 ms delay.
            if (Build.VERSION.SDK_INT >= 16){
                view.postOnAnimation(this);
            }else{
                view.postDelayed(this, 16);
            }
        }
    }
}
