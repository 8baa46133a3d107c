/*
 * UI-thread half of FilterPreviewTask: it replaces the result bitmap with a fresh mutable
 * ARGB_8888 copy of the original, has the processor draw the effects into it, displays it and
 * dismisses the progress indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

class FilterPreviewUiUpdate implements Runnable {

    final FilterPreviewTask task;

    FilterPreviewUiUpdate(FilterPreviewTask aTask) {
            task = aTask;
    }

    @Override
    public void run() {
        // Starting from the original each time means effects are never stacked on an earlier
        // result.
        MNewFotoBeautyActivity.setResultBitmap(task.activity, MNewFotoBeautyActivity.getOriginalBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        MNewFotoBeautyActivity.getBeautyProcessor(task.activity).processBitmap(MNewFotoBeautyActivity.getResultBitmap(task.activity));
        MNewFotoBeautyActivity.getImageView(task.activity).setImageBitmap(MNewFotoBeautyActivity.getResultBitmap(task.activity));
        MNewFotoBeautyActivity.dismissProgress(task.activity);
    }

}
