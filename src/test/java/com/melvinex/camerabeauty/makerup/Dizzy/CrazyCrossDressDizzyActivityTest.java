package com.melvinex.camerabeauty.makerup.Dizzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost;
import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.instabeauty.application.FreshApp;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NativeBeautyEngine;

@RunWith(RobolectricTestRunner.class)
public class CrazyCrossDressDizzyActivityTest {

    /** Real pixels (native graphics), to see the watermark in the saved file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCameraShotGetsTheBuiltInLookAndSavesAWatermarkedJpegForTheSharePage() throws Exception {
        FreshApp.start();
        Intent shot = MCrazyCrossBeautyActivityTest.shot("2").setClass(MakeUpApplication.appContext, CrazyCrossDressDizzyActivity.class)
                .putExtra("selectCrazyCrossGroupName", "10");
        CrazyCrossDressDizzyActivity editor = Robolectric.buildActivity(CrazyCrossDressDizzyActivity.class, shot).setup().get();
        MCrazyCrossBeautyActivityTest.settle();
        Bitmap source = CrazyCrossDressDizzyActivity.getSourceBitmap(editor);
        Bitmap shown = ((BitmapDrawable) CrazyCrossDressDizzyActivity.getResultImageView(editor).getDrawable()).getBitmap();
        assertFalse(shown.sameAs(source));
        assertTrue(CrazyCrossDressDizzyActivity.getItemContainer(editor).getChildAt(0).isSelected());

        editor.findViewById(com.obrario.R.id.Base_Widget_AppCompat_TextView_SpinnerItem).performClick();
        assertEquals(View.VISIBLE, CrazyCrossDressDizzyActivity.getOverlayFrame(editor).getVisibility());
        editor.findViewById(com.obrario.R.id.Platform_V21_AppCompat_Light).performClick();
        MCrazyCrossBeautyActivityTest.settle();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(NewPhotoShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("image_file_path"));
        assertEquals(source.getWidth(), saved.getWidth());
        // The watermark sits at the lower right, scaled to the photo's width: white there only.
        assertTrue(Color.red(saved.getPixel(282, 366)) > 240 && Color.blue(saved.getPixel(282, 366)) > 240);
        assertTrue(Color.red(saved.getPixel(250, 366)) < 100);
    }

    @Test
    @Config(shadows = CameraTestHost.JpegCamera.class)
    public void theDizzyTabsLookOpensTheCameraThenThisEditorWithTheLook() throws Exception {
        Intent shot = MCrazyCrossBeautyActivityTest.throughTheCamera(0, "clown");
        CrazyCrossDressDizzyActivity editor = Robolectric.buildActivity(CrazyCrossDressDizzyActivity.class, shot).setup().get();
        MCrazyCrossBeautyActivityTest.settle();
        Bitmap shown = ((BitmapDrawable) CrazyCrossDressDizzyActivity.getResultImageView(editor).getDrawable()).getBitmap();
        assertFalse(shown.sameAs(CrazyCrossDressDizzyActivity.getSourceBitmap(editor)));
    }

    @After
    public void oneFace() {
        NativeBeautyEngine.facesFound = 1;
    }

    @Test
    public void withNoFaceFoundTheMarkedFaceGetsTheLook() throws Exception {
        FreshApp.start();
        NativeBeautyEngine.facesFound = 0;
        Intent shot = MCrazyCrossBeautyActivityTest.shot("2").setClass(MakeUpApplication.appContext, CrazyCrossDressDizzyActivity.class)
                .putExtra("selectCrazyCrossGroupName", "10");
        CrazyCrossDressDizzyActivity editor = Robolectric.buildActivity(CrazyCrossDressDizzyActivity.class, shot).setup().get();
        MCrazyCrossBeautyActivityTest.settle();
        assertTrue(((BitmapDrawable) CrazyCrossDressDizzyActivity.getResultImageView(editor).getDrawable()).getBitmap().sameAs(CrazyCrossDressDizzyActivity.getSourceBitmap(editor)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MCrazyCrossBeautyActivityTest.settle();
        editor.findViewById(com.obrario.R.id.find_face_confirm).performClick();
        MCrazyCrossBeautyActivityTest.settle();
        Bitmap shown = ((BitmapDrawable) CrazyCrossDressDizzyActivity.getResultImageView(editor).getDrawable()).getBitmap();
        assertFalse(shown.sameAs(CrazyCrossDressDizzyActivity.getSourceBitmap(editor)));
    }
}
