package com.melvinex.camerabeauty.makerup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FotoMakeupAdvanceActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A portrait photo with a face-coloured oval in the middle. */
    static Uri photo(Context context) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60, 90, 140));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(220, 180, 160));
        new Canvas(bitmap).drawOval(80, 80, 220, 320, paint);
        File file = new File(context.getExternalFilesDir(null), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** The intent that the home screen's album route sends. */
    static Intent fromAlbum(Context context, Uri uri) {
        return new Intent(context, FotoMakeupAdvanceActivity.class)
                .putExtra(FotoMakeupAdvanceActivity.SELECTED_IMAGE_URI_KEY, uri.toString())
                .putExtra(FotoMakeupAdvanceActivity.SOURCE_FROM_KEY, 2)
                .putExtra(FotoMakeupAdvanceActivity.FLURRY_SOURCE_KEY, 12);
    }

    /** Lets the editor's background tasks and the UI work they post finish. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Bitmap shown(FotoMakeupAdvanceActivity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.maincanvasView)).getDrawable()).getBitmap();
    }

    @Test
    public void opensFromTheAlbumAndAppliesALook() throws Exception {
        ActivityController<FotoMakeupAdvanceActivity> controller =
                Robolectric.buildActivity(FotoMakeupAdvanceActivity.class, fromAlbum(context, photo(context))).setup();
        settle();
        FotoMakeupAdvanceActivity editor = controller.get();
        assertFalse(editor.isFinishing());
        Bitmap source = FotoMakeupAdvanceActivity.getSourceBitmap(editor);
        assertNotNull(source);
        assertFalse(shown(editor).sameAs(source));
    }
}
