/*
 * Rebuilds the displayed result on the UI thread for the task it holds: it copies the source image
 * into a new mutable bitmap, lets the makeup engine draw onto that copy, shows the copy in the
 * preview and closes the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ActivityBitmapUpdater
  implements Runnable
{
  final MergeRunnable task;

  ActivityBitmapUpdater(MergeRunnable task) {
    this.task = task;
  }
  
  @Override
  public void run()
  {
    // The engine gets this mutable ARGB_8888 copy rather than the source, so the source keeps its
    // own pixels for the next pass.
    FotoMakeupAdvanceActivity.setResultBitmap(this.task.activity, FotoMakeupAdvanceActivity.getSourceBitmap(this.task.activity).copy(Bitmap.Config.ARGB_8888, true));
    FotoMakeupAdvanceActivity.getMakeupEngine(this.task.activity).processBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.task.activity));
    FotoMakeupAdvanceActivity.getPreviewView(this.task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.task.activity));
    FotoMakeupAdvanceActivity.hideLoading(this.task.activity);
  }
}
