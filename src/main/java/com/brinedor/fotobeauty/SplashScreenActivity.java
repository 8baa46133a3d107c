package com.brinedor.fotobeauty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;
import com.melvinex.camerabeauty.makerup.R;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import unnamed.GroupsDownloadListener;
import unnamed.LookManager;
import unnamed.SplashStartRunnable;

/**
 * The older start screen: shows the app's icon while the crazy looks' group list downloads into
 * the looks folder, then opens the home screen.
 */
public class SplashScreenActivity extends Activity {
    static final long SPLASH_TIME = 2000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView logo = new ImageView(this);
        logo.setImageResource(R.drawable.icon);
        setContentView(logo);
        MaterialDownloadManager.getInstance().downloadJson(MakeUpApplication.appContext, MakeUpCrazyCrossDressLooksShowActivity.buildMaterialListUrl(),
                LookManager.getInstance().getDownloadDir(), "GroupsInfo.json", new GroupsDownloadListener(this));
        handler.postDelayed(new SplashStartRunnable(this), SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onSplashFinished() {
        startActivity(new Intent(this, MakeUpMainActivity.class));
        finish();
    }
}
