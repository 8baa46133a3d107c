package com.brinedor.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.brinedor.fotobeauty.FullscreenActivity;
import com.melvinex.camerabeauty.makerup.R;

import unnamed.ProgressDismissListener;
import unnamed.TitleChromeClient;
import unnamed.WebDownloadListener;
import unnamed.WebViewClickListener;

/**
 * In-app web page: opens the url of the "webUriString" extra, shows the page title in its bar and
 * saves what the page offers for download, with a progress dialog while it runs.
 */
public class TCommonWebActivity extends FullscreenActivity {

	public TextView titleView;
	WebView webView;
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_brower);
		titleView = (TextView) findViewById(R.id.web_title);
		findViewById(R.id.btn_back).setOnClickListener(new WebViewClickListener(this));
		webView = (WebView) findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open in this page rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new TitleChromeClient(this));
		webView.setDownloadListener(new WebDownloadListener(this, null));
		String url = getIntent().getStringExtra("webUriString");
		if (url != null) {
			webView.loadUrl(url);
		}
	}

	public static void setProgressDialog(TCommonWebActivity activity, ProgressDialog dialog) {
		activity.progressDialog = dialog;
	}

	public static void showProgressDialog(TCommonWebActivity activity) {
		ProgressDialog dialog = ProgressDialog.show(activity, null, activity.getString(R.string.download));
		dialog.setOnDismissListener(new ProgressDismissListener(activity));
		setProgressDialog(activity, dialog);
	}

	public static void onDownloadFinished(TCommonWebActivity activity) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
	}

	/** The back button steps back in the page's history, or closes the page at its start. */
	public static void onViewClick(TCommonWebActivity activity, View view) {
		if (activity.webView.canGoBack()) {
			activity.webView.goBack();
		} else {
			activity.finish();
		}
	}
}
