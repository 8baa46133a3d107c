/*
 * Adapts the activity's state to the MakeUpPartData interface for a makeup part editor. Reads hand
 * over the engine, current bitmap, edit items, brush scale, material, index and level. Writes push
 * an edited bitmap into both the image view and the activity's current bitmap. setBitmap and
 * refresh then call handleBack, while onIntensityApplied updates the bitmap without it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.util.ArrayList;

/**
 * MakeUpPartData backed by the state of FotoMakeupAdvanceActivity.
 */
public class MakeupEditorHost implements MakeUpPartData {
    final FotoMakeupAdvanceActivity activity;

    public MakeupEditorHost(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public BeautyEngine getTheme() {
        return FotoMakeupAdvanceActivity.getBeautyEngine(activity);
    }

    @Override
    public Bitmap getBitmap() {
        return FotoMakeupAdvanceActivity.getCurrentBitmap(activity);
    }

    /**
     * Shows the edited bitmap and stores it as the current one.
     */
    @Override
    public void setBitmap(Bitmap bitmap) {

        activity.getSupportFragmentManager();
        FotoMakeupAdvanceActivity.getImageView(activity).setImageBitmap(bitmap);
        FotoMakeupAdvanceActivity.setCurrentBitmap(activity, bitmap);

        // handleBack runs only after the new bitmap is both shown and stored.
        activity.handleBack();
    }

    @Override
    public void refresh() {
        // This back stack check has no effect; only handleBack runs.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
        }

        activity.handleBack();
    }

    @Override
    public ArrayList<EffectItem> getItems() {
        return FotoMakeupAdvanceActivity.getEditItems(activity);
    }

    @Override
    public float getScale() {
        return FotoMakeupAdvanceActivity.getBrushScale(activity);
    }

    @Override
    public PartState getPartState() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getIndex() {
        return FotoMakeupAdvanceActivity.getMaterialIndex(activity);
    }

    @Override
    public MakeUpType getMaterial() {
        // A disabled material is reported as null; otherwise the editor gets the activity's
        // current makeup type.
        return (FotoMakeupAdvanceActivity.isMaterialDisabled(activity)) ? null : FotoMakeupAdvanceActivity.getMakeUpType(activity);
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

    @Override
    public int getAdjustData() {
        return FotoMakeupAdvanceActivity.getSelectedIndex(activity);
    }

    @Override
    public float getIntensity() {
        // Intensity and strength both read the same activity level, so the editor sees one value
        // for both.
        return FotoMakeupAdvanceActivity.getLevel(activity);
    }

    @Override
    public float getStrength() {
        return FotoMakeupAdvanceActivity.getLevel(activity);
    }

    @Override
    public void onColorApplied() {
        // Applying a color only ends the loading indicator; the image is not touched here.
        FotoMakeupAdvanceActivity.hideLoading(activity);
    }

    @Override
    public void onIntensityApplied(Bitmap bitmap) {
        FotoMakeupAdvanceActivity.getImageView(activity).setImageBitmap(bitmap);
        // Unlike setBitmap, no handleBack follows, so this path stays on the current step.
        FotoMakeupAdvanceActivity.setCurrentBitmap(activity, bitmap);
    }
}
