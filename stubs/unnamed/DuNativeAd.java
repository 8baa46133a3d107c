package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the DU native ad SDK's native ad (the app's copy renamed its types into unnamed/):
 * a load fills without any request, on the main thread, with a plain ad made of the stand-in's own
 * short texts and local placeholder images (PNG files in the cache folder) for its icon and
 * cover; with no active network it fails as the SDK does. A click on the registered view reaches
 * the listener.
 */
public class DuNativeAd {
    private final Context context;
    private AdListener2 listener;
    private View registeredView;
    private String iconUrl;
    private String imageUrl;
    private boolean stopped;

    public DuNativeAd(Context context, int placementId) {
        this.context = context;
    }

    public void setAdListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void load() {
        stopped = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (stopped || listener == null) {
                    return;
                }
                if (!isOnline()) {
                    listener.onError(DuNativeAd.this, new AdError(1000, "Network Error"));
                    return;
                }
                iconUrl = placeholder("du_ad_icon.png", 96, 96, 0xFFF5A623);
                imageUrl = placeholder("du_ad_image.png", 480, 270, 0xFF4A90D9);
                listener.onAdLoaded(DuNativeAd.this);
            }
        });
    }

    public String getTitle() {
        return "Sample ad";
    }

    public String getBody() {
        return "A plain ad from the ad stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void registerView(View view) {
        unregisterView();
        registeredView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(DuNativeAd.this);
                }
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    public void stop() {
        stopped = true;
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }

    private boolean isOnline() {
        ConnectivityManager connectivity = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private String placeholder(String name, int width, int height, int color) {
        if (context == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), name);
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return null;
            }
        }
        return Uri.fromFile(file).toString();
    }
}
