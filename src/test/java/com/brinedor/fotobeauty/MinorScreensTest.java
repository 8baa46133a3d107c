package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import materialserver.MaterialServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.LookManager;

@RunWith(RobolectricTestRunner.class)
public class MinorScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void browsingIntoAFolderAndUsingItMakesItTheStorePath() {
        File pictures = new File(StorePathActivity.getStorePath(context));
        new File(pictures, "Makeup").mkdirs();
        ActivityController<StorePathActivity> store = Robolectric.buildActivity(StorePathActivity.class).setup();
        store.get().findViewById(R.id.store_path_browse).performClick();
        Intent browse = shadowOf(store.get()).getNextStartedActivity();

        FileSystemActivity files = Robolectric.buildActivity(FileSystemActivity.class, browse).setup().get();
        ListView list = files.getListView();
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(1);
        files.onUseFolderClicked(null);
        assertTrue(files.isFinishing());

        store.pause().resume();
        assertEquals(new File(pictures, "Makeup").getPath(), ((TextView) store.get().findViewById(R.id.store_path)).getText().toString());
    }

    @Test
    public void theBrowserShowsAThumbnailOfEachGivenPicture() throws Exception {
        Intent intent = new Intent(context, ThumbBrowserActivity.class).putIntegerArrayListExtra("bitmapIds",
                new ArrayList<Integer>(Arrays.asList(R.drawable.icon, R.drawable.loading_dialog_bg)));
        Activity browser = Robolectric.buildActivity(ThumbBrowserActivity.class, intent).setup().get();
        final LinearLayout thumbs = (LinearLayout) browser.findViewById(R.id.thumb_list);
        idleUntil(() -> thumbs.getChildCount() > 0);

        assertEquals(2, thumbs.getChildCount());
        assertEquals(200, ((BitmapDrawable) ((ImageView) thumbs.getChildAt(1)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void theKeyboardComesUpAndShareSendsThePhotoWithTheWords() throws Exception {
        File photo = NewPhotoShareActivityTest.savedPhoto(context);
        Intent intent = new Intent(context, ShareEditActivity.class).putExtra("image_file_path", photo.getPath());
        Activity edit = Robolectric.buildActivity(ShareEditActivity.class, intent).setup().get();
        final InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        idleUntil(() -> shadowOf(keyboard).isSoftInputVisible());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        ((EditText) edit.findViewById(R.id.share_edit_text)).setText("My look");
        ((android.view.ViewGroup) edit.findViewById(R.id.share_edit_text).getParent()).getChildAt(1).performClick();
        Intent send = shadowOf(edit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My look", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void theSplashFetchesTheLooksGroupsAndOpensTheHome() throws Exception {
        MaterialServer.start();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        final File groups = new File(LookManager.getInstance().getDownloadDir(), "GroupsInfo.json");
        idleUntil(() -> groups.length() > 0);
        assertTrue(groups.length() > 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_TIME));
        assertEquals(MakeUpMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
