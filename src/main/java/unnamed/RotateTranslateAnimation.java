/*
 * Animation that rotates a view and moves it at once, both interpolated from start to end. The
 * constructor stores absolute x and y offsets and the angles and puts the pivot at the view's
 * centre; initialize resolves these to pixels once sizes are known, and applyTransformation builds
 * each frame's matrix from them. initialize must run before the first frame, as the framework
 * does, or positions and pivot stay zero.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RotateTranslateAnimation extends Animation {
    private float fromDegrees;
    private float pivotX;
    private float pivotY;
    private int startXType = 0;
    private int endXType = 0;
    private int startYType = 0;
    private int endYType = 0;
    private float startXValue = 0.0f;
    private float endXValue = 0.0f;
    private float startYValue = 0.0f;
    private float endYValue = 0.0f;
    private int pivotXType = 0;
    private int pivotYType = 0;
    private float pivotXValue = 0.0f;
    private float pivotYValue = 0.0f;
    private float startX;
    private float endX;
    private float startY;
    private float endY;
    private float toDegrees;

    public RotateTranslateAnimation(float start_x, float end_x, float start_y, float end_y, float
            from_degree, float to_degree) {
        startXValue = start_x;
        endXValue = end_x;
        startYValue = start_y;
        endYValue = end_y;

        startXType = Animation.ABSOLUTE;
        endXType = Animation.ABSOLUTE;

        startYType = Animation.ABSOLUTE;
        endYType = Animation.ABSOLUTE;

        this.fromDegrees = from_degree;
        this.toDegrees = to_degree;

        // 0.5 relative to self puts the pivot at the centre: a 100 by 60 view gets pivot 50, 30 in
        // initialize.
        pivotXValue = 0.5f;
        pivotXType = Animation.RELATIVE_TO_SELF;

        pivotYValue = 0.5f;
        pivotYType = Animation.RELATIVE_TO_SELF;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: from 0 to 360 degrees at interpolatedTime 0.5 gives 180.
        float degrees = fromDegrees
                + ((toDegrees - fromDegrees) * interpolatedTime);
        // A pivot of 0, 0 means rotation about the origin, for which the plain setRotate is used.
        if (pivotX == 0.0f && pivotY == 0.0f) {
            t.getMatrix().setRotate(degrees);
        } else {
            t.getMatrix().setRotate(degrees, pivotX, pivotY);
        }


        // Translation is applied after the rotation with postTranslate, so the offset is not
        // turned by the rotation. Example: startX 0, endX 100 at interpolatedTime 0.25 gives dx
        // 25.
        float dx = startX;
        float dy = startY;
        if (startX != endX) {
            dx = startX + ((endX - startX) * interpolatedTime);
        }
        if (startY != endY) {
            dy = startY + ((endY - startY) * interpolatedTime);
        }


        t.getMatrix().postTranslate(dx, dy);

    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // ABSOLUTE values pass through resolveSize unchanged; only the pivot depends on the view's
        // size.
        startX = resolveSize(startXType, startXValue, width, parentWidth);
        endX = resolveSize(endXType, endXValue, width, parentWidth);
        startY = resolveSize(startYType, startYValue, height, parentHeight);
        endY = resolveSize(endYType, endYValue, height, parentHeight);
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }
}
