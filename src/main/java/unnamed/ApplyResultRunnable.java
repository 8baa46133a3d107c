/*
 * Runnable that tells the fragment's listener it has finished, passing the fragment type, and does
 * nothing when no listener is set.
 */
package unnamed;

import com.brinedor.beautyui.newui.MOneKeyFragment;

public class ApplyResultRunnable implements Runnable {
    final MOneKeyFragment fragment;

    public ApplyResultRunnable(MOneKeyFragment oneKeyFragment) {
        this.fragment = oneKeyFragment;
    }

    @Override
    public void run(){
        if(MOneKeyFragment.getFragmentListener( fragment ) != null) {
            MOneKeyFragment.getFragmentListener( fragment ).onFragmentFinish( MOneKeyFragment.getFragmentType());
        }
    }
}
