/*
 * Prepares an ad's media before it is shown and reports the outcome to a b_2 listener, through a()
 * for success or a(AdError) for failure. Unless the context check at the top passes, a downloader
 * is given the values below and an a_3 callback. On success a_3 swaps the precache URL for the
 * downloaded copy's address. For WEBVIEW_PRECACHE, a_3 instead loads the URL in a WebView watched
 * by c. Both callbacks hold the listener weakly, so events that arrive after it is collected are
 * dropped.
 */
package com.facebook.ads.internal.adapters.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.b.n;
import com.facebook.ads.internal.adapters.b.o;
import com.facebook.ads.internal.adapters.b.p;

import java.lang.ref.WeakReference;

public final class a_2 {
    public static void a(Context context, o ad, boolean shouldReportError, b_2 listener) {
        if (com.facebook.ads.internal.r.a_2.n(context)) {
            // Success is reported at once, with no download.
            listener.a();
        } else {
            n precacheInfo = ad.f().j();
            com.facebook.ads.internal.h.b_2 downloader = new com.facebook.ads.internal.h.b_2(context);
            if (precacheInfo == null) {
                // Without precache info the ad fails with CACHE_ERROR, even when shouldReportError
                // is false.
                listener.a(AdError.CACHE_ERROR);
            } else {
                // Only PROXY_PRECACHE and FILE_PRECACHE hand the URL to the downloader here; any
                // other kind skips the switch.
                switch (precacheInfo.k()) {
                    case PROXY_PRECACHE:
                        downloader.a(precacheInfo.a());
                        break;
                    case FILE_PRECACHE:
                        downloader.b(precacheInfo.a());
                }

                downloader.a(ad.b().b(), -1, -1);
                downloader.a(precacheInfo.b(), -1, -1);
                downloader.a(new a_3(context, listener, downloader, precacheInfo, shouldReportError));
            }
        }
    }

    public interface b_2 {
        void a();

        void a(AdError error);
    }

    private static class a_3 implements com.facebook.ads.internal.h.a_2 {
        final Context a;
        final WeakReference<b_2> b;
        final com.facebook.ads.internal.h.b_2 c;
        final n d;
        final boolean e;

        private a_3(Context context, b_2 listener, com.facebook.ads.internal.h.b_2 downloader, n precacheInfo, boolean shouldReportError) {
            this.a = context;
            this.b = new WeakReference<>(listener);
            this.c = downloader;
            this.d = precacheInfo;
            this.e = shouldReportError;
        }

        /**
         * cached is true on download success, when the URL is replaced: a FILE_PRECACHE URL by
         * c.d(url), any other kind by c.c(url). When false, the original URL is kept.
         */
        private void a(boolean cached) {
            if (this.b.get() != null) {
                // For WEBVIEW_PRECACHE nothing is reported here; c reports when the page finishes,
                // fails or times out.
                if (this.d.k() == p.WEBVIEW_PRECACHE) {
                    final WebView webView = new WebView(this.a);
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    webView.setWebViewClient(new c(this.d, this.b, this.e));
                    webView.loadUrl(this.d.a());
                } else {
                    String url = this.d.a();
                    if (cached) {
                        if (this.d.k() == p.FILE_PRECACHE) {
                            url = this.c.d(this.d.a());
                        } else {
                            url = this.c.c(this.d.a());
                        }
                    }

                    this.d.a(url);
                    this.b.get().a();
                }
            }
        }

        @Override
        public void a() {
            this.a(true);
        }

        @Override
        public void b() {
            // On download failure, shouldReportError decides between failing with CACHE_ERROR and
            // carrying on with the uncached URL.
            if (this.b.get() != null) {
                if (this.e) {
                    this.b.get().a(AdError.CACHE_ERROR);
                } else {
                    this.a(false);
                }

            }
        }
    }

    private static class c extends WebViewClient {
        /**
         * Set by the first onPageFinished or onReceivedError, after which later calls to either
         * return early.
         */
        boolean a = false;
        final n b;
        final WeakReference<b_2> c_3;
        final boolean d;

        c(n precacheInfo, WeakReference<b_2> listenerRef, boolean shouldReportError) {
            this.b = precacheInfo;
            this.c_3 = listenerRef;
            this.d = shouldReportError;
        }

        private void a() {
            if (this.c_3.get() != null) {
                this.c_3.get().a();
            }
        }

        private void a(WebResourceError error) {
            if (this.c_3.get() != null) {
                if (this.d) {
                    this.c_3.get().a(AdError.CACHE_ERROR);
                } else {
                    // With shouldReportError false, a page error is still reported as success.
                    this.a();
                }

            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (this.a) {
                return;
            }
            this.a = true;
            this.a();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The timeout length comes from precacheInfo's g(), and it runs on the Looper of the
            // thread calling onPageStarted.
            super.onPageStarted(view, url, favicon);
            // Treat the page as failed if it has not finished loading within the timeout
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!c.this.a) {
                        // A timeout passes a null error, which takes the same shouldReportError
                        // choice as a real error.
                        c.this.a(null);
                    }

                }
            }, b.g());
        }

        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (this.a) {
                return;
            }
            this.a = true;
            this.a(error);
        }
    }
}
