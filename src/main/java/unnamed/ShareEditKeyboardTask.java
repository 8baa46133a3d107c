/*
 * Timer task that, when it fires, toggles the soft keyboard through the activity's input method
 * service.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.brinedor.fotobeauty.ShareEditActivity;

import java.util.TimerTask;

public class ShareEditKeyboardTask extends TimerTask {
	final ShareEditActivity activity;
	
	public ShareEditKeyboardTask(ShareEditActivity activity) {
		this.activity = activity;
	}

    public void run()
    {
    	ShareEditActivity activity = this.activity;
    	InputMethodManager inputMgr = (InputMethodManager)activity.getSystemService("input_method");
        // The toggle shows the keyboard if it is hidden and hides it if it is shown;
        // HIDE_NOT_ALWAYS skips hiding when the user opened it explicitly.
        inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
