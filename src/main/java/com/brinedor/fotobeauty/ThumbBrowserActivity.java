package com.brinedor.fotobeauty;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvinex.camerabeauty.makerup.R;

import unnamed.ThumbBitmapCache;
import unnamed.ThumbLoadTask;

/**
 * Shows thumbnails of the pictures whose resource ids it is given ("bitmapIds"); they are made
 * off the UI thread behind a progress dialog and shown when it goes.
 */
public class ThumbBrowserActivity extends Activity {
    private ThumbLoadTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumb_browser);
        task = new ThumbLoadTask(this) {
            @Override
            protected void dismissDialog(Boolean result) {
                super.dismissDialog(result);
                showThumbs();
            }
        };
        task.bitmapIds = getIntent().getIntegerArrayListExtra("bitmapIds");
        task.execute(new Void[0]);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.thumb_loading));
        return dialog;
    }

    void showThumbs() {
        LinearLayout thumbs = (LinearLayout) findViewById(R.id.thumb_list);
        for (String key : task.paths) {
            ImageView thumb = new ImageView(this);
            thumb.setImageBitmap(ThumbBitmapCache.getInstance().get(key));
            thumbs.addView(thumb);
        }
    }
}
