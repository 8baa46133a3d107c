/*
 * Carries out the tool bar's undo, reset, on/off toggle and progress actions against the fragment.
 * Undo acts only for the QuBan tool, and toggle and undo both re-render through refreshImage.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;
import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class ToolActionCallback implements SlimToolCallback {

    final MSlimBodyFragment fragment;

    public ToolActionCallback(MSlimBodyFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onUndo() {
        // Undo drops the newest spot by building a copy that leaves out the last entry; with three
        // spots, for example, indices 0 and 1 are copied.
        if ((MSlimBodyFragment.getToolState(this.fragment) == MainToolState.QuBan) && (!MSlimBodyFragment.getSpotPointList(this.fragment).isEmpty())) {
            // keep every spot except the last one
            SpotPointList ShapeEditMgr = new SpotPointList();
            for (int i = 0; ((long) i) < MSlimBodyFragment.getSpotPointList(this.fragment).size() - 1L; i++) {
                ShapeEditMgr.add(MSlimBodyFragment.getSpotPointList(this.fragment).get(i));
            }
            // The old list is emptied and the copy is installed in its place; once no spots
            // remain, the QuBan undo control is switched off.
            MSlimBodyFragment.getSpotPointList(this.fragment).clear();
            MSlimBodyFragment.setSpotPointList(this.fragment, ShapeEditMgr);
            if (MSlimBodyFragment.getSpotPointList(this.fragment).isEmpty()) {
                MSlimBodyFragment.getQuBanAdjustView(this.fragment).updateUiUndo(false);
            }
            MSlimBodyFragment.refreshImage(this.fragment);
        }
    }

    @Override
    public void onReset() {
        int imgResId = 2130838175;
        int stringResId = 2131100045;
        // QuBan uses its own string and image resource pair for the reset dialog, while every
        // other tool keeps the defaults above.
        if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.QuBan) {
            imgResId = 2130838176;
            stringResId = 2131100046;
        }
        MSlimBodyFragment.showResetDialog(this.fragment, stringResId, imgResId);
    }

    @Override
    public void onToggle(boolean z) {
        // The new switch value is stored on the fragment before the refresh, so the re-render sees
        // it.
        this.fragment.switchOn = z;
        if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.QuBan) {
        }
        MSlimBodyFragment.refreshImage(this.fragment);
    }

    @Override
    public void onProgress(int progress) {
        // This is skipped when the fragment has no activity, so no progress update reaches a
        // detached fragment.
        if (this.fragment.getActivity() != null) {
            MSlimBodyFragment.updateProgress(this.fragment, progress, true);
        }
    }

}
