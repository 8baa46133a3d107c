package com.calmedex.activity.photoselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        GalleryProvider.register();
    }

    private void insertImage(String name, long dateAdded) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryProvider.add(context, file, dateAdded);
    }

    // The intent that the home screen's album button sends (request 3021).
    private Activity startFromHome() {
        Intent intent = new Intent(context, SinglePhotoSelectorActivity.class)
                .putExtra("TurnToWhich", false)
                .putExtra("selectedLookName", "look")
                .putExtra("recommendResId", "Home_1");
        return Robolectric.buildActivity(SinglePhotoSelectorActivity.class, intent).setup().get();
    }

    @Test
    public void theMultiPickerNumbersTwoSelectedImagesAndCancelCloses() throws Exception {
        insertImage("a.png", 1000);
        insertImage("b.png", 2000);
        insertImage("c.png", 3000);
        Activity picker = Robolectric.buildActivity(MultiPhotoSelectorActivity.class).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.photo_grid);

        grid.performItemClick(grid.getChildAt(2), 2, 2);
        grid.performItemClick(grid.getChildAt(0), 0, 0);

        assertEquals("1", ((TextView) grid.getChildAt(2).findViewById(R.id.encrypt_item_position)).getText().toString());
        assertEquals("2", ((TextView) grid.getChildAt(0).findViewById(R.id.encrypt_item_position)).getText().toString());
        assertEquals("", ((TextView) grid.getChildAt(1).findViewById(R.id.encrypt_item_position)).getText().toString());
        picker.findViewById(R.id.photo_cancel).performClick();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void anEmptyGalleryShowsAnEmptyPicker() {
        Activity picker = startFromHome();

        assertEquals(0, ((GridView) picker.findViewById(R.id.photo_grid)).getAdapter().getCount());
        assertTrue(!picker.isFinishing());
    }
}
