package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.recommendapp.RecommendAppHlistItemView;
import com.brinedor.recommendapp.RecommendHorizontalRecyerView;
import com.instabeauty.application.FreshApp;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NewPhotoShareActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    public static File savedPhoto(Context context) throws Exception {
        File file = new File(context.getExternalFilesDir(null), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFFFF0000);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    public static void installInstagram(Context context) {
        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.Share");
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.addActivityIfNotPresent(instagram);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        pm.addIntentFilterForActivity(instagram, filter);
    }

    // The intent that the makeup editor sends once its photo is saved.
    private NewPhotoShareActivity openAfterSave(File photo, String fromType) throws Exception {
        Intent intent = new Intent(context, NewPhotoShareActivity.class).putExtra("image_file_path", photo.getPath())
                .putExtra(ActivityCameraNew.EXTRA_FROM_TYPE, fromType);
        NewPhotoShareActivity page = Robolectric.buildActivity(NewPhotoShareActivity.class, intent).setup().get();
        ImageView photoView = (ImageView) page.findViewById(R.id.share_photo);
        for (int i = 0; i < 100 && photoView.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    @Test
    public void theSavedPhotoShowsAndGoesToInstagramWhoseStateIsKept() throws Exception {
        installInstagram(context);
        File photo = savedPhoto(context);
        NewPhotoShareActivity page = openAfterSave(photo, "library");

        ImageView photoView = (ImageView) page.findViewById(R.id.share_photo);
        assertEquals(40, ((BitmapDrawable) photoView.getDrawable()).getBitmap().getWidth());
        assertEquals(android.view.View.GONE, page.findViewById(R.id.share_loading).getVisibility());

        page.getWindow().getDecorView().findViewWithTag("com.instagram.android").performClick();
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.instagram.android", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(40, BitmapFactory.decodeStream(context.getContentResolver().openInputStream(stream)).getWidth());
        assertEquals(2, context.getSharedPreferences("shareStyle", 0).getInt("ShareState", 0));
    }

    @Test
    public void theThirdSaveAsksForARatingAfterAShareAndYesOpensTheStore() throws Exception {
        File photo = savedPhoto(context);
        openAfterSave(photo, "library").finish();
        openAfterSave(photo, "library").finish();
        NewPhotoShareActivity page = openAfterSave(photo, "library");

        page.findViewById(R.id.share_more).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        android.app.AlertDialog rate = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=com.melvinex.camerabeauty.makerup"), shadowOf(page).getNextStartedActivity().getData());
    }

    private static Intent tapTile(RecommendHorizontalRecyerView tiles, int tile) {
        tiles.scrollToPosition(tile);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(tile).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((android.app.Activity) tiles.getContext()).getNextStartedActivity();
    }

    /** The save list's rows: their tiles' images load, a look goes back through the home to the crazy looks, an app's tile opens its page. */
    @Test
    public void aLibraryPhotosRowsLoadTheirTilesAndRouteThroughTheHome() throws Exception {
        FreshApp.start();
        NewPhotoShareActivity page = openAfterSave(savedPhoto(context), "library");
        View smoky = ((RecommendAppHlistItemView) NewPhotoShareActivity.getFirstLoaderView(page).getChildAt(0)).gettImageView();
        for (int i = 0; i < 100 && smoky.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, smoky.getVisibility());

        Intent back = tapTile(NewPhotoShareActivity.getFirstLoaderView(page), 1);
        assertEquals(MakeUpMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        ActivityController<MakeUpMainActivity> home = Robolectric.buildActivity(MakeUpMainActivity.class).setup();
        home.newIntent(back);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MakeUpCrazyCrossDressLooksShowActivity",
                shadowOf(home.get()).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));

        Intent web = tapTile(NewPhotoShareActivity.getSecondLoaderView(page), 0);
        assertEquals(TWebBrowActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://apps.example/collage", web.getStringExtra("webUriString"));
    }

    /** A photo from the camera: a look's tile opens the camera again, asking for its shot. */
    @Test
    public void aCameraPhotosLookTileOpensTheCameraForItsShot() throws Exception {
        NewPhotoShareActivity page = openAfterSave(savedPhoto(context), "camera");
        Intent camera = tapTile(NewPhotoShareActivity.getFirstLoaderView(page), 0);
        assertEquals(ActivityCameraNew.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra(ActivityCameraNew.NEED_RETURN_URI_KEY, false));
    }
}
