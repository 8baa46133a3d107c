package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShareToInstagramActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Activity open(File photo) throws Exception {
        Intent intent = new Intent(context, PhotoShareToInstagramActivity.class).putExtra("image_file_path", photo.getPath());
        Activity activity = Robolectric.buildActivity(PhotoShareToInstagramActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void aPhotoGoesToInstagramSquaredOnWhiteAndAMissingOneSaysTheFilterFailed() throws Exception {
        NewPhotoShareActivityTest.installInstagram(context);
        Activity activity = open(NewPhotoShareActivityTest.savedPhoto(context));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.instagram.android", sent.getPackage());
        Bitmap picture = BitmapFactory.decodeStream(context.getContentResolver()
                .openInputStream((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertEquals(44, picture.getWidth());
        assertEquals(0xFFFFFFFF, picture.getPixel(0, 0) | 0x0F0F0F);

        activity = open(new File(context.getCacheDir(), "gone.jpg"));
        assertTrue(activity.isFinishing());
        assertEquals(context.getString(unnamed.R.string.photo_filter_failed), ShadowToast.getTextOfLatestToast());
    }
}
