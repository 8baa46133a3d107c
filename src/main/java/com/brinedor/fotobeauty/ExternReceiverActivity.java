package com.brinedor.fotobeauty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ActivityFinishListener;
import unnamed.BitmapDecoder;
import unnamed.BitmapLoadCallback2;
import unnamed.ShareHelper;
import unnamed.ShareImageCallback;

/**
 * Takes a photo that another app sends (ACTION_SEND image/*) and hands it on, with its subject
 * and text, to the app that the user picks; finishes once the share is handed on.
 */
public class ExternReceiverActivity extends Activity {
    static final int MAX_SIZE = 1280;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        Uri image = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        loadBitmap(image, subject != null ? new ShareImageCallback(this, subject, text)
                : new ShareImageCallback(this, text != null ? text : "", null));
    }

    void loadBitmap(Uri uri, BitmapLoadCallback2 callback) {
        Bitmap bitmap;
        try (InputStream bounds = getContentResolver().openInputStream(uri);
             InputStream pixels = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapDecoder.decodeSampled(bounds, pixels, MAX_SIZE, MAX_SIZE);
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
        } catch (Exception e) {
            callback.onImageFailed(e);
            return;
        }
        callback.onImageLoaded(bitmap);
    }

    /** Shares the photo with its title and tag, and the link when asked; finishes when handed on. */
    public static void shareExtern(ExternReceiverActivity activity, String title, String link, String tag, Bitmap bitmap, boolean withLink) {
        ShareHelper.share(activity, bitmap, title, withLink ? link : null, tag, new ActivityFinishListener(activity));
    }
}
