/*
 * Handler that calls playAd on the home-wall view for message code 19 and ignores every other
 * code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brinedor.homewall.THomewallView;

public class HomewallHandler extends Handler {

    final THomewallView view;

    public HomewallHandler(THomewallView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 19: {
                view.playAd();
                break;
            }
        }
    }
}
