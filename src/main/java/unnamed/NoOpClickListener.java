/*
 * Click handler that does nothing; setting it makes the view clickable, so taps on the view are
 * absorbed.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class NoOpClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public NoOpClickListener(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public void onClick(View v) {
    }
}
