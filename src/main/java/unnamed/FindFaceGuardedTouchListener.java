/*
 * Drag handling for the second face marker view. It keeps the grab offset from touch down so the
 * margins follow the finger on move, and it shows the detail view while the finger is down. After
 * each event it stores the marker's image-space position as the second point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brinedor.beautyui.newui.MNewFindFaceFragment;

public class FindFaceGuardedTouchListener implements View.OnTouchListener {

    final MNewFindFaceFragment fragment;

    public FindFaceGuardedTouchListener(MNewFindFaceFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();

        // Unlike the first marker's listener this returns true, so the event is consumed and the
        // gesture keeps arriving, but nothing changes until the display rect and source image are
        // set.
        if (MNewFindFaceFragment.getDisplayRect(fragment) == null || MNewFindFaceFragment.getSourceImage(fragment) == null) {
            return true;
        }

        float scale = MNewFindFaceFragment.getDisplayRect(fragment).width() / MNewFindFaceFragment.getSourceImage(fragment).getWidth();
        // Taken before the switch, so the detail view uses the marker's position from before this
        // event's move.
        PointF pointF = fragment.toImagePoint(MNewFindFaceFragment.getSecondMarker(fragment));

        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                FrameLayout.LayoutParams downLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Example: down at raw y 800 with topMargin 700 stores offset 100; a move to raw y
                // 820 sets topMargin 720.
                MNewFindFaceFragment.setSecondOffsetX(fragment, rawX-downLayoutParams.leftMargin);
                MNewFindFaceFragment.setSecondOffsetY(fragment, rawY-downLayoutParams.topMargin);
                MNewFindFaceFragment.getDetailView(fragment).setVisibility(View.VISIBLE);
                MNewFindFaceFragment.getDetailView(fragment).updateDetailViewPos(scale, (int)pointF.x, (int)pointF.y);
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams1.leftMargin = rawX-MNewFindFaceFragment.getSecondOffsetX(fragment);
                layoutParams1.topMargin = rawY-MNewFindFaceFragment.getSecondOffsetY(fragment);
                layoutParams1.gravity = Gravity.LEFT|Gravity.TOP;
                view.setLayoutParams(layoutParams1);
                // Visibility is set again on each move, so the detail view reappears even if it
                // was hidden mid-gesture.
                MNewFindFaceFragment.getDetailView(fragment).setVisibility(View.VISIBLE);
                MNewFindFaceFragment.getDetailView(fragment).updateDetailViewPos(scale, (int)pointF.x, (int)pointF.y);
                break;
            default:
                // Up, cancel and other actions hide the detail view.
                MNewFindFaceFragment.getDetailView(fragment).setVisibility(View.GONE);
                break;
        }

        // Read again after the margins change so the stored second point matches the marker's new
        // place.
        pointF = fragment.toImagePoint(MNewFindFaceFragment.getSecondMarker(fragment));
        MNewFindFaceFragment.setSecondPoint(fragment, pointF);

        return true;
    }
}
