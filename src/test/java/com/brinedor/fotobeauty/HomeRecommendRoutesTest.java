package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.beautyui.gpuimage.sample.activity.fotobeautySettingActivity;
import com.brinedor.recommendapp.RecommendHorizontalRecyerView;
import com.brinedor.recommendapp.RecommendRootListItemView;
import com.instabeauty.application.FreshApp;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeRecommendRoutesTest {

    private MakeUpMainActivity home() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    // The recommend rows of the asset makeuprecommend.json: 0 "Try a look", 1 "More apps".
    private Intent tapTile(MakeUpMainActivity home, int row, int tile) {
        ListView list = (ListView) home.findViewById(com.obrario.R.id.Theme_AppCompat_DayNight_Dialog);
        int found = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof RecommendRootListItemView && ++found == row) {
                RecommendHorizontalRecyerView tiles = ((RecommendRootListItemView) child).getRecyleView();
                tiles.scrollToPosition(tile);
                shadowOf(Looper.getMainLooper()).idle();
                tiles.findViewHolderForAdapterPosition(tile).itemView.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void functionTilesOpenTheCameraAndTheCrazyLooks() throws Exception {
        MakeUpMainActivity home = home();
        assertEquals("ActivityCameraNew", tapTile(home, 0, 0).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("MakeUpCrazyCrossDressLooksShowActivity",
                tapTile(home, 0, 2).getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void anAppTileConfirmedInItsDialogOpensItsPageInTheWebScreen() throws Exception {
        MakeUpMainActivity home = home();
        assertEquals(null, tapTile(home, 1, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.dcd2_ok).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(TWebBrowActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://apps.example/collage", web.getStringExtra("webUriString"));
    }

    @Test
    public void anInstalledAppTileOpensTheApp() throws Exception {
        MakeUpMainActivity home = home();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.collage";
        shadowOf(home.getPackageManager()).installPackage(app);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = app.packageName;
        launcher.activityInfo.name = "Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), launcher);

        assertEquals(app.packageName, tapTile(home, 1, 0).getComponent().getPackageName());
    }

    @Test
    public void theSettingsButtonOpensTheSettingsScreen() throws Exception {
        MakeUpMainActivity home = home();
        home.findViewById(R.id.recommend_top_setting).performClick();
        assertEquals(fotobeautySettingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
