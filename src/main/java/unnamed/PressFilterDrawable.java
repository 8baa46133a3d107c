/*
 * Wraps a single drawable in a LayerDrawable that reacts to the host's state. It darkens when both
 * watched states are present, draws at partial alpha when the first state is absent, and is fully
 * opaque otherwise.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.brinedor.savepagescrollview.SAutoBgFrameLayout;

public class PressFilterDrawable extends LayerDrawable
{
    final SAutoBgFrameLayout layout;
    protected ColorFilter pressedFilter;
    protected int disabledAlpha;
    protected int enabledAlpha;

    public PressFilterDrawable(SAutoBgFrameLayout view, Drawable drawable)
    {
        super(new Drawable[] {
            drawable
        });
        // Multiplies each color channel by 0xcc/0xff, about 80%, so the pressed content draws
        // darker.
        pressedFilter = new LightingColorFilter(0xffcccccc, 1);
        disabledAlpha = 100;
        enabledAlpha = 255;
        layout = view;
    }

    protected boolean onStateChange(int ai[])
    {
        boolean flag = false;
        boolean flag1 = false;
        // flag1 records whether 0x101009e is in the state set, and flag records whether 0x10100a7
        // is.
        int i = ai.length;
        for(int j = 0; j < i; j++)
        {
            int k = ai[j];
            if(k == 0x101009e)
            {
                flag1 = true;
            } else
            if(k == 0x10100a7)
                flag = true;
        }

        // mutate keeps the filter and alpha changes from spreading to other drawables that share
        // this one's constant state.
        mutate();
        if(flag1 && flag)
        {
            // This branch leaves alpha at whatever value was last set.
            setColorFilter(pressedFilter);
        } else
        if(!flag1)
        {
            setColorFilter(null);
            // An alpha of 100 out of 255 draws at about 39% opacity.
            setAlpha(disabledAlpha);
        } else
        {
            setColorFilter(null);
            setAlpha(enabledAlpha);
        }
        invalidateSelf();
        return super.onStateChange(ai);
    }

    /**
     * Returning true makes the framework deliver state changes to onStateChange.
     */
    public boolean isStateful()
    {
        return true;
    }
}
