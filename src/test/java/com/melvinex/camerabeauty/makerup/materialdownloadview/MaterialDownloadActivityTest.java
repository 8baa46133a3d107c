package com.melvinex.camerabeauty.makerup.materialdownloadview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.instabeauty.application.FreshApp;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import materialserver.MaterialServer;
import unnamed.MaterialGroupInfo;

@RunWith(RobolectricTestRunner.class)
public class MaterialDownloadActivityTest {

    @Test
    public void theShopListsTheServedGroupsAndAGroupsMaterialComesBackAsTheResult() throws Exception {
        FreshApp.start();
        MaterialServer.start();
        MaterialDownloadActivity shop = Robolectric.buildActivity(MaterialDownloadActivity.class).setup().get();
        MCrazyCrossBeautyActivityTest.settle();
        ListView groups = (ListView) shop.findViewById(com.obrario.R.id.Base_Widget_AppCompat_Light_ActionBar_TabText);
        assertEquals(1, groups.getAdapter().getCount());
        groups.getChildAt(0).performClick();

        ShadowActivity.IntentForResult opened = shadowOf(shop).getNextStartedActivityForResult();
        assertEquals("31", opened.intent.getStringExtra("selectItem"));
        MaterialDownloadGroupContentShow group = Robolectric.buildActivity(MaterialDownloadGroupContentShow.class, opened.intent).setup().get();
        MCrazyCrossBeautyActivityTest.settle();
        List<View> cells = new ArrayList<>();
        MCrazyCrossBeautyActivityTest.views(group.getWindow().getDecorView(), MaterialDownloadCell.class, cells);
        View gold = cells.get(0);
        gold.performClick();
        MCrazyCrossBeautyActivityTest.settle();
        gold.performClick();
        assertTrue(group.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(group).getResultCode());
        assertEquals("Gold", shadowOf(group).getResultIntent().getStringExtra("selectItemEnName"));

        shadowOf(shop).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(group).getResultIntent());
        assertTrue(shop.isFinishing());
        Intent result = shadowOf(shop).getResultIntent();
        assertEquals("31", result.getStringExtra("selectesGroupId"));
        assertEquals("Gold", result.getStringExtra("selectItemEnName"));

        // A cell that the list recycles for another row opens the group that it now shows.
        DownloadMaterialExpandableListAdapter adapter = MaterialDownloadActivity.getAdapter(shop);
        MaterialGroupInfo other = new MaterialGroupInfo();
        other.parseFromJson(new JSONObject("{\"groupid\":7}"));
        adapter.gData.add(0, other);
        adapter.getView(1, adapter.getView(0, null, groups), groups).performClick();
        assertEquals("31", shadowOf(shop).getNextStartedActivityForResult().intent.getStringExtra("selectItem"));
    }
}
