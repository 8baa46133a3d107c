/*
 * Draws three evenly spaced circles that pulse in size and opacity. createAnimators builds and
 * starts a looping scale animator and a looping alpha animator for each ball. Their listeners
 * write into scaleFloats and alphas and trigger a redraw, and drawIndicator reads those arrays on
 * every frame.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.melvinex.camerabeauty.makerup.loadingview.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class BallPulseIndicator extends BaseIndicatorController {

    float scaleFloats[] = new float[]{1, 1, 1};

    int alphas[] = new int[]{255, 255, 255};


    @Override
    public void drawIndicator(Canvas canvas, Paint paint) {
        // Three diameters plus two gaps of 4 fill the width: for width 100, radius is (100 - 8) /
        // 6 ≈ 15.33, and the centers fall at about 15.33, 50 and 84.67.
        float radius = (getIndicatorWidth() - 4.0F * 2.0F) / 6;
        float firstCircleX = getIndicatorWidth() / 2 - (radius * 2 + 4.0F);
        float circleY = getIndicatorHeight() / 2;


        for (int i = 0; i < 3; i++) {
            // Saving and restoring around each ball keeps one ball's translate and scale from
            // carrying over to the next circle.
            canvas.save();
            float translateX = firstCircleX + radius * 2 * i + 4.0F * i;
            canvas.translate(translateX, circleY);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animatorList = new ArrayList<Animator>();
        // The middle ball starts at once and the outer two 350 ms later, half of the 700 ms cycle,
        // so they pulse out of step.
        int[] delays = new int[]{350, 0, 350};
        for (int i = 0; i < 3; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.75f, 1);
            scaleAnim.setDuration(700);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new BallScaleUpdateListener(this, index));
            scaleAnim.start();

            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 51, 255);
            alphaAnim.setDuration(700);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[i]);
            alphaAnim.addUpdateListener(new BallAlphaUpdateListener(this, index));
            alphaAnim.start();

            animatorList.add(scaleAnim);
            animatorList.add(alphaAnim);
        }
        return animatorList;
    }
}
