/*
 * Handles clicks on the detail screen's toolbar, chosen by the clicked view's id. Each of five
 * part ids clears the part selection and zooms the touch image view to one face region from the
 * face data. It then marks the matching button, records the part type, selected item id and
 * current part id, and shows the tip. The other ids reset, close, redo, call showProgressAndSkin,
 * confirm or save, some of them only when the history state allows it. Ids not listed are ignored.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

public class ToolbarClickListener2 implements View.OnClickListener {
    final MakeUpAdjustDetailFragment fragment;

    public ToolbarClickListener2(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void onClick(View view) {
        // The ids are compared as plain integers, so they must match the ids the layout gives
        // these buttons.
        switch(view.getId()) {
            // Part buttons: zoom the image to the part's region and mark the part as active.
            case 2131493431: {
                // Clearing first leaves exactly one part button selected after the click.
                MakeUpAdjustDetailFragment.clearPartSelection(this.fragment);
                Rect2 region = MakeUpAdjustDetailFragment.getFaceData(this.fragment).getPairOneFirstRegion();
                float left = region.getLeft();
                float top = region.getTop();
                // Converts the region to a RectF: right = left + width and bottom = top + height.
                // For example, left 100, top 40, width 60, height 30 gives (100, 40, 160, 70).
                float right = region.getWidth() + region.getLeft();
                float height = region.getHeight();
                float bottom = region.getTop() + height;
                RectF rect = new RectF(left, top, right, bottom);
                // The region is passed to MatrixToRect in the face data's coordinates, without
                // conversion.
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).MatrixToRect(rect);
                MakeUpAdjustDetailFragment.getPairOneFirstButton(this.fragment).setSelected(true);
                // Both pair-one buttons set PAIR_ONE, so the part type alone doesn't tell which
                // one is active; the current part id does.
                MakeUpAdjustDetailFragment.setPartType(this.fragment, AdjustPartType.PAIR_ONE);
                // The clicked id is stored as both the selected item id and the current part id,
                // and showTip reads it back from the fragment.
                MakeUpAdjustDetailFragment.setSelectedItemId(this.fragment, 2131493431);
                MakeUpAdjustDetailFragment.setCurrentPartId(this.fragment, 2131493431);
                MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getSelectedItemId(this.fragment));
                break;
            }
            case 2131493432: {
                MakeUpAdjustDetailFragment.clearPartSelection(this.fragment);
                // Same steps as the case above, using pair one's second region and its button.
                Rect2 region = MakeUpAdjustDetailFragment.getFaceData(this.fragment).getPairOneSecondRegion();
                float left = region.getLeft();
                float top = region.getTop();
                float right = region.getWidth() + region.getLeft();
                float height = region.getHeight();
                float bottom = region.getTop() + height;
                RectF rect = new RectF(left, top, right, bottom);
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).MatrixToRect(rect);
                MakeUpAdjustDetailFragment.getPairOneSecondButton(this.fragment).setSelected(true);
                MakeUpAdjustDetailFragment.setPartType(this.fragment, AdjustPartType.PAIR_ONE);
                MakeUpAdjustDetailFragment.setSelectedItemId(this.fragment, 2131493432);
                MakeUpAdjustDetailFragment.setCurrentPartId(this.fragment, 2131493432);
                MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getSelectedItemId(this.fragment));
                break;
            }
            case 2131493433: {
                MakeUpAdjustDetailFragment.clearPartSelection(this.fragment);
                // The single part sets AdjustPartType.SINGLE.
                Rect2 region = MakeUpAdjustDetailFragment.getFaceData(this.fragment).getSingleRegion();
                float left = region.getLeft();
                float top = region.getTop();
                float right = region.getWidth() + region.getLeft();
                float height = region.getHeight();
                float bottom = region.getTop() + height;
                RectF rect = new RectF(left, top, right, bottom);
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).MatrixToRect(rect);
                MakeUpAdjustDetailFragment.getSingleButton(this.fragment).setSelected(true);
                MakeUpAdjustDetailFragment.setPartType(this.fragment, AdjustPartType.SINGLE);
                MakeUpAdjustDetailFragment.setSelectedItemId(this.fragment, 2131493433);
                MakeUpAdjustDetailFragment.setCurrentPartId(this.fragment, 2131493433);
                MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getSelectedItemId(this.fragment));
                break;
            }
            case 2131493434: {
                MakeUpAdjustDetailFragment.clearPartSelection(this.fragment);
                // The two pair-two ids share PAIR_TWO and use their own first and second regions.
                Rect2 region = MakeUpAdjustDetailFragment.getFaceData(this.fragment).getPairTwoFirstRegion();
                float left = region.getLeft();
                float top = region.getTop();
                float right = region.getWidth() + region.getLeft();
                float height = region.getHeight();
                float bottom = region.getTop() + height;
                RectF rect = new RectF(left, top, right, bottom);
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).MatrixToRect(rect);
                MakeUpAdjustDetailFragment.getPairTwoFirstButton(this.fragment).setSelected(true);
                MakeUpAdjustDetailFragment.setPartType(this.fragment, AdjustPartType.PAIR_TWO);
                MakeUpAdjustDetailFragment.setSelectedItemId(this.fragment, 2131493434);
                MakeUpAdjustDetailFragment.setCurrentPartId(this.fragment, 2131493434);
                MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getSelectedItemId(this.fragment));
                break;
            }
            case 2131493435: {
                MakeUpAdjustDetailFragment.clearPartSelection(this.fragment);
                // Second region of pair two, with its own button and id.
                Rect2 region = MakeUpAdjustDetailFragment.getFaceData(this.fragment).getPairTwoSecondRegion();
                float left = region.getLeft();
                float top = region.getTop();
                float right = region.getWidth() + region.getLeft();
                float height = region.getHeight();
                float bottom = region.getTop() + height;
                RectF rect = new RectF(left, top, right, bottom);
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).MatrixToRect(rect);
                MakeUpAdjustDetailFragment.getPairTwoSecondButton(this.fragment).setSelected(true);
                MakeUpAdjustDetailFragment.setPartType(this.fragment, AdjustPartType.PAIR_TWO);
                MakeUpAdjustDetailFragment.setSelectedItemId(this.fragment, 2131493435);
                MakeUpAdjustDetailFragment.setCurrentPartId(this.fragment, 2131493435);
                MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getSelectedItemId(this.fragment));
                break;
            }
            case 2131493436:
                // Reset and close run without any state check.
                MakeUpAdjustDetailFragment.resetAll(this.fragment);
                break;
            case 2131493437:
                MakeUpAdjustDetailFragment.closeDetail(this.fragment);
                break;
            case 2131493438:
                // Redo runs only when a history state exists with hasFaceC set; otherwise the
                // click does nothing.
                if (MakeUpAdjustDetailFragment.getHistoryState(this.fragment) != null && MakeUpAdjustDetailFragment.getHistoryState(this.fragment).hasFaceC) {
                    MakeUpAdjustDetailFragment.redo(this.fragment);
                }
                break;
            case 2131493439:
                // showProgressAndSkin runs only when a history state exists with hasFaceB set.
                if (MakeUpAdjustDetailFragment.getHistoryState(this.fragment) != null && MakeUpAdjustDetailFragment.getHistoryState(this.fragment).hasFaceB) {
                    MakeUpAdjustDetailFragment.showProgressAndSkin(this.fragment);
                }
                break;
            case 2131493440:
                MakeUpAdjustDetailFragment.confirmDetail(this.fragment);
                break;
            case 2131493441:
                // Saving needs only a non-null history state.
                if (MakeUpAdjustDetailFragment.getHistoryState(this.fragment) != null) {
                    MakeUpAdjustDetailFragment.saveResult(this.fragment);
                }
                break;
            default:
                // Clicks from any other view fall through with no effect.
                break;
        }

    }
}
