package com.brinedor.photoselector;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.brinedor.photoselector.model.PhotoItem;
import com.instabeauty.application.MakeUpApplication;

import java.util.ArrayList;

import unnamed.SelectableItem;

/**
 * The images of the device's MediaStore, read as selectable items.
 */
public class MediaStorePhotosDB {
    public enum MediaSortMode {
        MediaSortMode_Date(MediaStore.Images.Media.DATE_ADDED + " DESC");

        final String orderBy;

        MediaSortMode(String orderBy) {
            this.orderBy = orderBy;
        }
    }

    private static final MediaStorePhotosDB instance = new MediaStorePhotosDB();

    public static MediaStorePhotosDB getInstance() {
        return instance;
    }

    // One item a row of the external images table, newest first in date mode; none when the
    // MediaStore gives no cursor.
    public ArrayList<SelectableItem> getPhotos(MediaSortMode mode) {
        ArrayList<SelectableItem> photos = new ArrayList<SelectableItem>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = MakeUpApplication.appContext.getContentResolver().query(images,
                new String[]{MediaStore.Images.Media._ID}, null, null, mode.orderBy);
        if (cursor == null) {
            return photos;
        }
        try {
            while (cursor.moveToNext()) {
                photos.add(new PhotoItem(ContentUris.withAppendedId(images, cursor.getLong(0))));
            }
        } finally {
            cursor.close();
        }
        return photos;
    }
}
