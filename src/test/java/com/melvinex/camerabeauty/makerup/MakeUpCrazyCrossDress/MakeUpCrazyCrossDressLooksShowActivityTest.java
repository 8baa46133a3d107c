package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadCell;
import com.obrario.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import materialserver.MaterialServer;
import unnamed.LookManager;
import unnamed.MaterialInfo;
import unnamed.PrefFlagConfig;

@RunWith(RobolectricTestRunner.class)
public class MakeUpCrazyCrossDressLooksShowActivityTest {

    // As the home screen's crazy-looks button starts it; runs the main looper until the list has come or failed.
    private static MakeUpCrazyCrossDressLooksShowActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpCrazyCrossDressLooksShowActivity.class);
        MakeUpCrazyCrossDressLooksShowActivity looks = Robolectric.buildActivity(MakeUpCrazyCrossDressLooksShowActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (tabs(looks).getChildCount() == 0 && looks.findViewById(R.id.framelayout).getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return looks;
    }

    private static LinearLayout tabs(MakeUpCrazyCrossDressLooksShowActivity looks) {
        return (LinearLayout) looks.findViewById(R.id.tabLayout);
    }

    /** The look cells of the page shown, by name. */
    private static String page(MakeUpCrazyCrossDressLooksShowActivity looks) {
        StringBuilder names = new StringBuilder();
        collect(looks.fragments.get(MakeUpCrazyCrossDressLooksShowActivity.getViewPager(looks).getCurrentItem()).getView(), names, "");
        return names.toString().trim();
    }

    /** Taps the cell of a look on the pager's pages. */
    private static MaterialInfo tap(MakeUpCrazyCrossDressLooksShowActivity looks, String name) {
        MaterialDownloadCell cell = collect(MakeUpCrazyCrossDressLooksShowActivity.getViewPager(looks), new StringBuilder(), name);
        cell.performClick();
        return cell.mInfo;
    }

    private static MaterialDownloadCell collect(View view, StringBuilder names, String name) {
        if (view instanceof MaterialDownloadCell && view.getVisibility() == View.VISIBLE) {
            names.append(((MaterialDownloadCell) view).mInfo.getNameCn()).append(' ');
            return name.equals(((MaterialDownloadCell) view).mInfo.getNameCn()) ? (MaterialDownloadCell) view : null;
        }
        MaterialDownloadCell found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MaterialDownloadCell cell = collect(((ViewGroup) view).getChildAt(i), names, name);
            found = found == null ? cell : found;
        }
        return found;
    }

    private static boolean downloaded(MaterialInfo info) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!LookManager.getInstance().isDownloaded(info) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return LookManager.getInstance().isDownloaded(info);
    }

    @Test
    public void withTheServerUpTheTabsAndPagesShowTheServedGroupsAndABuiltInLookStartsTheCamera() throws Exception {
        MaterialServer.start();
        MakeUpCrazyCrossDressLooksShowActivity looks = open();
        assertEquals(3, tabs(looks).getChildCount());
        assertEquals("Party", ((TextView) tabs(looks).getChildAt(1)).getText().toString());

        tabs(looks).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cat tiger", page(looks));

        tap(looks, "clown");
        Intent camera = shadowOf(looks).getNextStartedActivity();
        assertTrue(camera.getBooleanExtra("isDizzy", false));
        assertEquals("2", camera.getStringExtra("CrazyCrossName"));
    }

    @Test
    public void aTapDownloadsAndUnpacksTheLookAndTheNextTapStartsTheCameraForIt() throws Exception {
        MaterialServer.start();
        MakeUpCrazyCrossDressLooksShowActivity looks = open();
        tabs(looks).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialInfo cat = tap(looks, "cat");
        assertTrue(downloaded(cat));
        assertFalse(looks.isFinishing());

        tap(looks, "cat");
        Intent camera = shadowOf(looks).getNextStartedActivity();
        assertEquals(ActivityCameraNew.class.getName(), camera.getComponent().getClassName());
        assertEquals("cat", camera.getStringExtra("CrazyCrossName"));
        assertEquals("11", camera.getStringExtra("CrazyCrossGroupName"));
        assertFalse(camera.getBooleanExtra("isDizzy", true));
        assertTrue(looks.isFinishing());
    }

    @Test
    public void aLookUnderReviewAsksForARatingAndTheStorePageUnlocksIt() throws Exception {
        MaterialServer.start();
        PrefFlagConfig.clearFlag(); // its preferences outlive the test that rated
        MakeUpCrazyCrossDressLooksShowActivity looks = open();
        tabs(looks).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialInfo ghost = tap(looks, "ghost");
        ShadowDialog.getLatestDialog().findViewById(R.id.okButtonFrame).performClick();
        assertEquals("market", shadowOf(looks).getNextStartedActivity().getData().getScheme());
        shadowOf(Looper.getMainLooper()).idle();
        tap(looks, "ghost");
        assertTrue(downloaded(ghost));
    }

    @Test
    public void withTheServerDownAndNoCacheTheErrorFrameAndToastShow() throws Exception {
        MaterialServer.start().stop();
        MakeUpCrazyCrossDressLooksShowActivity looks = open();
        assertEquals(View.VISIBLE, looks.findViewById(R.id.framelayout).getVisibility());
        assertEquals(looks.getString(R.string.could_not_connection_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withACachedListTheGroupsShowOffline() throws Exception {
        MaterialServer.start();
        open().finish();
        MaterialServer.start().stop();
        MakeUpCrazyCrossDressLooksShowActivity looks = open();
        assertEquals(3, tabs(looks).getChildCount());
        assertEquals(View.GONE, looks.findViewById(R.id.framelayout).getVisibility());
    }
}
