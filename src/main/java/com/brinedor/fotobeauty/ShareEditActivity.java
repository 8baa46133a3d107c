package com.brinedor.fotobeauty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melvinex.camerabeauty.makerup.R;

import java.util.Timer;

import unnamed.EditStateListener;
import unnamed.ShareEditKeyboardTask;
import unnamed.ShareHelper;

/**
 * Writes the words that go with a photo ("image_file_path"): the keyboard comes up once the
 * screen shows, and Share sends photo and words to the app that the user picks.
 */
public class ShareEditActivity extends Activity implements EditStateListener {
    private EditText textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_edit);
        textView = (EditText) findViewById(R.id.share_edit_text);
        textView.requestFocus();
        new Timer().schedule(new ShareEditKeyboardTask(this), 300);
    }

    /** The Share button (android:onClick). */
    public void onShareClicked(View view) {
        ShareHelper.shareFile(this, null, getIntent().getStringExtra("image_file_path"), null,
                textView.getText().toString(), this);
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        finish();
    }
}
