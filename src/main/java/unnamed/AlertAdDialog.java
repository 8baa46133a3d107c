/*
 * Plain Dialog subclass that only passes the context and theme up to Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AlertAdDialog extends Dialog {

    public AlertAdDialog(Context context, int theme) {
        super(context, theme);
    }

}
