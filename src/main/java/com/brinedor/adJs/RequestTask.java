/*
 * Runs one HTTP GET or POST on whatever thread runs it and hands the response body to a JavaScript
 * function in the factory's WebView. Every key in headerDic becomes a request header. The body is
 * turned into a JavaScript string literal by jsQuote. The script call is posted to the main looper
 * of the factory's context, so the WebView is only touched on the UI thread. If any Throwable
 * escapes, the same callback is called with an empty string instead.
 */
package com.brinedor.adJs;

import android.os.Handler;
import android.os.Build;

import java.util.Iterator;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

import unnamed.JsonUtils;

class RequestTask implements Runnable {

    final AdWebViewClient webClient;
    final boolean isGetMode;
    final String urlString;
    final JSONObject headerDic;
    final String callback;

    RequestTask(AdWebViewClient client, boolean isgetMode, String urlstring, JSONObject headdic, String callbackString) {
        webClient = client;
        isGetMode = isgetMode;
        urlString = urlstring;
        headerDic = headdic;
        callback = callbackString;
    }

    private static String jsQuote(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return sb.append('\'').toString();
    }


    @Override
    public void run() {
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();        //连接
            httpClient.getParams();
            String resultString = "";
            if (isGetMode) {
                HttpGet request = new HttpGet(urlString);
                // Each key's value is read with JsonUtils.optString and added with addHeader, so a
                // key repeated in the request gets several headers rather than one replaced value.
                if (headerDic != null && headerDic.keys() != null) {
                    for (Iterator<String> it = headerDic.keys(); it != null && it.hasNext(); ) {
                        String key = it.next();
                        String value = JsonUtils.optString(headerDic, key);

                        request.addHeader(key, value);
                    }
                }

                ResponseHandler handler = new BasicResponseHandler();

                // BasicResponseHandler returns the body as a String and throws for status codes of
                // 300 and above, so error responses end in the catch block and get the
                // empty-string callback.
                resultString = (String) httpClient.execute(request, handler);
                final String responseString = resultString;
                // With no context there is no looper to post to, so the response is dropped
                // without any callback.
                if (webClient.adFactory.mCtx != null) {
                    Handler mainthreadhandler = new Handler(webClient.adFactory.mCtx.getMainLooper());
                    mainthreadhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (responseString != null && callback != null) {

                                // evaluateJavascript exists only from KITKAT on; older devices run
                                // the same text as a javascript: URL. For callback "onData" and
                                // body "ok", the script is javascript:onData('ok').
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    webClient.adFactory.mWebView.evaluateJavascript(String.format("javascript:%s(%s)", callback, jsQuote(responseString)), null);
                                } else {
                                    webClient.adFactory.mWebView.loadUrl(String.format("javascript:%s(%s)", callback, jsQuote(responseString)));
                                }
                            }
                        }
                    });
                }
            } else {
                // This branch mirrors the GET branch; only the request class differs.
                HttpPost request = new HttpPost(urlString);

                if (headerDic != null && headerDic.keys() != null) {
                    for (Iterator<String> it = headerDic.keys(); it != null && it.hasNext(); ) {
                        String key = it.next();
                        String value = JsonUtils.optString(headerDic, key);

                        request.addHeader(key, value);
                    }
                }
                ResponseHandler handler = new BasicResponseHandler();
                resultString = (String) httpClient.execute(request, handler);
                final String responseString = resultString;
                if (webClient.adFactory.mCtx != null) {
                    Handler mainthreadhandler = new Handler(webClient.adFactory.mCtx.getMainLooper());
                    mainthreadhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (responseString != null && callback != null) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    webClient.adFactory.mWebView.evaluateJavascript(String.format("javascript:%s(%s)", callback, jsQuote(responseString)), null);
                                } else {
                                    webClient.adFactory.mWebView.loadUrl(String.format("javascript:%s(%s)", callback, jsQuote(responseString)));
                                }
                            }
                        }
                    });
                }
            }
        } catch (Throwable ee) {
            // This error path reaches mCtx without the null check used above.
            Handler mainthreadhandler = new Handler(webClient.adFactory.mCtx.getMainLooper());
            mainthreadhandler.post(new Runnable() {
                @Override
                public void run() {

                    if (callback != null) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // The literal '' is what JavaScript receives on failure; an empty
                            // response body also arrives as '' through jsQuote, so the script
                            // cannot tell the two apart.
                            webClient.adFactory.mWebView.evaluateJavascript(String.format("javascript:%s('%s')", callback, ""), null);
                        } else {
                            webClient.adFactory.mWebView.loadUrl(String.format("javascript:%s('%s')", callback, ""));
                        }
                    }
                }
            });
        }
    }
}
