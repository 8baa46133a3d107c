/*
 * Builds and shows a centered, lightly dimmed loading dialog with an optional message, and starts
 * the frame animation on its image view when the window's focus changes. showLoadingDialog does
 * all of the setup and returns the shown dialog, or null when any step throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs both when focus is gained and when it is lost. Only an ImageView whose
        // background is an AnimationDrawable is started; in every other case nothing happens.
        View imageView = findViewById(R.id.image);
        if (imageView instanceof ImageView) {
            Drawable background = imageView.getBackground();
            if (background != null && background instanceof AnimationDrawable) {
                ((AnimationDrawable)background).start();

            }
        }
    }

    public static LoadingDialog showLoadingDialog(Context context, CharSequence charSequence, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean showMessage) {
        LoadingDialog dialog = null;
        try {
            dialog = new LoadingDialog(context, R.style.appwall_ad_toolbar);
            dialog.setTitle("");
            dialog.setContentView(2130903105);
            LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.background);
            TextView textView = (TextView) dialog.findViewById(R.id.message_container);
            if (charSequence != null && charSequence.length() == 0) {
            }

            // The message is shown only when showMessage is true and the text is non-empty.
            // Otherwise the text view is removed from layout and the container gets color 0, which
            // is fully transparent.
            if (!showMessage || charSequence == null || charSequence.length() == 0) {
                textView.setVisibility(View.GONE);
                layout.setBackgroundColor(0);
            } else {
                textView.setText(charSequence);
                textView.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(2130838347);
            }
            dialog.getWindow().clearFlags(2);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(cancelListener);
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0.2f;
            // setAttributes pushes the gravity and the 0.2 dim amount written above onto the
            // window.
            dialog.getWindow().setAttributes(params);

            dialog.show();
            return dialog;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }
}
