/*
 * Sends detected links from text input to the main activity's web page opener.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Input link listener with activity
 */
public class LinkInputListener implements WebLinkListener {
    final MakeUpMainActivity activity;
    public LinkInputListener(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void onTextEntered(String content) {
        // not implemented
        if (content != null && content.length() > 0) {
        }
    }

    @Override
    public void onLinkDetected(String linkText) {
        if (linkText.startsWith("http://") || linkText.startsWith("https://")) {
            MakeUpMainActivity.openWebPage(activity, linkText);
        }
    }
}
