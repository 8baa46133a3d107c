package example;

import static com.obrario.KitTestHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.AppKitManager;
import com.obrario.KitTestHost;
import com.obrario.appkit.interstitial.AppKitInterstitial;
import com.obrario.appkit.interstitial.AppKitInterstitialActivity;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.nativead.AppKitNative;
import com.obrario.appkit.offerwall.AppKitOfferWall;
import com.obrario.appkit.offerwall.AppKitOfferWallActivity;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import appkitserver.AppKitAdServer;

/**
 * The AppKit example (README): a host app inits the kit, then shows its interstitial, offer wall
 * and native ad against the stand-in ad server, saving a PNG of each screen under target/screens/
 * (a tall screen, so that the offer wall's four blocks fit).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class AppKitExample {

    @Test
    public void run() throws Exception {
        AppKitAdServer server = AppKitAdServer.start();
        Application app = RuntimeEnvironment.getApplication();
        KitTestHost host = new KitTestHost();
        AppKitManager.init(app, host);

        AppKitInterstitial interstitial = new AppKitInterstitial(app).setAdListener(host);
        interstitial.load();
        waitFor(() -> host.lines.contains("loaded"));
        interstitial.show();
        save(Robolectric.buildActivity(AppKitInterstitialActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get(), "appkit_interstitial");

        Activity hostActivity = Robolectric.buildActivity(Activity.class).setup().get();
        new AppKitOfferWall(hostActivity).show();
        save(Robolectric.buildActivity(AppKitOfferWallActivity.class,
                shadowOf(hostActivity).getNextStartedActivity()).setup().get(), "appkit_offerwall");

        AppKitNative nativeAd = new AppKitNative(app).setAdListener(host);
        nativeAd.load();
        waitFor(() -> host.nativeAd != null);
        save(showNativeAd(hostActivity, nativeAd, host.nativeAd), "appkit_native");
        server.stop();
    }

    /** The host's part of a native ad: its own views, filled from the AdItem, the button registered. */
    private static Activity showNativeAd(Activity activity, AppKitNative nativeAd, AdItem ad) {
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        ImageView banner = new ImageView(activity);
        card.addView(banner, new LinearLayout.LayoutParams(-1, 300));
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        card.addView(title);
        TextView desc = new TextView(activity);
        desc.setText(ad.getDesc());
        card.addView(desc);
        Button cta = new Button(activity);
        cta.setText(ad.getCta());
        card.addView(cta);
        nativeAd.registerInteractionViews(cta);
        Picasso.get().load(ad.getBanner1024X500()).into(banner);
        activity.setContentView(card);
        return activity;
    }

    private static void save(Activity activity, String name) throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
