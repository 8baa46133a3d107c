/*
 * One-shot layout listener that runs once the overlay view is laid out. It reveals the panel,
 * scales the current bitmap to a 90 by 120 thumbnail and sets it on the preset scroll view. Any
 * exception ends the fragment through its listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.brinedor.beautyui.newui.MOneKeyFragment;

public class PresetScrollLayoutListener implements  ViewTreeObserver.OnGlobalLayoutListener{
    final MOneKeyFragment fragment;

    public PresetScrollLayoutListener(MOneKeyFragment oneKeyFragment) {
        this.fragment = oneKeyFragment;
    }


    @Override
    public void onGlobalLayout() {
        try {
            // The listener removes itself first so later layout passes do not rerun it; from API
            // 16 the renamed remove method is used, with the older name below that.
            if (Build.VERSION.SDK_INT >= 16){
                MOneKeyFragment.getOverlayView(fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }else{
                MOneKeyFragment.getOverlayView(fragment).getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            // A panel that is already shown is simply made visible; otherwise it is animated from
            // a 110 dp offset to 0 over 300 ms.
            if (MOneKeyFragment.isPanelShown(fragment)) {
                MOneKeyFragment.getPanelView(fragment).setVisibility(View.VISIBLE);
            }else {
                MOneKeyFragment.animatePanel(fragment,
                        MOneKeyFragment.getPanelView(fragment),
                        DensityUtil.dip2px(fragment.getActivity(), 110.0f),
                        0,
                        300L,
                        true);
            }

            // 生成缩略图尺寸的图片
            Bitmap bmpCtrlPoints = BitmapDecoder.scaleBitmap(MOneKeyFragment.getCurrentBitmap(fragment), 90, 120);

            // 设置预设滚动图
            MOneKeyFragment.getPresetScrollView(fragment).setPresetScrollImg(bmpCtrlPoints);

        } catch ( Exception e){
            e.printStackTrace();
            if(MOneKeyFragment.getFragmentListener( fragment ) != null)
                MOneKeyFragment.getFragmentListener( fragment ).onFragmentFinish( MOneKeyFragment.getFragmentType());
        }
    }
}
