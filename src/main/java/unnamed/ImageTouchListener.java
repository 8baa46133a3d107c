/*
 * Turns a one-finger drag on the image into a makeup stroke. On down it records the start point in
 * view and image coordinates and shows the stroke line. On move it tracks the end point and
 * repositions the magnifier. On up, if the gesture is still a drag, it records the end point and
 * calls processFilter. Any gesture that sees two pointers switches to ZOOM and is passed to the
 * touch image view instead. The touch state and the down, start, move and up points live on the
 * fragment, and ApplyLookRunnable reads the move and up points from there.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.NewTouchImageView.TouchState;
import com.brinedor.beautyui.SlimFaceLineView.LineType;
import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.HashMap;

public class ImageTouchListener implements View.OnTouchListener {
    final MakeUpAdjustDetailFragment fragment;

    public ImageTouchListener(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The cases are MotionEvent's action values: 0 down, 1 up, 2 move, 3 cancel. getAction()
        // is not masked, so pointer down and up events for extra fingers reach the default branch.
        switch(event.getAction()) {
            case 0:
                // Each gesture starts as DRAG. Only a down resets it, so a gesture that turned
                // into ZOOM stays ZOOM until the next down.
                MakeUpAdjustDetailFragment.setTouchState(this.fragment, TouchState.DRAG);
                MakeUpAdjustDetailFragment.getDownPoint(this.fragment).set((int)event.getX(), (int)event.getY());
                // The image view receives the down event whatever follows, so it can start
                // tracking a possible pan or zoom.
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setViewTouchEvent(event);
                if (event.getPointerCount() >= 2) {
                    MakeUpAdjustDetailFragment.setTouchState(this.fragment, TouchState.ZOOM);
                    // The stroke line and the magnifier are hidden while zooming.
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                } else {
                    MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                    // getImagePt maps the view-space down point into bitmap coordinates. The move
                    // point therefore holds the stroke start in image space, which is what
                    // applyRegionEffects later receives.
                    Point2 imagePt = MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getImagePt(MakeUpAdjustDetailFragment.getDownPoint(this.fragment));
                    MakeUpAdjustDetailFragment.getMovePoint(this.fragment).set((int)imagePt.getX(), (int)imagePt.getY());
                    // The line view uses view coordinates, so it gets the raw down point.
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setVisibility(View.VISIBLE);
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setLineType(LineType.MAKEUP);
                    // The line starts at the raw down point, because the line view works in view
                    // coordinates.
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setFirPt(MakeUpAdjustDetailFragment.getDownPoint(this.fragment));
                    DisplaySize displaySize = MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getDisplaySize();
                    if (displaySize != null && MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment) != null) {
                        // The scale is shown height over bitmap height. For example, a bitmap 1000
                        // px tall shown 500 px tall gives 0.5, and the magnifier is placed from
                        // the image-space move point.
                        float scale = (float)displaySize.getHeight() / (float)MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment).getHeight();
                        MakeUpAdjustDetailFragment.getDetailView(this.fragment).updateDetailViewPos(scale, MakeUpAdjustDetailFragment.getMovePoint(this.fragment).x, MakeUpAdjustDetailFragment.getMovePoint(this.fragment).y);
                    }
                }
                break;
            case 1:
                new HashMap();
                // The start point holds the latest raw view position. It feeds both the line view
                // and the mapping into image space.
                MakeUpAdjustDetailFragment.getStartPoint(this.fragment).set((int)event.getX(), (int)event.getY());
                // Only a gesture still in DRAG applies a stroke. The image-space up point is set
                // before processFilter runs, so both ends of the stroke are in place.
                if (MakeUpAdjustDetailFragment.getTouchState(this.fragment) == TouchState.DRAG) {
                    Point2 imagePt = MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getImagePt(MakeUpAdjustDetailFragment.getStartPoint(this.fragment));
                    MakeUpAdjustDetailFragment.getUpPoint(this.fragment).set((int)imagePt.getX(), (int)imagePt.getY());
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setSecPt(MakeUpAdjustDetailFragment.getStartPoint(this.fragment));
                    MakeUpAdjustDetailFragment.processFilter(this.fragment);
                } else {
                    // An up that ends a zoom goes to the image view to finish the pan or zoom.
                    MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setViewTouchEvent(event);
                }

                // The stroke line, magnifier and canvas layout are hidden after every up, whatever
                // the state.
                MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setVisibility(View.GONE);
                MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                break;
            case 2:
                MakeUpAdjustDetailFragment.getStartPoint(this.fragment).set((int)event.getX(), (int)event.getY());
                // A second finger mid-gesture makes it ZOOM. A later one-finger move is then
                // neither two-pointer nor DRAG, so it falls to the last branch and pans.
                if (event.getPointerCount() >= 2) {
                    MakeUpAdjustDetailFragment.setTouchState(this.fragment, TouchState.ZOOM);
                    MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setViewTouchEvent(event);
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                } else if (MakeUpAdjustDetailFragment.getTouchState(this.fragment) == TouchState.DRAG) {
                    // During a drag the up point follows the finger in image space, so the line
                    // and magnifier track it. The effect is applied only on up.
                    Point2 imagePt = MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getImagePt(MakeUpAdjustDetailFragment.getStartPoint(this.fragment));
                    MakeUpAdjustDetailFragment.getUpPoint(this.fragment).set((int)imagePt.getX(), (int)imagePt.getY());
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setSecPt(MakeUpAdjustDetailFragment.getStartPoint(this.fragment));
                    MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                    DisplaySize displaySize = MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getDisplaySize();
                    if (displaySize != null && MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment) != null) {
                        float scale = (float)displaySize.getHeight() / (float)MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment).getHeight();
                        // The magnifier is positioned with the same
                        // display-height-to-bitmap-height scale as on down, here at the current up
                        // point.
                        MakeUpAdjustDetailFragment.getDetailView(this.fragment).updateDetailViewPos(scale, MakeUpAdjustDetailFragment.getUpPoint(this.fragment).x, MakeUpAdjustDetailFragment.getUpPoint(this.fragment).y);
                    }
                } else {
                    MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setViewTouchEvent(event);
                    MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                }
                break;
            case 3:
                // A cancel hides the stroke overlays without calling processFilter, so an
                // interrupted stroke is dropped.
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setViewTouchEvent(event);
                MakeUpAdjustDetailFragment.getFaceLineView(this.fragment).setVisibility(View.GONE);
                MakeUpAdjustDetailFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                MakeUpAdjustDetailFragment.getCanvasLayout(this.fragment).setVisibility(View.GONE);
                break;
            default:
                // Other actions, including the unmasked pointer codes, go straight to the image
                // view.
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setViewTouchEvent(event);
        }

        // Consuming every event keeps this listener receiving the rest of the gesture.
        return true;
    }
}
