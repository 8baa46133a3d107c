package com.brinedor.shareinstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;

import com.brinedor.fotobeauty.NewPhotoShareActivityTest;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstagramPhotoShareActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int previewSide(InstagramPhotoShareActivity activity, int side) throws Exception {
        for (int i = 0; i < 100 && ((BitmapDrawable) activity.previewImageView.getDrawable()).getBitmap().getWidth() != side; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) activity.previewImageView.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void theSquareTakesTheLevelsBorderTheBlackBackgroundAndTheShadowAndGoesToInstagram() throws Exception {
        NewPhotoShareActivityTest.installInstagram(context);
        Intent intent = new Intent(context, InstagramPhotoShareActivity.class)
                .putExtra("image_file_path", NewPhotoShareActivityTest.savedPhoto(context).getPath());
        InstagramPhotoShareActivity activity = Robolectric.buildActivity(InstagramPhotoShareActivity.class, intent).setup().get();
        assertEquals(44, previewSide(activity, 44));

        activity.findViewById(R.id.instagram_black).performClick();
        activity.findViewById(R.id.instagram_shadow).performClick();
        assertTrue(activity.shadowButton.isSelected());
        SeekBar level = (SeekBar) activity.findViewById(R.id.instagram_level);
        level.setProgress(5);
        shadowOf(level).getOnSeekBarChangeListener().onStopTrackingTouch(level);
        assertEquals(60, previewSide(activity, 60));

        activity.findViewById(R.id.instagram_share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.instagram.android", sent.getPackage());
        Bitmap picture = BitmapFactory.decodeStream(context.getContentResolver()
                .openInputStream((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertEquals(60, picture.getWidth());
        assertEquals(0xFF0F0F0F, picture.getPixel(1, 1) | 0x0F0F0F);
        assertEquals(0xFFFF0F0F, picture.getPixel(30, 30) | 0x0F0F0F);
        assertFalse(activity.isProcessing);
    }
}
