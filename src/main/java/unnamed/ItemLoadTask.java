/*
 * Background step started by ItemTouchAnimationListener while face selection is active. Outside
 * selection mode it re-prepares the engine from the source bitmap and assets; either way it resets
 * the level to 0. In selection mode it leaves that mode, applies the base effect and posts
 * ItemLoadUiUpdater; otherwise it calls the activity's onFaceReset.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ItemLoadTask implements Runnable {
    final ItemTouchAnimationListener task;


    ItemLoadTask(ItemTouchAnimationListener taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        if (!FotoMakeupAdvanceActivity.isFaceSelecting(task.activity)) {
            FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).processBitmap(FotoMakeupAdvanceActivity.getSourceBitmap(task.activity));
            FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).prepareFromAssets(task.activity.getAssets(), FotoMakeupAdvanceActivity.getSourceBitmap(task.activity));
        }
        FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).setLevel(0);
        if (FotoMakeupAdvanceActivity.isFaceSelecting(task.activity)) {
            FotoMakeupAdvanceActivity.setFaceSelecting(task.activity, false);
            FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).applyEffect(EffectType.BASE, null);
            task.activity.runOnUiThread(new ItemLoadUiUpdater(this));
            // Returning here means onFaceReset runs only on the non-selecting path.
            return;
        }
        FotoMakeupAdvanceActivity.onFaceReset(task.activity);
    }

}
