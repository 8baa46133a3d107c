/*
 * Routes panel clicks by view id: one id calls the fragment's cancel, the other calls its confirm,
 * and any other id is ignored.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.newui.MOneKeyFragment;
import com.obrario.R;

/**
 * 面板按钮点击处理
 */


public class PanelClickListener implements View.OnClickListener{
    final MOneKeyFragment fragment;

    public PanelClickListener(MOneKeyFragment oneKeyFragment) {
        this.fragment = oneKeyFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // The buttons must carry exactly these R ids in the layout for a click to do anything.
            case R.id.Base_Widget_AppCompat_PopupWindow:
                MOneKeyFragment.cancel(fragment);
                break;
            case R.id.Platform_V21_AppCompat_Light:
                MOneKeyFragment.confirm(fragment);
                break;
        }
    }
}
