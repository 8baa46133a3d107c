/*
 * Receives adjust-panel events for the face tools and turns them into calls on static helpers of
 * the fragment it holds: picking hint text and image per tool, applying slider values, undoing the
 * latest operation of the active tool and forwarding tool switches. Every handler reads the
 * fragment's current tool state when called, so its behaviour depends on that state at call time.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView;
import com.brinedor.beautyui.newui.MSlimBodyFragment;

// SlimBodyListener.java - 大眼瘦脸调节的回调接口实现
public class SlimBodyListener implements SlimAdjustListener {

    // 引用 MSlimBodyFragment
    final MSlimBodyFragment slimFragment;

    /**
     * 构造方法，接收 MSlimBodyFragment 引用
     * @param SlimBodyFragment 父 Fragment
     */
    public SlimBodyListener(MSlimBodyFragment SlimBodyFragment) {
        this.slimFragment = SlimBodyFragment;
    }

    /**
     * 处理标签/图标切换逻辑
     */
    @Override
    public void updateToolHint() {
        // The defaults are overridden by separate if checks rather than a chain: BigEye changes
        // only the image and EyeBag changes only the text, so each of those keeps the default for
        // the other value.
        int SlimToolRes = 2131100045;
        int mCurrentImageDrawable = 2130838175;

        if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.SlimFace) {
            SlimToolRes = 2131100043;
            mCurrentImageDrawable = 2130838177;
        }

        if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.SlimNose) {
            SlimToolRes = 2131100044;
            mCurrentImageDrawable = 2130838178;
        }

        if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.BigEye) {
            mCurrentImageDrawable = 2130838174;
        }

        if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.EyeBag) {
            SlimToolRes = 2131100042;
        }

        MSlimBodyFragment.showToolHint(slimFragment, SlimToolRes, mCurrentImageDrawable);
    }

    /**
     * 处理调整值变更
     * @param adjustVal 调整值
     */
    @Override
    public void onAdjustValueChanged(float adjustVal) {
        // Applies the value before the preview refresh so the redraw shows the new value.
        MSlimBodyFragment.applyAdjustValue(slimFragment, adjustVal);
        MSlimBodyFragment.refreshPreview(slimFragment);
    }

    /**
     * 撤销当前工具的最后一次操作
     */
    @Override
    public void onUndo() {
        // 瘦脸/瘦鼻：去掉最后一次操作
        if ((MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.SlimFace
                || MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.SlimNose)
                && !MSlimBodyFragment.getSlimFaceData(slimFragment).isEmpty()) {

            if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.SlimFace) {
            }

            // Undo copies every entry except the last into a fresh list and swaps it in; with
            // three operations, indices 0 and 1 are copied and two remain. SlimFace and SlimNose
            // share this one list.
            SlimOperationData slimData = new SlimOperationData();
            for (int i = 0; i < MSlimBodyFragment.getSlimFaceData(slimFragment).size() - 1; i++) {
                slimData.add(MSlimBodyFragment.getSlimFaceData(slimFragment).get(i));
            }

            MSlimBodyFragment.setSlimFaceData(slimFragment, slimData);

            // Once the list is empty the undo control on the slim view is turned off; the preview
            // is redrawn either way.
            if (MSlimBodyFragment.getSlimFaceData(slimFragment).isEmpty()) {
                MSlimBodyFragment.getSlimView(slimFragment).updateUiUndo(false);
            }

            MSlimBodyFragment.refreshPreview(slimFragment);
        }

        // 大眼：去掉最后一次操作
        if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.BigEye
                && !MSlimBodyFragment.getBigEyeData(slimFragment).isEmpty()) {

            // Uses the same copy-all-but-last step for BigEye, which also switches off undo on the
            // slim view when its list empties.
            BigEyeOperationData bigEyeData = new BigEyeOperationData();
            for (int j = 0; j < MSlimBodyFragment.getBigEyeData(slimFragment).size() - 1; j++) {
                bigEyeData.add(MSlimBodyFragment.getBigEyeData(slimFragment).get(j));
            }

            MSlimBodyFragment.setBigEyeData(slimFragment, bigEyeData);

            if (MSlimBodyFragment.getBigEyeData(slimFragment).isEmpty()) {
                MSlimBodyFragment.getSlimView(slimFragment).updateUiUndo(false);
            }

            MSlimBodyFragment.refreshPreview(slimFragment);
        }

        // 眼袋：去掉最后一次操作
        if (MSlimBodyFragment.getCurrentToolState(slimFragment) == TBeautyAdjustScrollView.MainToolState.EyeBag
                && !MSlimBodyFragment.getEyeBagData(slimFragment).isEmpty()) {

            BagContour bagContour = new BagContour();
            for (int k = 0; k < MSlimBodyFragment.getEyeBagData(slimFragment).size() - 1; k++) {
                bagContour.add(MSlimBodyFragment.getEyeBagData(slimFragment).get(k));
            }

            // The old list is cleared only after the copy, so the new list keeps its entries; eye
            // bag undo state lives on the eye bag view.
            MSlimBodyFragment.getEyeBagData(slimFragment).clear();
            MSlimBodyFragment.setEyeBagData(slimFragment, bagContour);

            if (MSlimBodyFragment.getEyeBagData(slimFragment).isEmpty()) {
                MSlimBodyFragment.getEyeBagView(slimFragment).updateUiUndo(false);
            }

            MSlimBodyFragment.refreshPreview(slimFragment);
        }
    }

    /**
     * 处理工具状态变化
     * @param newState 新状态
     */
    @Override
    public void onToolStateChanged(int newState) {
        MSlimBodyFragment.changeToolState(slimFragment, newState, true);
    }
}
