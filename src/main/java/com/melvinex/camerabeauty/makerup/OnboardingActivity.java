package com.melvinex.camerabeauty.makerup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * The intro that follows the permission gate: it shows what the app does, then opens the home
 * screen.
 */
public class OnboardingActivity extends Activity {
    private final Handler handler = new Handler();
    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(OnboardingActivity.this, MakeUpMainActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        handler.postDelayed(openHome, 1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }
}
