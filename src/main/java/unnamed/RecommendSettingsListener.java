/*
 * Dialog button handler that applies the SLIM_FACE_LEVEL_ZERO setting through AppConfig with the
 * view's context, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.recommendapp.RecommendHorizontalRecyerView;

public class RecommendSettingsListener implements DialogInterface.OnClickListener {
    final RecommendHorizontalRecyerView view;

    public RecommendSettingsListener(RecommendHorizontalRecyerView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppConfig.apply(view.getContext(), AppConfig.SLIM_FACE_LEVEL_ZERO);
    }
}
