package com.melvinex.camerabeauty.makerup.materialdownloadmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.instabeauty.application.MakeUpApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import materialserver.MaterialServer;
import unnamed.DownloadListener2;
import unnamed.FileUtil;
import unnamed.LookManager;
import unnamed.MaterialGroupInfo;
import unnamed.MaterialInfo;

@RunWith(RobolectricTestRunner.class)
public class MaterialDownloadManagerTest {

    public static final String LIST_URL = "http://cdn.api.pictureco-global.example/material/caizhuang/getMaterialList/?os=android&category=2";

    /** Records the events of one download; waitFor runs the main looper until one ends it. */
    public static class Events implements DownloadListener2 {
        public final List<String> lines = new ArrayList<>();

        public void onDownloadStart(Object tag) { lines.add("start"); }
        public void onDownloadProgress(Object tag, float progress) { }
        public void onDownloadFailed(Object tag, MaterialDownloadManager.ErrorCode errorCode) { lines.add("failed " + errorCode); }
        public void onDownloadFinished(Object tag) { lines.add("finished"); }

        public String waitForEnd() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (lines.size() < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return lines.get(lines.size() - 1);
        }
    }

    @Test
    public void theListIsSavedAndParsedAndCancelStopsADownload() throws Exception {
        MaterialServer.start();
        MaterialDownloadManager manager = MaterialDownloadManager.getInstance();
        String dir = LookManager.getInstance().getDownloadDir();
        Events list = new Events();
        manager.downloadJson(MakeUpApplication.appContext, LIST_URL, dir, "GroupsInfo.json", list);
        assertEquals("finished", list.waitForEnd());

        ArrayList<MaterialGroupInfo> groups = LookManager.getInstance().getGroups();
        assertEquals(3, groups.size());
        assertEquals("11", groups.get(1).getMaterials().get(0).getFolder());

        MaterialInfo tiger = groups.get(1).getMaterials().get(1);
        Events cancelled = new Events();
        manager.downloadAndUnzip(MakeUpApplication.appContext, tiger.getLink(), tiger.getFolder(), tiger.getNameCn(), cancelled);
        manager.cancelAll();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.lines.isEmpty());
        assertFalse(LookManager.getInstance().isDownloaded(tiger));
    }

    @Test
    public void anEntryThatEscapesTheLookFolderIsRejected() throws Exception {
        File zip = new File(LookManager.getInstance().getBasePath(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../../evil.json"));
            out.write(1);
        }
        String folder = LookManager.getInstance().getBasePath() + "makeupconfig/11/evil";
        try {
            FileUtil.unzipFile(zip, folder);
            fail();
        } catch (IOException e) {
            assertFalse(new File(folder, "../../evil.json").exists());
        }
    }
}
