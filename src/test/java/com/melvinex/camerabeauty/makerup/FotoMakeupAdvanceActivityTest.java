package com.melvinex.camerabeauty.makerup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.brinedor.beautyui.TBeautyAdjustScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

import android.app.Dialog;
import android.widget.ListView;

import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;

import org.robolectric.shadows.ShadowToast;

import materialserver.MaterialServer;
import unnamed.ImageWorker;
import unnamed.LookManager;
import unnamed.PrefFlagConfig;

import unnamed.EffectItem;
import unnamed.MakeUpType;
import unnamed.NativeBeautyEngine;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FotoMakeupAdvanceActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A portrait photo with a face-coloured oval in the middle. */
    public static Uri photo(Context context) throws Exception {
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
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Bitmap shown(FotoMakeupAdvanceActivity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.maincanvasView)).getDrawable()).getBitmap();
    }

    public static FotoMakeupAdvanceActivity open(Intent intent) throws InterruptedException {
        FotoMakeupAdvanceActivity editor = Robolectric.buildActivity(FotoMakeupAdvanceActivity.class, intent).setup().get();
        settle();
        return editor;
    }

    static void tapLook(FotoMakeupAdvanceActivity editor, String name) throws InterruptedException {
        MakeUpAdvBottomBarView bar = (MakeUpAdvBottomBarView) editor.findViewById(R.id.makeupAdvBottomBarView);
        bar.shapeHorizontalScrollView.findViewWithTag(name).performClick();
        settle();
    }

    /** The album's photo and a shared one both open with a look on the face. */
    @Test
    public void opensFromTheAlbumAndFromASharedImage() throws Exception {
        Uri uri = photo(context);
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, uri));
        assertFalse(editor.isFinishing());
        assertFalse(shown(editor).sameAs(FotoMakeupAdvanceActivity.getSourceBitmap(editor)));

        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                .setClass(context, FotoMakeupAdvanceActivity.class);
        FotoMakeupAdvanceActivity shared = open(send);
        assertFalse(shared.isFinishing());
        assertEquals(300, FotoMakeupAdvanceActivity.getSourceBitmap(shared).getWidth());
        assertTrue(open(new Intent(context, FotoMakeupAdvanceActivity.class)).isFinishing());
    }

    /** A look from the strip, then its strength from the bar. */
    @Test
    public void aLookFromTheStripAndItsStrength() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        tapLook(editor, "Smoky");
        Bitmap smoky = shown(editor);
        assertFalse(smoky.sameAs(FotoMakeupAdvanceActivity.getSourceBitmap(editor)));
        tapLook(editor, "Sweet");
        Bitmap sweet = shown(editor);
        assertFalse(sweet.sameAs(smoky));

        SeekBar strength = (SeekBar) editor.findViewById(R.id.closemodeseekbar1);
        strength.setProgress(100);
        shadowOf(strength).getOnSeekBarChangeListener().onStopTrackingTouch(strength);
        settle();
        assertFalse(shown(editor).sameAs(sweet));
    }

    /** The one-key levels and a tool's slider on the beauty tab. */
    @Test
    public void beautyLevelsAndToolSlider() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        editor.findViewById(R.id.closeModelButton).performClick();
        editor.findViewById(R.id.oneKeyLevelNoneButton).performClick();
        settle();
        Bitmap none = shown(editor);
        editor.findViewById(R.id.oneKeyLevel4Button).performClick();
        settle();
        Bitmap four = shown(editor);
        assertFalse(four.sameAs(none));
        assertTrue(editor.findViewById(R.id.oneKeyLevel4Button).isSelected());

        ((TBeautyAdjustScrollView) editor.findViewById(R.id.beautyAdjustScrollView)).select(TBeautyAdjustScrollView.MainToolState.WhiteTeeth);
        SeekBar level = (SeekBar) editor.findViewById(R.id.level_seek_bar);
        level.setProgress(90);
        shadowOf(level).getOnSeekBarChangeListener().onStopTrackingTouch(level);
        settle();
        assertFalse(shown(editor).sameAs(four));
    }

    /** Holding the compare button shows the photo as it came, letting go the made-up one. */
    @Test
    public void holdToCompare() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        Bitmap madeUp = shown(editor);
        View compare = editor.findViewById(R.id.backbutton);
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertSame(FotoMakeupAdvanceActivity.getSourceBitmap(editor), shown(editor));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertSame(madeUp, shown(editor));
    }

    /** A caller that gave a target gets the made-up JPEG there (the share page: the home's route). */
    @Test
    public void saveAnswersTheCallerThatAsked() throws Exception {
        Uri target = Uri.parse("content://com.example.caller/photo.jpg");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(target, written);
        FotoMakeupAdvanceActivity forCaller = open(fromAlbum(context, photo(context))
                .putExtra(FotoMakeupAdvanceActivity.THREE_URI_KEY, target.toString()));
        forCaller.findViewById(R.id.rightbarbutton).performClick();
        settle();
        assertEquals(1244, shadowOf(forCaller).getResultCode());
        assertTrue(shadowOf(forCaller).getResultIntent().getBooleanExtra(FotoMakeupAdvanceActivity.SAVE_THREE_SUCCESS_KEY, false));
        assertEquals(300, BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()).getWidth());
        assertTrue(forCaller.isFinishing());
    }

    /** Back asks first; leaving closes the editor. */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(editor.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    @After
    public void oneFace() {
        NativeBeautyEngine.facesFound = 1;
    }

    /** With no face found, the two marked corners become the face and the look goes on it. */
    @Test
    public void noFaceFoundThenMarkedByHand() throws Exception {
        NativeBeautyEngine.facesFound = 0;
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        assertSame(FotoMakeupAdvanceActivity.getSourceBitmap(editor), shown(editor));
        Fragment marking = editor.getSupportFragmentManager().findFragmentByTag("makeupadv");
        marking.getView().findViewById(com.brinedor.beautyui.newui.R.id.find_face_confirm).performClick();
        settle();
        assertEquals(1, FotoMakeupAdvanceActivity.getMakeupEngine(editor).getFaceCount());
        assertFalse(shown(editor).sameAs(FotoMakeupAdvanceActivity.getSourceBitmap(editor)));
    }

    /** With two faces, the picked one gets the look and the other stays as it was. */
    @Test
    public void severalFacesThenOnePicked() throws Exception {
        NativeBeautyEngine.facesFound = 2;
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        FrameLayout picker = (FrameLayout) editor.findViewById(R.id.toolOverlayFrame);
        assertEquals(View.VISIBLE, picker.getVisibility());
        picker.findViewWithTag(1).performClick();
        settle();
        Bitmap source = FotoMakeupAdvanceActivity.getSourceBitmap(editor);
        assertEquals(source.getPixel(75, 200), shown(editor).getPixel(75, 200));
        assertNotEquals(source.getPixel(225, 200), shown(editor).getPixel(225, 200));
    }

    /** A stroke in fine adjust paints there, undo takes it off, confirm hands the result back. */
    @Test
    public void fineAdjustEditUndoConfirm() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        Bitmap look = shown(editor);
        editor.findViewById(R.id.settingsImageView).performClick();
        settle();
        MakeUpAdjustDetailFragment detail = (MakeUpAdjustDetailFragment) editor.getSupportFragmentManager().findFragmentById(R.id.downloadList);
        View root = detail.getView();
        root.findViewById(R.id.adjust_hint).performClick();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 60, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, root.getWidth() - 10, root.getHeight() - 110, 0));
        settle();
        Bitmap stroke = MakeUpAdjustDetailFragment.getSrcBitmap(detail);
        assertFalse(stroke.sameAs(look));
        assertTrue(root.findViewById(R.id.adjust_undo).isEnabled());
        root.findViewById(R.id.adjust_undo).performClick();
        settle();
        assertFalse(MakeUpAdjustDetailFragment.getSrcBitmap(detail).sameAs(stroke));
        assertFalse(root.findViewById(R.id.adjust_undo).isEnabled());

        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 60, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, root.getWidth() - 10, root.getHeight() - 110, 0));
        settle();
        Bitmap edited = MakeUpAdjustDetailFragment.getSrcBitmap(detail);
        root.findViewById(R.id.adjust_confirm).performClick();
        settle();
        assertSame(edited, shown(editor));
        assertFalse(detail.isAdded());

        // Fine adjust opens again once it has been left.
        editor.findViewById(R.id.settingsImageView).performClick();
        settle();
        assertTrue(editor.getSupportFragmentManager().findFragmentById(R.id.downloadList).isAdded());
    }

    static MakeUpAdvBottomBarView bar(FotoMakeupAdvanceActivity editor) {
        return (MakeUpAdvBottomBarView) editor.findViewById(R.id.makeupAdvBottomBarView);
    }

    static void tap(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    /** A lip colour, then a brow shape, each change the picture; "none" takes the brow off. */
    @Test
    public void aPartsShapeColourAndNone() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        tapLook(editor, "Smoky");
        Bitmap look = shown(editor);
        tap(bar(editor).findViewById(R.id.Widget_AppCompat_CompoundButton_RadioButton));
        LinearLayout strip = (LinearLayout) bar(editor).shapeHorizontalScrollView.getChildAt(0);
        tap(strip.getChildAt(1));
        Bitmap colour = shown(editor);
        assertFalse(colour.sameAs(look));
        tap(bar(editor).findViewById(R.id.Widget_AppCompat_DropDownItem_Spinner));
        tap(strip.getChildAt(1));
        Bitmap shape = shown(editor);
        assertFalse(shape.sameAs(colour));
        tap(strip.getChildAt(0));
        assertFalse(shown(editor).sameAs(shape));
        for (EffectItem item : FotoMakeupAdvanceActivity.getAppliedItems(editor)) {
            assertNotEquals(MakeUpType.EYEBROW, item.type);
        }

        // A blush shape before any blush colour (Smoky has no blush), and a glitter shape, whose
        // part has no colour row, each come in the shape's own colour.
        tap(bar(editor).findViewById(R.id.Widget_AppCompat_EditText));
        Bitmap noBlush = shown(editor);
        tap(strip.getChildAt(1));
        assertFalse(shown(editor).sameAs(noBlush));
        tap(bar(editor).findViewById(R.id.Widget_AppCompat_Light_ActionBar));
        Bitmap noGlitter = shown(editor);
        tap(strip.getChildAt(1));
        assertFalse(shown(editor).sameAs(noGlitter));
    }

    /** A sticker from the sticker tab sits on the face and is drawn into the saved JPEG. */
    @Test
    public void aStickerInTheSavedPhoto() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        tap(bar(editor).findViewById(R.id.Widget_AppCompat_Light_ActionBar_TabBar));
        tap(((LinearLayout) bar(editor).shapeHorizontalScrollView.getChildAt(0)).getChildAt(1));
        assertEquals(1, FotoMakeupAdvanceActivity.getDecorateInfos(editor).size());
        tap(editor.findViewById(R.id.rightbarbutton));
        String path = shadowOf(editor).getNextStartedActivity().getStringExtra("image_file_path");
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(path));
        int cheek = saved.getPixel(108, 224);
        int under = shown(editor).getPixel(108, 224);
        assertTrue(Math.abs(Color.green(cheek) - Color.green(under)) > 60);

        // A sticker put on and taken off again with "none" leaves none for a drag to move.
        LinearLayout strip = (LinearLayout) bar(editor).shapeHorizontalScrollView.getChildAt(0);
        tap(strip.getChildAt(1));
        tap(strip.getChildAt(0));
        assertEquals(0, FotoMakeupAdvanceActivity.getDecorateInfos(editor).size());
        assertFalse(FotoMakeupAdvanceActivity.getDecorateView(editor).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 50, 0)));
    }

    /** A face painting from its tab goes on the face and off again; "none" takes it away. */
    @Test
    public void facePaintingToggle() throws Exception {
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        tap(bar(editor).findViewById(R.id.Widget_AppCompat_Light_ActionBar_TabView_Inverse));
        Bitmap look = shown(editor);
        View blue = bar(editor).mColorLayout.findViewWithTag("fp0_1");
        tap(blue);
        Bitmap painted = shown(editor);
        assertFalse(painted.sameAs(look));
        assertEquals(1, FotoMakeupAdvanceActivity.getMergeItems(editor).size());
        tap(blue);
        assertTrue(FotoMakeupAdvanceActivity.getMergeItems(editor).isEmpty());
        tap(blue);
        tap(((LinearLayout) bar(editor).shapeHorizontalScrollView.getChildAt(0)).getChildAt(0));
        assertTrue(FotoMakeupAdvanceActivity.getMergeItems(editor).isEmpty());
        assertFalse(shown(editor).sameAs(painted));
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /** The editor from the album with the materials server up, once its list of looks is in. */
    FotoMakeupAdvanceActivity openWithDownloads() throws Exception {
        MaterialServer.start();
        FotoMakeupAdvanceActivity editor = open(fromAlbum(context, photo(context)));
        waitFor(() -> bar(editor).isHadGetDownloadHasResult());
        return editor;
    }

    static View stripLook(FotoMakeupAdvanceActivity editor, String name) {
        return bar(editor).shapeHorizontalScrollView.findViewWithTag(name);
    }

    /** A look of the materials server downloads from the strip, then goes on the face. */
    @Test
    public void aLookDownloadedFromTheStrip() throws Exception {
        FotoMakeupAdvanceActivity editor = openWithDownloads();
        Bitmap before = shown(editor);
        tap(stripLook(editor, "Rose"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Rose downloaded", ShadowToast.getTextOfLatestToast());
        assertSame(before, shown(editor));
        tap(stripLook(editor, "Rose"));
        assertFalse(shown(editor).sameAs(before));

        // An icon view that then asks for a cached icon keeps it, though its earlier load ends later.
        ImageWorker icons = editor.getImageLoader();
        ImageView cached = new ImageView(editor), view = new ImageView(editor);
        ((FrameLayout) editor.findViewById(android.R.id.content)).addView(cached);
        ((FrameLayout) editor.findViewById(android.R.id.content)).addView(view);
        icons.loadImage("makeupiconres/co_1.png", cached);
        waitFor(() -> cached.getDrawable() != null);
        icons.loadImage("makeupiconres/bl_1.png", view);
        icons.loadImage("makeupiconres/co_1.png", view);
        waitFor(() -> {
            ImageView later = new ImageView(editor);
            icons.loadImage("makeupiconres/bl_1.png", later);
            return later.getDrawable() != null;
        });
        assertSame(((BitmapDrawable) cached.getDrawable()).getBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    /** The strip's manager button lists the downloaded look; deleting it takes its folder away. */
    @Test
    public void downloadedLooksListAndDelete() throws Exception {
        FotoMakeupAdvanceActivity editor = openWithDownloads();
        tap(stripLook(editor, "Rose"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        File folder = new File(LookManager.getInstance().getBasePath(), "makeupconfig/21/rose");
        assertTrue(folder.isDirectory());
        LinearLayout strip = (LinearLayout) bar(editor).shapeHorizontalScrollView.getChildAt(0);
        tap(strip.getChildAt(strip.getChildCount() - 1));
        FrameLayout panel = (FrameLayout) editor.findViewById(R.id.downloadList);
        ListView list = (ListView) panel.getChildAt(1);
        assertEquals(1, list.getAdapter().getCount());
        View edit = ((FrameLayout) panel.getChildAt(0)).getChildAt(1);
        tap(edit);
        tap(((MakeUpAdvanceManageHadDownloadCell) list.getAdapter().getView(0, null, list)).getDeleteButton());
        tap(edit);
        assertFalse(folder.exists());
    }

    /** The looks' rate gate: a locked look asks for a rating and does not download until the app is rated. */
    @Test
    public void aLockedLookStaysLockedUntilRated() throws Exception {
        PrefFlagConfig.clearFlag();
        FotoMakeupAdvanceActivity editor = openWithDownloads();
        // The rate dialog's stars move for as long as it shows, so the looper runs once it is closed.
        stripLook(editor, "Glam").performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.okButtonFrame).performClick();
        settle();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(PrefFlagConfig.isFlagSet());
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(editor).getNextStartedActivity().getDataString());
        tap(stripLook(editor, "Glam"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Glam downloaded", ShadowToast.getTextOfLatestToast());
    }
}
