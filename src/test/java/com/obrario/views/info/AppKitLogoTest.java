package com.obrario.views.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.obrario.internal.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppKitLogoTest {

    @Test
    public void theLogoOpensTheInfoDialogThatItsCloseButtonDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppKitLogo logo = new AppKitLogo(activity, null);

        logo.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(dialog instanceof AppKitInfoDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(ResourceUtils.getIdResId(activity, "appkit_info_bt_close")).performClick();
        assertFalse(dialog.isShowing());
    }
}
