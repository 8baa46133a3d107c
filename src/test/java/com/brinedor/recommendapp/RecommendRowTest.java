package com.brinedor.recommendapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.melvinex.camerabeauty.makerup.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.RecommendClickListener;
import unnamed.RecommendInfoParser;

@RunWith(RobolectricTestRunner.class)
public class RecommendRowTest {
    private Activity activity;
    private RecommendHorizontalRecyerView row;
    private final List<RecommendInfo> clicked = new ArrayList<RecommendInfo>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendRootListItemView item = new RecommendRootListItemView(activity);
        item.setHorizontalRecyerViewListener(new RecommendClickListener() {
            public void onAppClicked(RecommendAppInfo appInfo) {
                clicked.add(appInfo);
            }

            public void onFuncClicked(RecommendFuncInfo funcInfo) {
                clicked.add(funcInfo);
            }
        });
        activity.setContentView(item);
        row = item.getRecyleView();
    }

    private void show(String... items) throws Exception {
        RecommendListInfo list = new RecommendListInfo();
        list.title_en = "More looks";
        for (String json : items) {
            list.recommendInfos.add(RecommendInfoParser.parse(new JSONObject(json), false));
        }
        ((RecommendRootListItemView) row.getParent()).setListData(list);
        ShadowLooper.idleMainLooper();
    }

    private RecommendInfo tap(int index) {
        row.scrollToPosition(index);
        ShadowLooper.idleMainLooper();
        View tile = row.findViewHolderForAdapterPosition(index).itemView;
        tile.performClick();
        ShadowLooper.idleMainLooper();
        return ((RecommendAppHlistItemView) tile).gettRecommendInfo();
    }

    @Test
    public void anItemForANewerAppShowsTheUpdateDialogWhoseButtonOpensTheStore() throws Exception {
        show("{\"sourcetype\":0,\"id\":3,\"functype\":0,\"version\":\"9.0\"}");
        tap(0);
        assertEquals(0, clicked.size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.recommend_dialog_ok).performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market", store.getData().getScheme());
    }

    @Test
    public void aTileLoadsItsImageOnceTheLoadersStart() throws Exception {
        File png = new File(activity.getCacheDir(), "tile.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        show("{\"sourcetype\":0,\"id\":3,\"imageUrl\":\"file://" + png.getPath() + "\"}");
        RecommendAppHlistItemView tile = (RecommendAppHlistItemView) row.getChildAt(0);
        assertEquals(View.GONE, tile.gettImageView().getVisibility());

        row.startImageLoaders();
        for (int i = 0; i < 100 && tile.gettImageView().getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, tile.gettImageView().getVisibility());
        assertNotNull(tile.gettImageView().getBackground());
    }
}
