package com.brinedor.fotobeauty;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.BitmapResultListener;
import unnamed.InstagramBitmapCallback;
import unnamed.InstagramBitmapSaver;
import unnamed.PhotoShareToInstagramCallback;
import unnamed.ShareHelper;

/**
 * Sends a photo to Instagram in one step: squares it on white (the filter), saves that picture
 * and hands it to Instagram, then finishes.
 */
public class PhotoShareToInstagramActivity extends Activity implements Runnable {
    private final BitmapResultListener filterListener = new InstagramBitmapCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        new Thread(this).start();
    }

    /** The filter, off the UI thread; its result goes to the listener on the UI thread. */
    @Override
    public void run() {
        Bitmap photo = InstagramPhotoShareActivity.loadPhoto(getIntent().getStringExtra("image_file_path"));
        final ArrayList<Bitmap> results = new ArrayList<Bitmap>();
        results.add(photo == null ? null
                : InstagramPhotoShareActivity.compose(InstagramPhotoShareActivity.createEffectBitmap(photo, 1), 0xFFFFFFFF, false));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                filterListener.onProcessComplete(results, 0);
            }
        });
    }

    public void onFilterFailed() {
        finish();
    }

    public void onFilterDone(Bitmap bitmap) {
        new Thread(new InstagramBitmapSaver(this, bitmap)).start();
    }

    public void onFileReady(File file) {
        ShareHelper.shareFile(this, ShareHelper.INSTAGRAM, file == null ? null : file.getPath(), null, null,
                new PhotoShareToInstagramCallback(this));
        finish();
    }
}
