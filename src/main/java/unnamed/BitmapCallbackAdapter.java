/*
 * Completion listener that moves the follow-up work onto the activity's UI thread through
 * BitmapCallbackUiRunnable, which receives this adapter along with the fragment and bitmap it
 * holds.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.newui.MOneKeyFragment;

public class BitmapCallbackAdapter implements ProcessCompleteListener{
    final MOneKeyFragment fragment;
    final Bitmap bitmap;

    public BitmapCallbackAdapter(MOneKeyFragment oneKeyFragment, Bitmap bitmap) {
        this.fragment = oneKeyFragment;
        this.bitmap = bitmap;
    }

    @Override
    public void onComplete() {
        // A detached fragment has no activity, so the completion is dropped.
        if (fragment.getActivity() != null){
            fragment.getActivity().runOnUiThread(new BitmapCallbackUiRunnable(this));
        }
    }
}
