package materialserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the materials server: a local HTTP server on a free loopback port. Its data folder
 * holds one folder per category ("2" crazy looks, "1" theme groups, "3" the makeup editor's looks),
 * in it one folder per group (named by its group id, with group.json {name_en, name_cn} and an
 * optional image.png), and in that one folder per look in LookManager's format (look.json,
 * info.json with the material's entry, icon.png).
 * GET /material/caizhuang/getMaterialList/?...&category=N lists a category's groups and looks as
 * {data: [{groupid, name_en, name_cn, image, materials: [info.json + smallIcon, bigIcon, link]}]};
 * GET /material/zip/N/GROUP/LOOK.zip packs the look's folder; GET /material/file/N/... serves a
 * file of the data folder. Anything that does not exist is a 404. start() points the JVM's
 * standard HTTP proxy properties (http.proxyHost, http.proxyPort) at this server, which answers
 * the absolute URLs of the proxied requests, so that the code's placeholder hosts reach it.
 */
public class MaterialServer {

    private static MaterialServer running;

    private final File dataDir;
    private HttpServer server;

    public MaterialServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Starts the server on the data under stubs/materialserver/data and points the proxy
     * properties at it (each test sandbox has its own copy of this class and its own server).
     */
    public static synchronized MaterialServer start() throws IOException {
        if (running == null) {
            running = new MaterialServer(new File("stubs/materialserver/data"));
        }
        running.listen();
        System.setProperty("http.proxyHost", running.server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(running.server.getAddress().getPort()));
        return running;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Materials server (an HTTP proxy) on " + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort"));
    }

    public synchronized void listen() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/material/caizhuang/getMaterialList/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String category = query == null ? "" : query.replaceAll("^(.*&)?category=([^&]*).*$", "$2");
            send(exchange, list(category, exchange.getRequestHeaders().getFirst("Host")));
        });
        server.createContext("/material/zip/", exchange -> send(exchange, zip(dataFile(exchange, "/material/zip/"))));
        server.createContext("/material/file/", exchange -> {
            File file = dataFile(exchange, "/material/file/");
            send(exchange, file != null && file.isFile() ? Files.readAllBytes(file.toPath()) : null);
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private byte[] list(String category, String host) throws IOException {
        File[] groupDirs = new File(dataDir, category).listFiles(File::isDirectory);
        if (category.isEmpty() || groupDirs == null) {
            return null;
        }
        Arrays.sort(groupDirs);
        String base = "http://" + host + "/material/";
        try {
            JSONArray groups = new JSONArray();
            for (File groupDir : groupDirs) {
                JSONObject group = new JSONObject(read(new File(groupDir, "group.json")));
                String path = category + "/" + groupDir.getName() + "/";
                group.put("groupid", Integer.parseInt(groupDir.getName()));
                if (new File(groupDir, "image.png").isFile()) {
                    group.put("image", base + "file/" + path + "image.png");
                }
                JSONArray materials = new JSONArray();
                File[] lookDirs = groupDir.listFiles(File::isDirectory);
                Arrays.sort(lookDirs);
                for (File lookDir : lookDirs) {
                    JSONObject material = new JSONObject(read(new File(lookDir, "info.json")));
                    String look = path + lookDir.getName();
                    material.put("smallIcon", base + "file/" + look + "/icon.png");
                    material.put("bigIcon", base + "file/" + look + "/icon.png");
                    material.put("link", base + "zip/" + look + ".zip");
                    materials.put(material);
                }
                group.put("materials", materials);
                groups.put(group);
            }
            return new JSONObject().put("data", groups).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** A look folder's files, packed at the zip's top level. */
    private static byte[] zip(File zipPath) throws IOException {
        File lookDir = zipPath == null ? null : new File(zipPath.getPath().replaceAll("\\.zip$", ""));
        if (lookDir == null || !zipPath.getName().endsWith(".zip") || !lookDir.isDirectory()) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File file : lookDir.listFiles(File::isFile)) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** The data file that the rest of the request's path names, or null for a path with "..". */
    private File dataFile(HttpExchange exchange, String prefix) {
        String path = exchange.getRequestURI().getPath().substring(prefix.length());
        return path.contains("..") ? null : new File(dataDir, path);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
