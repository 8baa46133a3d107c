package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One GET request run off the main thread; its callback is called on the main thread, and no more
 * once the request is cancelled. A status other than 2xx, a network error or (for JSON) a body
 * that does not parse ends in onFailure.
 */
public class DownloadRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private Call call;

    public void download(Context context, String url, final DownloadCallback callback) {
        deliver(new Runnable() {
            public void run() {
                callback.onStart();
            }
        });
        get(url, new Callback() {
            public void onFailure(Call c, final IOException e) {
                deliver(new Runnable() {
                    public void run() {
                        callback.onFailure(0, e.toString());
                    }
                });
            }

            public void onResponse(Call c, final Response response) throws IOException {
                final int code = response.code();
                if (!response.isSuccessful()) {
                    final String body = response.body().string();
                    deliver(new Runnable() {
                        public void run() {
                            callback.onFailure(code, body);
                        }
                    });
                    return;
                }
                final long total = response.body().contentLength();
                InputStream in = response.body().byteStream();
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                try {
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        final long written = out.size();
                        deliver(new Runnable() {
                            public void run() {
                                callback.onProgress(written, total);
                            }
                        });
                    }
                } catch (IOException e) {
                    onFailure(c, e);
                    return;
                } finally {
                    response.close();
                }
                deliver(new Runnable() {
                    public void run() {
                        callback.onSuccess(code, out.toByteArray());
                    }
                });
            }
        });
    }

    public void load(Context context, String url, DownloadCallback callback) {
        download(context, url, callback);
    }

    public void start(Context context, String url, DownloadCallback callback) {
        download(context, url, callback);
    }

    public void start(Context context, String url, JsonResponseCallback callback) {
        fetchJson(context, url, callback);
    }

    public void fetchJson(Context context, String url, final JsonResponseCallback callback) {
        get(url, new Callback() {
            public void onFailure(Call c, final IOException e) {
                deliver(new Runnable() {
                    public void run() {
                        callback.onFailure(0, e.toString());
                    }
                });
            }

            public void onResponse(Call c, Response response) throws IOException {
                final int code = response.code();
                final String body = response.body().string();
                JSONObject parsed = null;
                try {
                    parsed = response.isSuccessful() ? new JSONObject(body) : null;
                } catch (JSONException e) {
                }
                final JSONObject json = parsed;
                deliver(new Runnable() {
                    public void run() {
                        if (json != null) {
                            callback.onSuccess(code, json);
                        } else {
                            callback.onFailure(code, body);
                        }
                    }
                });
            }
        });
    }

    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void get(String url, Callback responseCallback) {
        try {
            call = client.newCall(new Request.Builder().url(url).build());
        } catch (RuntimeException e) {
            responseCallback.onFailure(null, new IOException("Bad url: " + url));
            return;
        }
        call.enqueue(responseCallback);
    }

    private void deliver(final Runnable task) {
        mainHandler.post(new Runnable() {
            public void run() {
                if (!cancelled) {
                    task.run();
                }
            }
        });
    }
}
