package com.brinedor.beautyui.newui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeautyPanelsTest {

    interface Condition {
        boolean holds();
    }

    private static void waitUntil(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.holds(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Bitmap shown(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    private static MNewFotoBeautyActivity openTool(int itemId) throws Exception {
        return openTool(MNewFotoBeautyActivityTest.startFromHome(new Intent()), itemId);
    }

    private static MNewFotoBeautyActivity openTool(MNewFotoBeautyActivity activity, int itemId) {
        activity.findViewById(R.id.beauty_tools).performClick();
        activity.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void oneKeySoftenAndFilterGoIntoThePhotoOnConfirm() throws Exception {
        final MNewFotoBeautyActivity activity = openTool(R.id.beauty_tool_onekey);
        final Bitmap before = MNewFotoBeautyActivity.getOriginalBitmap(activity).copy(Bitmap.Config.ARGB_8888, false);
        final View display = activity.findViewById(R.id.onekey_display);
        activity.findViewById(R.id.soften_level_5).performClick();
        waitUntil(() -> !shown(display).sameAs(before));
        assertFalse(shown(display).sameAs(before));
        final ImageView overlay = (ImageView) activity.findViewById(R.id.onekey_overlay);
        ((LinearLayout) activity.findViewById(R.id.preset_items)).getChildAt(4).performClick();
        waitUntil(() -> overlay.getDrawable() != null);
        activity.findViewById(R.id.onekey_panel).findViewById(R.id.Platform_V21_AppCompat_Light).performClick();
        waitUntil(() -> activity.findViewById(R.id.onekey_display) == null);
        MNewFotoBeautyActivityTest.waitForProcessing(activity);
        assertNull(activity.findViewById(R.id.onekey_display));
        assertFalse(MNewFotoBeautyActivity.getOriginalBitmap(activity).sameAs(before));
    }

    @Test
    public void anOpenPanelComesBackWhenTheSystemRecreatesTheEditor() throws Exception {
        for (int tool : new int[] {R.id.beauty_tool_onekey, R.id.beauty_tool_slim}) {
            ActivityController<MNewFotoBeautyActivity> editor = Robolectric.buildActivity(MNewFotoBeautyActivity.class,
                    MNewFotoBeautyActivityTest.homeIntent(new Intent())).setup();
            MNewFotoBeautyActivityTest.waitForProcessing(editor.get());
            openTool(editor.get(), tool);
            editor.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            View panelImage = editor.get().findViewById(tool == R.id.beauty_tool_slim ? R.id.slim_image : R.id.onekey_display);
            assertNotNull(((ImageView) panelImage).getDrawable());
        }
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void slimStrokeChangesThePhotoAndUndoTakesItBack() throws Exception {
        MNewFotoBeautyActivity activity = openTool(R.id.beauty_tool_slim);
        final View image = activity.findViewById(R.id.slim_image);
        waitUntil(() -> ((ImageView) image).getDrawable() != null);
        activity.findViewById(R.id.btn_auto_detect).performClick();
        final Bitmap auto = shown(image);
        touch(image, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f);
        touch(image, MotionEvent.ACTION_UP, image.getWidth() / 2f + 20, image.getHeight() / 2f);
        waitUntil(() -> shown(image) != auto);
        assertFalse(shown(image).sameAs(auto));
        View undo = activity.findViewById(R.id.slim_adjust_undo);
        assertTrue(undo.isEnabled());
        final Bitmap stroked = shown(image);
        undo.performClick();
        waitUntil(() -> shown(image) != stroked);
        assertTrue(shown(image).sameAs(auto));
    }
}
