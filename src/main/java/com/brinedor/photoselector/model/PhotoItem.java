package com.brinedor.photoselector.model;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import unnamed.BitmapDecoder;
import unnamed.PlainItem;
import unnamed.ThumbnailLoader;

/**
 * One image of the MediaStore, known by its content Uri.
 */
public class PhotoItem extends PlainItem implements ThumbnailLoader {
    private final Uri uri;

    public PhotoItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    // Null when the image can't be read.
    @Override
    public Bitmap loadThumbnail(Context context, int width, int height) {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream bounds = resolver.openInputStream(uri); InputStream pixels = resolver.openInputStream(uri)) {
            return BitmapDecoder.decodeSampled(bounds, pixels, width, height);
        } catch (IOException e) {
            return null;
        }
    }
}
