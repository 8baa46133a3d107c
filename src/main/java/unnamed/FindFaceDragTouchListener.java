/*
 * Lets the user drag the first face marker view. On touch down it records where the finger sits
 * relative to the view's margins, and on move it shifts the margins to follow the finger, showing
 * a detail view meanwhile. After each handled event the marker's image-space position is stored on
 * the fragment as the first point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brinedor.beautyui.newui.MNewFindFaceFragment;

public class FindFaceDragTouchListener implements View.OnTouchListener {

    final MNewFindFaceFragment fragment;

    public FindFaceDragTouchListener(MNewFindFaceFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();

        // Ignores the touch until the display rect and source image are both set.
        if (MNewFindFaceFragment.getDisplayRect(fragment) == null || MNewFindFaceFragment.getSourceImage(fragment) == null) {
            // Returning false on the down event means the rest of the gesture is not delivered to
            // this listener.
            return false;
        }
        // Ratio of the displayed width to the source image width, passed to the detail view along
        // with the marker position.
        float scale = MNewFindFaceFragment.getDisplayRect(fragment).width() / MNewFindFaceFragment.getSourceImage(fragment).getWidth();
        // Read before the switch, so during a move the detail view is placed from where the marker
        // was before this event.
        PointF pointF = fragment.toImagePoint(MNewFindFaceFragment.getFirstMarker(fragment));

        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                FrameLayout.LayoutParams downLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Example: down at raw x 300 with leftMargin 250 stores offset 50; a move to raw x
                // 340 then sets leftMargin 290, keeping the same grab point.
                MNewFindFaceFragment.setFirstOffsetX(fragment, rawX-downLayoutParams.leftMargin);
                MNewFindFaceFragment.setFirstOffsetY(fragment, rawY-downLayoutParams.topMargin);
                MNewFindFaceFragment.getDetailView(fragment).setVisibility(View.VISIBLE);
                MNewFindFaceFragment.getDetailView(fragment).updateDetailViewPos(scale, (int)pointF.x, (int)pointF.y);
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams1.leftMargin = rawX-MNewFindFaceFragment.getFirstOffsetX(fragment);
                layoutParams1.topMargin = rawY-MNewFindFaceFragment.getFirstOffsetY(fragment);
                layoutParams1.gravity = Gravity.LEFT|Gravity.TOP;
                view.setLayoutParams(layoutParams1);
                MNewFindFaceFragment.getDetailView(fragment).updateDetailViewPos(scale, (int)pointF.x, (int)pointF.y);
                break;

            default:
                // Up, cancel and any other action hide the detail view.
                MNewFindFaceFragment.getDetailView(fragment).setVisibility(View.GONE);
                break;
        }

        // Recomputed after the layout change so the stored point matches the marker's new place.
        pointF = fragment.toImagePoint(MNewFindFaceFragment.getFirstMarker(fragment));
        MNewFindFaceFragment.setFirstPoint(fragment, pointF);

        return true;
    }
}
