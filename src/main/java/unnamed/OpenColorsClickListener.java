/*
 * On click, starts ColorsActivityForTest from the activity given at construction, using an
 * explicit intent with no extras; the current activity is not finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.melvinex.camerabeauty.makerup.ColorsActivityForTest;

public class OpenColorsClickListener implements View.OnClickListener {

    final MNewFotoBeautyActivity activity;

    public OpenColorsClickListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ColorsActivityForTest.class);
        activity.startActivity(intent);
    }

}
