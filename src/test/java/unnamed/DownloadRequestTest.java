package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadRequestTest {
    private HttpServer server;
    private String base;
    private final List<String> events = new ArrayList<String>();

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                String path = exchange.getRequestURI().getPath();
                byte[] body = path.equals("/list.json") ? "{\"data\":[1]}".getBytes() : "look zip".getBytes();
                exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void waitFor(int count) throws Exception {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private DownloadCallback bytes() {
        return new DownloadCallback() {
            public void onStart() {
                events.add("start");
            }

            public void onProgress(long written, long total) {
                events.add("progress " + written + "/" + total);
            }

            public void onSuccess(int status, byte[] content) {
                events.add(status + " " + new String(content) + " main " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            public void onFailure(int status, String error) {
                events.add("failed " + status);
            }
        };
    }

    private JsonResponseCallback json() {
        return new JsonResponseCallback() {
            public void onSuccess(int status, JSONObject response) {
                events.add(status + " " + response);
            }

            public void onFailure(int status, String error) {
                events.add("failed " + status + " " + error);
            }
        };
    }

    @Test
    public void bytesComeWithProgressOnTheMainThreadAndAnErrorStatusFails() throws Exception {
        new DownloadRequest().download(RuntimeEnvironment.getApplication(), base + "/look.zip", bytes());
        waitFor(3);
        assertEquals("[start, progress 8/8, 200 look zip main true]", events.toString());

        events.clear();
        new DownloadRequest().load(RuntimeEnvironment.getApplication(), base + "/missing", bytes());
        waitFor(2);
        assertEquals("[start, failed 404]", events.toString());
    }

    @Test
    public void jsonIsParsedABodyThatIsNoJsonFailsAndACancelledRequestStaysSilent() throws Exception {
        new DownloadRequest().start(RuntimeEnvironment.getApplication(), base + "/list.json", json());
        new DownloadRequest().fetchJson(RuntimeEnvironment.getApplication(), base + "/look.zip", json());
        waitFor(2);
        assertEquals(2, events.size());
        assertEquals(true, events.contains("200 {\"data\":[1]}"));
        assertEquals(true, events.contains("failed 200 look zip"));

        events.clear();
        DownloadRequest request = new DownloadRequest();
        request.download(RuntimeEnvironment.getApplication(), base + "/look.zip", bytes());
        request.cancel();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, events.size());
    }
}
