/*
 * Handler that takes a Bitmap from each message's obj and posts a BitmapPostRunnable onto the
 * container's overlay view, so the bitmap is handled on that view's queue. The container is held
 * weakly. Handling stops early if that reference is cleared, the message or bitmap is null, or the
 * fragment is detached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brinedor.beautyui.newui.MOneKeyFragment;

import java.lang.ref.WeakReference;

public class BitmapMessageHandler extends Handler{

    private WeakReference<MOneKeyFragment> fragmentRef;
    final MOneKeyFragment fragment;

    public BitmapMessageHandler(MOneKeyFragment oneKeyFragment, MOneKeyFragment fragmentRef) {
        super();
        this.fragment = oneKeyFragment;
        this.fragmentRef = new WeakReference<MOneKeyFragment>(fragmentRef);
    }

    @Override
    public void handleMessage(Message msg) {
        MOneKeyFragment container = fragmentRef.get();
        // 代表释放了资源
        if(container == null) {
            return;
        }
        if(msg == null ) {
            return;
        }

        // The cast expects obj to be a Bitmap or null, and any other type throws
        // ClassCastException.
        Bitmap bmp = ( Bitmap)msg.obj;
        if ( bmp == null ){
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }

        View rootView = MOneKeyFragment.getOverlayView(container);
        rootView.post(new BitmapPostRunnable(this, container, bmp));



    }

}
