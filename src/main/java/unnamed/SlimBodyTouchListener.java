/*
 * Turns single-finger gestures on the image into edits for the fragment's active mode and passes
 * other touches to the image view. A down records the start point in view and image coordinates
 * and sets up the guide line and magnifier. Moves update the end point and the magnifier. An up in
 * an editing mode stores one edit item in the fragment and re-renders. A second finger switches
 * the touch state to ZOOM, and an up in that state only reaches the image view. All shared state
 * lives in the fragment and is reached through its static accessors.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.NewTouchImageView.TouchState;
import com.brinedor.beautyui.SlimFaceLineView.LineType;
import com.brinedor.beautyui.newui.MSlimBodyFragment;
import com.instabeauty.application.MakeUpApplication;

public class SlimBodyTouchListener implements View.OnTouchListener {

    /**
     * The fragment whose points, paths, edit lists and views this listener reads and changes.
     */
    final MSlimBodyFragment fragment;

    public SlimBodyTouchListener(MSlimBodyFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Returns true for every event, so the view keeps delivering the rest of the gesture to this
     * listener.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Codes follow MotionEvent: 0 is down, 1 is up, 2 is move and 3 is cancel.
        switch (event.getAction()) {
            case 0:
                // Every gesture starts as DRAG, and only a second pointer moves it to ZOOM; the up
                // branch checks this state to decide whether to commit an edit.
                MSlimBodyFragment.setTouchState(this.fragment, TouchState.DRAG);
                // The down point is kept in view coordinates truncated to int, and getImagePt
                // converts it to image coordinates later.
                MSlimBodyFragment.getDownPoint(this.fragment).set((int) event.getX(), (int) event.getY());
                // The image view receives the down in every mode, so it sees the start of each
                // gesture for its own handling.
                MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                if (event.getPointerCount() >= 2) {
                    MSlimBodyFragment.setTouchState(this.fragment, TouchState.ZOOM);
                    // In zoom, the guide line and magnifier are hidden so they do not sit over the
                    // image while it scales.
                    MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.GONE);
                    MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    break;
                } else {
                    // The magnifier starts hidden; each mode below places it at the start point,
                    // and a later move makes it visible.
                    MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    if (MSlimBodyFragment.isQuBanMode(this.fragment)) {
                        // QuBan records only the start point and draws a QUBAN guide line; no path
                        // is collected, because the up adds a single spot.
                        MSlimBodyFragment.setStartImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getDownPoint(this.fragment)));
                        // This is the ratio of displayed image height to bitmap height, passed
                        // with the image-space start point to place the magnifier; for example, a
                        // 1200-pixel-high display of a 2400-pixel bitmap gives 0.5.
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getLineView(this.fragment).setFirPt(MSlimBodyFragment.getDownPoint(this.fragment));
                        MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.VISIBLE);
                        MSlimBodyFragment.getLineView(this.fragment).setLineType(LineType.QUBAN);
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getY());
                        break;
                    } else if (MSlimBodyFragment.isSlimFaceMode(this.fragment)) {
                        MSlimBodyFragment.setStartImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getDownPoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.VISIBLE);
                        MSlimBodyFragment.getLineView(this.fragment).setLineType(LineType.SLIMFACE);
                        MSlimBodyFragment.getLineView(this.fragment).setFirPt(MSlimBodyFragment.getDownPoint(this.fragment));
                        // The fragment's shared path is cleared and seeded with the start point,
                        // so it begins where the finger went down.
                        MSlimBodyFragment.getTouchPath(this.fragment).clear();
                        MSlimBodyFragment.getTouchPath(this.fragment).addPoint(MSlimBodyFragment.getStartImagePoint(this.fragment));
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getY());
                        break;
                    } else if (MSlimBodyFragment.isPointEditMode(this.fragment)) {
                        // Point edit uses the same QUBAN guide-line type as spot removal and
                        // records only the start point.
                        MSlimBodyFragment.setStartImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getDownPoint(this.fragment)));
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getY());
                        MSlimBodyFragment.getLineView(this.fragment).setFirPt(MSlimBodyFragment.getDownPoint(this.fragment));
                        MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.VISIBLE);
                        MSlimBodyFragment.getLineView(this.fragment).setLineType(LineType.QUBAN);
                        break;
                    } else if (MSlimBodyFragment.isEyeBagMode(this.fragment)) {
                        MSlimBodyFragment.setStartImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getDownPoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.VISIBLE);
                        MSlimBodyFragment.getLineView(this.fragment).setLineType(LineType.EYEBAG);
                        MSlimBodyFragment.getLineView(this.fragment).setFirPt(MSlimBodyFragment.getDownPoint(this.fragment));
                        // The eye-bag path is cleared and seeded with the start point; each move
                        // appends to it, and the up copies it into the stroke.
                        MSlimBodyFragment.getTouchPath(this.fragment).clear();
                        MSlimBodyFragment.getTouchPath(this.fragment).addPoint(MSlimBodyFragment.getStartImagePoint(this.fragment));
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getStartImagePoint(this.fragment).getY());
                        break;
                    }
                    // With no editing mode active, only the forwarding to the image view happens
                    // on down.
                    break;
                }
            case 1:
                // The lift point is stored in view coordinates, and whichever mode commits an edit
                // converts it to image space.
                MSlimBodyFragment.getMovePoint(this.fragment).set((int) event.getX(), (int) event.getY());
                // Edits are committed only if the gesture stayed a single-finger drag; a gesture
                // that became a zoom just passes the up to the image view.
                if (MSlimBodyFragment.getTouchState(this.fragment) == TouchState.DRAG) {
                    if (MSlimBodyFragment.isQuBanMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        // Adding a spot makes undo available in the QuBan panel.
                        MSlimBodyFragment.getQuBanAdjustView(this.fragment).updateUiUndo(true);
                        SpotPoint item = new SpotPoint();
                        item.setX(MSlimBodyFragment.getEndImagePoint(this.fragment).getX());
                        item.setY(MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        // The spot radius is half of what dip2px returns for 20, times the pen
                        // size, divided by the image view's current scale, so a larger scale gives
                        // a smaller radius in image pixels; for example, 60 × 0.5 × 1.0 / 2.0
                        // gives 15.
                        item.setRadius(DensityUtil.dip2px(MakeUpApplication.appContext, 20.0f) * 0.5f * MSlimBodyFragment.getPenSize(this.fragment) / MSlimBodyFragment.getImageView(this.fragment).getCurImageScale());
                        // The spot is appended to the fragment's list, which onUndo in
                        // ToolActionCallback trims from the end, and then the image re-renders.
                        MSlimBodyFragment.getSpotPointList(this.fragment).add(item);
                        MSlimBodyFragment.refreshImage(this.fragment);
                    } else if (MSlimBodyFragment.isSlimFaceMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setSecPt(MSlimBodyFragment.getMovePoint(this.fragment));
                        // A slim-face stroke runs from the down point to the lift point, both in
                        // image coordinates truncated to int.
                        SlimFaceStroke item2 = new SlimFaceStroke();
                        item2.setStartX((int) MSlimBodyFragment.getStartImagePoint(this.fragment).getX());
                        item2.setStartY((int) MSlimBodyFragment.getStartImagePoint(this.fragment).getY());
                        item2.setEndX((int) MSlimBodyFragment.getEndImagePoint(this.fragment).getX());
                        item2.setEndY((int) MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        // The radius is the pen size times 1.2, and the scale is the inverse of
                        // the image view's current scale, so a scale of 2 gives 0.5.
                        item2.setRadius(MSlimBodyFragment.getPenSize(this.fragment) * 1.2f);
                        item2.setScale(1.0f / MSlimBodyFragment.getImageView(this.fragment).getCurImageScale());
                        MSlimBodyFragment.getSlimFaceStrokes(this.fragment).add(item2);
                        MSlimBodyFragment.setSlimFaceChanged(this.fragment, true);
                        MSlimBodyFragment.refreshImage(this.fragment);
                        MSlimBodyFragment.getAdjustView(this.fragment).updateUiUndo(true);
                    } else if (MSlimBodyFragment.isPointEditMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getAdjustView(this.fragment).updateUiUndo(true);
                        // A point edit keeps only the lift position, the pen size and the inverse
                        // image scale; the down point is not stored.
                        PointEditParam item3 = new PointEditParam();
                        item3.setPenSize(MSlimBodyFragment.getPenSize(this.fragment));
                        item3.setX((int) MSlimBodyFragment.getEndImagePoint(this.fragment).getX());
                        item3.setY((int) MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        item3.setPenSize(MSlimBodyFragment.getPenSize(this.fragment));
                        item3.setScale(1.0f / MSlimBodyFragment.getImageView(this.fragment).getCurImageScale());
                        MSlimBodyFragment.getPointEditParams(this.fragment).add(item3);
                        MSlimBodyFragment.refreshImage(this.fragment);
                    } else if (MSlimBodyFragment.isEyeBagMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setSecPt(MSlimBodyFragment.getMovePoint(this.fragment));
                        // The lift point is appended as the final path point before the path is
                        // copied, so the stroke includes it.
                        MSlimBodyFragment.getTouchPath(this.fragment).addPoint(MSlimBodyFragment.getEndImagePoint(this.fragment));
                        MSlimBodyFragment.getAdjustView(this.fragment).updateUiUndo(true);
                        EyeBagStroke item4 = new EyeBagStroke();
                        // The stroke takes a copy of the path, since the next down clears the
                        // fragment's path object.
                        TouchPath strokePath = new TouchPath();
                        strokePath.getPoints().addAll(MSlimBodyFragment.getTouchPath(this.fragment).getPoints());
                        item4.setPath(strokePath);
                        // The eye-bag radius follows the spot formula with 30 in place of 20 and
                        // is truncated to int; for example, 90 × 0.5 × 1.0 / 2.0 is 22.5, which
                        // becomes 22.
                        item4.setRadius((int) (DensityUtil.dip2px(MakeUpApplication.appContext, 30.0f) * 0.5f * MSlimBodyFragment.getPenSize(this.fragment) / MSlimBodyFragment.getImageView(this.fragment).getCurImageScale()));
                        MSlimBodyFragment.getEyeBagStrokes(this.fragment).add(item4);
                        MSlimBodyFragment.refreshImage(this.fragment);
                    } else {
                        // With no editing mode, the up goes to the image view so it can finish its
                        // own gesture.
                        MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                    }
                } else {
                    MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                }
                // The guide line and magnifier are hidden on every up, whichever branch ran.
                MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.GONE);
                MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                break;
            case 2:
                // The current point is saved on every move, before the pointer count is checked.
                MSlimBodyFragment.getMovePoint(this.fragment).set((int) event.getX(), (int) event.getY());
                // A second finger during a move switches to zoom for the rest of the gesture, so
                // the later up commits nothing.
                if (event.getPointerCount() >= 2) {
                    MSlimBodyFragment.setTouchState(this.fragment, TouchState.ZOOM);
                    MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                    MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.GONE);
                    MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    break;
                } else if (MSlimBodyFragment.getTouchState(this.fragment) == TouchState.DRAG) {
                    if (MSlimBodyFragment.isQuBanMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setSecPt(MSlimBodyFragment.getMovePoint(this.fragment));
                        MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.VISIBLE);
                        float  s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        break;
                    } else if (MSlimBodyFragment.isSlimFaceMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setSecPt(MSlimBodyFragment.getMovePoint(this.fragment));
                        MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.VISIBLE);
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        break;
                    } else if (MSlimBodyFragment.isPointEditMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setSecPt(MSlimBodyFragment.getMovePoint(this.fragment));
                        MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.VISIBLE);
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        break;
                    } else if (MSlimBodyFragment.isEyeBagMode(this.fragment)) {
                        MSlimBodyFragment.setEndImagePoint(this.fragment, MSlimBodyFragment.getImageView(this.fragment).getImagePt(MSlimBodyFragment.getMovePoint(this.fragment)));
                        MSlimBodyFragment.getLineView(this.fragment).setSecPt(MSlimBodyFragment.getMovePoint(this.fragment));
                        // Eye-bag mode also appends each move's image point to the touch path,
                        // which builds the stroke that is copied on up.
                        MSlimBodyFragment.getTouchPath(this.fragment).addPoint(MSlimBodyFragment.getEndImagePoint(this.fragment));
                        MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.VISIBLE);
                        float s_viewToImageScale = ((float) MSlimBodyFragment.getImageView(this.fragment).getDisplaySize().getHeight()) / ((float) MSlimBodyFragment.getCurrentBitmap(this.fragment).getHeight());
                        MSlimBodyFragment.getDetailView(this.fragment).updateDetailViewPos(s_viewToImageScale, (int)MSlimBodyFragment.getEndImagePoint(this.fragment).getX(), (int) MSlimBodyFragment.getEndImagePoint(this.fragment).getY());
                        break;
                    } else {
                        // With no editing mode active, moves go to the image view.
                        MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                        break;
                    }
                } else {
                    // In zoom state, moves feed the image view and keep the overlays hidden.
                    MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                    MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.GONE);
                    MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    break;
                }
            // A cancel is forwarded to the image view and hides the overlays without committing
            // any edit.
            case 3:
                {
                    MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                    MSlimBodyFragment.getLineView(this.fragment).setVisibility(View.GONE);
                    MSlimBodyFragment.getDetailView(this.fragment).setVisibility(View.GONE);
                    break;
                }
            default:
                // Remaining actions, such as a second finger going down or up, only reach the
                // image view.
                MSlimBodyFragment.getImageView(this.fragment).setViewTouchEvent(event);
                break;
        }
        // Logs the image view's current scale and the pen size at error level on every event,
        // whatever the action.
        Log.e(MSlimBodyFragment.getLogTag(), "imageview zoomscale:" + MSlimBodyFragment.getImageView(this.fragment).getCurImageScale() + "PenSize:" + MSlimBodyFragment.getPenSize(this.fragment));
        return true;
    }

}
