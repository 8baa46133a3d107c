package com.brinedor.beautyui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.ColorsActivityForTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MNewFotoBeautyActivityTest {

    public static Uri makePhoto(String name) throws Exception {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(210, 170, 150));
        // Stripes, so that smoothing shows.
        for (int y = 0; y < photo.getHeight(); y += 4) {
            for (int x = 0; x < photo.getWidth(); x++) {
                photo.setPixel(x, y, Color.rgb(120, 80, 60));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    // The intent that the home screen's album route sends with the new-editor flag.
    static Intent homeIntent(Intent extra) throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), MNewFotoBeautyActivity.class)
                .putExtra(MNewFotoBeautyActivity.IMAGE_URI_KEY, makePhoto("photo.jpg").toString())
                .putExtra(MNewFotoBeautyActivity.SOURCE_TYPE_KEY, 2)
                .putExtra(MNewFotoBeautyActivity.CALLER_KEY, 12).putExtras(extra);
    }

    static MNewFotoBeautyActivity startFromHome(Intent extra) throws Exception {
        MNewFotoBeautyActivity activity = Robolectric.buildActivity(MNewFotoBeautyActivity.class, homeIntent(extra)).setup().get();
        waitForProcessing(activity);
        return activity;
    }

    public static void waitForProcessing(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.findViewById(R.id.beauty_progress).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Bitmap shown(Activity activity) {
        return ((BitmapDrawable) ((MNewTouchImageView) activity.findViewById(R.id.beauty_image)).getDrawable()).getBitmap();
    }

    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    @Test
    public void levelChangeAltersThePreviewAndCompareShowsTheSource() throws Exception {
        MNewFotoBeautyActivity activity = startFromHome(new Intent());
        Bitmap source = MNewFotoBeautyActivity.getOriginalBitmap(activity);
        Bitmap first = shown(activity);
        assertFalse(first.sameAs(source));

        SeekBar primary = (SeekBar) activity.findViewById(R.id.beauty_primary_seekbar);
        primary.setProgress(20);
        shadowOf(primary).getOnSeekBarChangeListener().onStopTrackingTouch(primary);
        waitForProcessing(activity);
        Bitmap second = shown(activity);
        assertFalse(second.sameAs(first));

        View compare = activity.findViewById(R.id.beauty_compare);
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(source, shown(activity));
        touch(compare, MotionEvent.ACTION_UP);
        assertSame(second, shown(activity));
    }

    @Test
    public void partToggleShowsItsTipAndTakesThePartOff() throws Exception {
        MNewFotoBeautyActivity activity = startFromHome(new Intent());
        Bitmap before = shown(activity);
        activity.findViewById(R.id.lip).performClick();
        waitForProcessing(activity);
        assertEquals("Lip off", ((TextView) activity.findViewById(R.id.beauty_tip)).getText().toString());
        assertFalse(shown(activity).sameAs(before));
    }

    @Test
    public void colorsButtonOpensTheColorsList() throws Exception {
        MNewFotoBeautyActivity activity = startFromHome(new Intent());
        activity.findViewById(R.id.beauty_colors).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorsActivityForTest.class.getName(), next.getComponent().getClassName());
        Activity colors = Robolectric.buildActivity(ColorsActivityForTest.class, next).setup().get();
        LinearLayout root = (LinearLayout) colors.findViewById(R.id.colors_test_root);
        int buttons = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            buttons += ((LinearLayout) root.getChildAt(i)).getChildCount();
        }
        assertEquals(10, buttons);
        assertTrue(((LinearLayout) root.getChildAt(0)).getChildAt(0) instanceof Button);
    }

    @Test
    public void saveHandsTheResultToTheCallerThatAsked() throws Exception {
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.jpg");
        MNewFotoBeautyActivity activity = startFromHome(new Intent()
                .putExtra(MNewFotoBeautyActivity.EXTRA_OUTPUT_URI, Uri.fromFile(output).toString()));
        Bitmap result = shown(activity);
        activity.findViewById(R.id.Platform_V21_AppCompat_Light).performClick();
        waitForProcessing(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(output.getPath());
        assertNotNull(saved);
        assertEquals(result.getWidth(), saved.getWidth());
    }

    @Test
    public void cropPanelTabsSwitchItsPanels() throws Exception {
        MNewFotoBeautyActivity activity = startFromHome(new Intent());
        activity.findViewById(R.id.beauty_tools).performClick();
        activity.findViewById(R.id.beauty_tool_crop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View primaryTab = activity.findViewById(R.id.crop_primary_tab);
        View secondaryTab = activity.findViewById(R.id.crop_secondary_tab);
        secondaryTab.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crop_secondary_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.crop_primary_panel).getVisibility());
        assertTrue(secondaryTab.isSelected() && !primaryTab.isSelected());
        primaryTab.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crop_primary_panel).getVisibility());
        assertTrue(primaryTab.isSelected() && !secondaryTab.isSelected());
    }
}
