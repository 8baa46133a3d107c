package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' full-screen ad activity (interstitials, rewarded videos): it
 * shows the stand-in's plain ad, a title over a solid placeholder image, and a close button; when
 * it closes it tells the ad that started it.
 */
public class AdActivity extends Activity {

    private static Runnable pendingClose;
    private Runnable onClose;

    /** Starts the ad screen; onClose runs once the screen is closed. */
    public static void show(Context context, Runnable onClose) {
        pendingClose = onClose;
        Intent intent = new Intent(context, AdActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onClose = pendingClose;
        pendingClose = null;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("Sample ad");
        title.setTextColor(Color.BLACK);
        title.setTextSize(24);
        layout.addView(title);

        GradientDrawable image = new GradientDrawable();
        image.setColor(0xFF4A90D9);
        image.setSize(480, 270);
        ImageView imageView = new ImageView(this);
        imageView.setImageDrawable(image);
        layout.addView(imageView);

        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onClose != null) {
            onClose.run();
            onClose = null;
        }
    }
}
