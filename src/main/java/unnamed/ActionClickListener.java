/*
 * Forwards every click on the view it is attached to into
 * MNewFotoBeautyActivity.handleActionClick, passing the activity given at construction.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class ActionClickListener implements View.OnClickListener {

    final MNewFotoBeautyActivity activity;

    public ActionClickListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void onClick(View v) {
        MNewFotoBeautyActivity.handleActionClick(activity);
    }
}
