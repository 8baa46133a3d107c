/*
 * Runs the fragment's image processing on the calling thread, then posts UpdateUiRunnable to the
 * UI thread if the fragment still has an activity.
 */
package unnamed;

import com.brinedor.beautyui.newui.MOneKeyFragment;

public class DelayedUpdateRunnable implements Runnable {
    final MOneKeyFragment fragment;

    public DelayedUpdateRunnable(MOneKeyFragment oneKeyFragment) {
        this.fragment = oneKeyFragment;
    }

    @Override
    public void run() {
        try {

            // 处理图片，然后在UI线程更新UI
            MOneKeyFragment.processImage(fragment);

            // Attachment is checked after processing because the fragment may have detached while
            // it ran.
            if (fragment.getActivity() != null){
                fragment.getActivity().runOnUiThread(new UpdateUiRunnable(this));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        catch (Error err) {

        }
    }
}
