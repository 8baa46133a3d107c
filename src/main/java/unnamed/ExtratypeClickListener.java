/*
 * Click handler that cycles the extra type for the bar's selected makeup type and reports it, with
 * the selected color, to the bar's listener. Lip and brow have their own cycles, and any other
 * type is ignored.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

public class ExtratypeClickListener implements View.OnClickListener {
    final MakeUpAdvBottomBarView bottomBar;

    public ExtratypeClickListener(MakeUpAdvBottomBarView mMakeUpAdvBottomBarView) {
        this.bottomBar = mMakeUpAdvBottomBarView;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens while the current selected item is the bar's wu item.
        if (this.bottomBar.wu != this.bottomBar.mCurSelectedItem) {
            if (this.bottomBar.curSelectedType == MakeUpType.LIP) {
                // Lip values step 0 -> 1 -> 2 -> 0.
                this.bottomBar.mLipExtratype = (this.bottomBar.mLipExtratype + 1) % 3;
                this.bottomBar.setLipExtratypeUI();
                if (this.bottomBar.mListener != null) {
                    this.bottomBar.mListener.updateMakeUpItem(this.bottomBar.mSelectColor, this.bottomBar.mLipExtratype);
                }
            } else if (this.bottomBar.curSelectedType == MakeUpType.BROW) {
                // For brow, 3 is turned back into 2 before stepping so the modulo works. Traces: 3
                // -> 2 -> 0, 0 -> 1, and 1 -> 2, which is stored as 3. Brow therefore cycles 0, 1,
                // 3.
                if (this.bottomBar.mLipExtratype == 3) {
                    this.bottomBar.mLipExtratype = 2;
                }

                this.bottomBar.mLipExtratype = (this.bottomBar.mLipExtratype + 1) % 3;
                if (this.bottomBar.mLipExtratype == 2) {
                    this.bottomBar.mLipExtratype = 3;
                }

                this.bottomBar.setBrowExtratypeUI();
                if (this.bottomBar.mListener != null) {
                    this.bottomBar.mListener.updateMakeUpItem(this.bottomBar.mSelectColor, this.bottomBar.mLipExtratype);
                }
            }
        }

    }
}
