/*
 * Click handler that closes the classic camera screen by finishing the owning ActivityCamera.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class CloseClickListener2 implements View.OnClickListener{

    final ActivityCamera activity;

    public CloseClickListener2 (ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
