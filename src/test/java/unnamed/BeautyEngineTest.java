package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BeautyEngineTest {

    /** The library is absent here: the engine still finds the face and paints each look. */
    @Test
    public void twoLooksGiveTwoPicturesAndNoneGivesTheSource() {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(210, 170, 150));
        BeautyEngine engine = new BeautyEngine();
        engine.initFromAssets(RuntimeEnvironment.getApplication().getAssets(), photo);
        assertEquals(1, engine.getFaceCount());

        ArrayList<EffectPreset> looks = LookManager.getInstance().getLooks(null);
        engine.applyEffectSet(looks.get(0), false);
        Bitmap first = render(engine, photo);
        engine.applyEffectSet(looks.get(1), false);
        Bitmap second = render(engine, photo);
        engine.runPipeline();
        Bitmap none = render(engine, photo);

        assertFalse(first.sameAs(photo));
        assertFalse(second.sameAs(first));
        assertTrue(none.sameAs(photo));
    }

    private static Bitmap render(BeautyEngine engine, Bitmap photo) {
        Bitmap copy = photo.copy(Bitmap.Config.ARGB_8888, true);
        engine.processBitmap(copy);
        return copy;
    }
}
