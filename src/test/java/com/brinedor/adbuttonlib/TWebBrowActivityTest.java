package com.brinedor.adbuttonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProgressDialog;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TWebBrowActivityTest {

    private File page(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    private TWebBrowActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TWebBrowActivity.class);
        intent.putExtra("webUriString", url);
        return Robolectric.buildActivity(TWebBrowActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheGivenPageAndShowsItsTitleCutToTheBar() throws Exception {
        String url = "file://" + page("page.html", "<html><title>Spring looks</title></html>").getPath();
        TWebBrowActivity activity = open(url);
        WebView webView = (WebView) activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // The host's WebView reports the page address as its title.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, webView.getTitle());
        String shown = ((TextView) activity.findViewById(R.id.web_title)).getText().toString();
        assertTrue(shown.endsWith("..."));
        assertTrue(url.startsWith(shown.substring(0, shown.length() - 3)));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDownloadIsSavedWhileTheProgressDialogShows() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TWebBrowActivity activity = open("file:///index.html");
        String url = "file://" + page("look.zip", "zip bytes").getPath();

        shadowOf((WebView) activity.findViewById(R.id.web_view)).getDownloadListener()
                .onDownloadStart(url, "agent", null, "application/zip", 9);
        ProgressDialog dialog = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "look.zip");
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(dialog.isShowing());
        assertEquals("zip bytes", new String(Files.readAllBytes(saved.toPath())));
    }
}
