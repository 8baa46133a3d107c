/*
 * Dialog button handler whose onClick has an empty body, so a click triggers no action of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.recommendapp.RecommendHorizontalRecyerView;

public class RecommendDialogNoopListener implements DialogInterface.OnClickListener {
    final RecommendHorizontalRecyerView view;

    public RecommendDialogNoopListener(RecommendHorizontalRecyerView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
