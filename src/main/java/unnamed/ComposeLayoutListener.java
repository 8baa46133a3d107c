package unnamed;

import android.view.ViewTreeObserver;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Keeps the sticker view's first laid-out size, which later preview layouts scale the stickers
 * from.
 */
public class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FotoMakeupAdvanceActivity activity;

    public ComposeLayoutListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        FotoMakeupAdvanceActivity.getDecorateView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        FotoMakeupAdvanceActivity.setComposeSize(activity, FotoMakeupAdvanceActivity.getDecorateView(activity).getWidth(),
                FotoMakeupAdvanceActivity.getDecorateView(activity).getHeight());
    }
}
