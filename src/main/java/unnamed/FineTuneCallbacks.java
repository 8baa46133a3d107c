/*
 * Bridges the fine-tune screen and the editor activity, reading and writing the activity's fields
 * through its static accessors. Getters hand out the working bitmap, face processor, filter items
 * and flags and the selected name. setBitmap shows and stores a saved bitmap before popping the
 * fragment, refresh pops without storing, and onIntensityApplied updates the image and working
 * bitmap while leaving the fragment open. onColorApplied only hides the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

import java.util.ArrayList;

public class FineTuneCallbacks implements MakeUpPartData {

    final MCrazyCrossBeautyActivity activity;

    public FineTuneCallbacks(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public MakeUpType getMaterial() {
        // No material type is supplied; callers get null.
        return null;
    }

    @Override
    public BeautyEngine getTheme() {
        return MCrazyCrossBeautyActivity.getFaceProcessor(this.activity);
    }

    @Override
    public Bitmap getBitmap() {
        return MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        MCrazyCrossBeautyActivity.callShowErrorDialog(this.activity, "Fine-tune_Save_clicked");
        this.activity.getSupportFragmentManager();
        MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(bitmap);
        MCrazyCrossBeautyActivity.setWorkingBitmap(this.activity, bitmap);
        // The bitmap is shown and stored as the working bitmap before popping, so the activity's
        // main image already holds the saved result when the fragment goes away.
        this.activity.popFragmentOrFinish();
    }

    @Override
    public void refresh() {
        MCrazyCrossBeautyActivity.callShowErrorDialog(this.activity, "Fine-tune_Back_Clikced");
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
        }
        // Nothing is written back here; within this class only setBitmap and onIntensityApplied
        // change the working bitmap.
        this.activity.popFragmentOrFinish();
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public ArrayList<EffectItem> getItems() {
        return MCrazyCrossBeautyActivity.callFilterItems(this.activity);
    }

    @Override
    public float getScale() {
        // Scale, intensity and strength all return the same zoomY value; zoomX is not read by this
        // class.
        return MCrazyCrossBeautyActivity.getZoomY(this.activity);
    }

    @Override
    public PartState getPartState() {
        return MCrazyCrossBeautyActivity.getFilterFlags(this.activity);
    }

    @Override
    public String getName() {
        return MCrazyCrossBeautyActivity.getSelectedName(this.activity);
    }

    /** No part group chosen yet: the screen picks the first one the look has. */
    @Override
    public int getSelectedId() {
        return 0;
    }

    /** Strokes on the photo paint the look's parts. */
    @Override
    public ToolMode getFilterType() {
        return ToolMode.BRUSH;
    }

    /** The look is on face 0. */
    @Override
    public int getAdjustData() {
        return 0;
    }

    @Override
    public float getIntensity() {
        return MCrazyCrossBeautyActivity.getZoomY(this.activity);
    }

    @Override
    public float getStrength() {
        return MCrazyCrossBeautyActivity.getZoomY(this.activity);
    }

    @Override
    public void onColorApplied() {
        MCrazyCrossBeautyActivity.callHideLoading(this.activity);
    }

    @Override
    public void onIntensityApplied(Bitmap bitmap) {
        MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(bitmap);
        MCrazyCrossBeautyActivity.setWorkingBitmap(this.activity, bitmap);
    }
}
