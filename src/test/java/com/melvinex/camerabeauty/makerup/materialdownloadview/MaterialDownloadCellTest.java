package com.melvinex.camerabeauty.makerup.materialdownloadview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManagerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import materialserver.MaterialServer;
import unnamed.CellDownloadCallbacks;
import unnamed.LookManager;
import unnamed.MaterialInfo;
import unnamed.PrefFlagConfig;

@RunWith(RobolectricTestRunner.class)
public class MaterialDownloadCellTest implements CellDownloadCallbacks {
    private final List<String> lines = new ArrayList<>();
    private MaterialDownloadCell cell;

    public void onDownloadStarted() { lines.add("started"); }
    public void onDownloadProgress(Object arg, float progress) { lines.add("progress"); }
    public void onDownloadResult(Object arg, boolean downloaded, boolean needEvent, MaterialDownloadManager.ErrorCode result) {
        lines.add("result " + downloaded + " " + needEvent + " " + result);
    }
    public void onNeedUpdate() { lines.add("update"); }
    public void onNeedShare() { lines.add("share"); }

    @Before
    public void setUp() throws Exception {
        MaterialServer.start();
        MaterialDownloadManagerTest.Events list = new MaterialDownloadManagerTest.Events();
        MaterialDownloadManager.getInstance().downloadJson(MakeUpApplication.appContext, MaterialDownloadManagerTest.LIST_URL,
                LookManager.getInstance().getDownloadDir(), "GroupsInfo.json", list);
        list.waitForEnd();
        cell = new MaterialDownloadCell(MakeUpApplication.appContext, null);
        cell.setItemClickLisener(this);
    }

    private void tap(MaterialInfo info, int events) throws InterruptedException {
        cell.SetDataInfo(info);
        shadowOf(Looper.getMainLooper()).idle();
        lines.clear();
        cell.performClick();
        long end = System.currentTimeMillis() + 10000;
        while (lines.size() < events && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aTapDownloadsAndUnpacksTheLookWithProgressAndTheNextTapUsesIt() throws Exception {
        MaterialInfo cat = LookManager.getInstance().getMaterialsOfGroup(11).get(0);
        tap(cat, 3);
        assertEquals("started", lines.get(0));
        assertTrue(lines.contains("progress"));
        assertEquals("result true false NoneError", lines.get(lines.size() - 1));
        assertTrue(LookManager.getInstance().isDownloaded(cat));
        assertEquals("Downloaded", cell.downloadText.getText().toString());

        tap(cat, 1);
        assertEquals("[result true true NoneError]", lines.toString());
    }

    @Test
    public void aLookUnderReviewAsksForTheRatingFirstAndABuiltInLookIsUsedAtOnce() throws Exception {
        MaterialInfo ghost = LookManager.getInstance().getMaterialsOfGroup(12).get(0);
        tap(ghost, 1);
        assertEquals("[share]", lines.toString());

        PrefFlagConfig.setFlag();
        tap(ghost, 3);
        assertEquals("result true false NoneError", lines.get(lines.size() - 1));

        MaterialInfo clown = LookManager.getInstance().getMaterialsOfGroup(10).get(0);
        tap(clown, 1);
        assertEquals("[result true true NoneError]", lines.toString());
    }
}
