package com.brinedor.fotobeauty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import unnamed.StorePathBrowseListener;

/**
 * Shows the folder that photos are stored in; Browse opens the file system to pick another.
 */
public class StorePathActivity extends Activity {
    static final String STORE_PATH_KEY = "StorePath";

    private TextView pathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_path);
        pathView = (TextView) findViewById(R.id.store_path);
        findViewById(R.id.store_path_browse).setOnClickListener(new StorePathBrowseListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        pathView.setText(getStorePath(this));
    }

    public static String getStorePath(Context context) {
        return context.getSharedPreferences("setting", Context.MODE_PRIVATE).getString(STORE_PATH_KEY,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
    }
}
