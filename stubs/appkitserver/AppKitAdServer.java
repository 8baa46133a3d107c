package appkitserver;

import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.OfferWallResp;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the AppKit ad server: a local HTTP server on a free loopback port. GET /v2/mead/it
 * answers the AdItem in interstitial.txtpb and GET /v2/mkad/ow the OfferWallResp in offerwall.txtpb,
 * both read from its data folder (protobuf text format, "${server}" standing for its own address)
 * and sent as protobuf bytes; /img/NAME serves the PNGs in the folder's img/. A missing file is a
 * 404. The setting "androidnetworking.hosts" points the kit's https placeholder host at baseUrl().
 */
public class AppKitAdServer {

    public static final String AD_HOST = "api.adnetwork.example";

    private final HttpServer server;
    private final File dataDir;

    public AppKitAdServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v2/mead/it", exchange -> answer(exchange, "interstitial.txtpb", AdItem.newBuilder()));
        server.createContext("/v2/mkad/ow", exchange -> answer(exchange, "offerwall.txtpb", OfferWallResp.newBuilder()));
        server.createContext("/img/", exchange -> {
            File image = new File(dataDir, exchange.getRequestURI().getPath().substring(1));
            send(exchange, image.isFile() ? Files.readAllBytes(image.toPath()) : null, "image/png");
        });
        server.start();
    }

    /** Starts the server on the data under stubs/appkitserver and points the ad host at it. */
    public static AppKitAdServer start() throws IOException {
        AppKitAdServer adServer = new AppKitAdServer(new File("stubs/appkitserver"));
        System.setProperty("androidnetworking.hosts", AD_HOST + "=" + adServer.baseUrl());
        return adServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String fileName, Message.Builder builder) throws IOException {
        File file = new File(dataDir, fileName);
        byte[] body = null;
        if (file.isFile()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            TextFormat.merge(text.replace("${server}", baseUrl()), builder);
            body = builder.build().toByteArray();
        }
        send(exchange, body, "application/x-protobuf");
    }

    private static void send(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
