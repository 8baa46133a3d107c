package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExternReceiverActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // What another app sends: a photo with a subject and a text.
    private Activity receive(Uri stream) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .setClass(context, ExternReceiverActivity.class)
                .putExtra(Intent.EXTRA_STREAM, stream)
                .putExtra(Intent.EXTRA_SUBJECT, "Look")
                .putExtra(Intent.EXTRA_TEXT, "at me");
        return Robolectric.buildActivity(ExternReceiverActivity.class, intent).setup().get();
    }

    @Test
    public void aSentPhotoGoesOnToThePickedAppWithItsTextAndABrokenOneOnlyShowsTheText() throws Exception {
        Activity receiver = receive(Uri.fromFile(NewPhotoShareActivityTest.savedPhoto(context)));
        Intent chooser = shadowOf(receiver).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Look at me", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(40, BitmapFactory.decodeStream(context.getContentResolver().openInputStream(stream)).getWidth());
        assertTrue(receiver.isFinishing());

        File notAnImage = new File(context.getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            out.write("hello".getBytes());
        }
        receiver = receive(Uri.fromFile(notAnImage));
        assertNull(shadowOf(receiver).getNextStartedActivity());
        assertEquals("Look at me", ShadowToast.getTextOfLatestToast());
        assertTrue(receiver.isFinishing());
    }
}
