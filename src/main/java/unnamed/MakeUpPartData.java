/*
 * Contract for the data behind one makeup part: accessors for its image, effect items and settings
 * such as scale, intensity and strength, plus refresh and hooks called after a color or an
 * intensity is applied, the latter with a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public interface MakeUpPartData {
    public void setBitmap(Bitmap bitmap);

    public Bitmap getBitmap();


    public void refresh();

    public int getIndex();

    public BeautyEngine getTheme();

    public ArrayList<EffectItem> getItems();

    public MakeUpType getMaterial();

    public float getScale();

    public String getName();

    public PartState getPartState();
    public int getSelectedId();
    public ToolMode getFilterType();
    public int getAdjustData();
    public float getIntensity();
    public float getStrength();
    public void onColorApplied();
    public void onIntensityApplied(Bitmap bitmap);
}
