package com.rentarix;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Asks again for the permissions that were refused: Grant or Later.
 */
public class RentaRixDialog extends Dialog implements View.OnClickListener {
    private RentaRixDialogListener listener;
    private final TextView message;
    private final TextView grantButton;

    public RentaRixDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getId(context, "appmix_dialog", "layout"));
        message = findViewById(getId(context, "appmix_dl_message", "id"));
        grantButton = findViewById(getId(context, "appmix_dl_grant", "id"));
        grantButton.setOnClickListener(this);
        findViewById(getId(context, "appmix_dl_later", "id")).setOnClickListener(this);
        setCancelable(false);
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public RentaRixDialog setListener(RentaRixDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public RentaRixDialog setTextMessage(String text) {
        message.setText(text);
        return this;
    }

    public RentaRixDialog setGrantButtonMessage(String text) {
        grantButton.setText(text);
        return this;
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            dismiss();
        } else if (view == grantButton) {
            listener.onGrant(this);
        } else {
            listener.onLater(this);
        }
    }
}
