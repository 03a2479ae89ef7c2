/*
 * Local server: a small working replacement of the app's own HTTP server, which can't be had.
 *
 * It answers every method of app.config.network.ApiService (POST/GET /api/<methodName>, form
 * fields as named there) with the envelope {code, msg, data}: "200" on success, "2008" when a
 * follow/unfollow is already in that state, other codes with a message for a refused request.
 * State lives in memory and is lost on stop. The shop catalogue, sorts, ads, QA categories, system
 * messages and app config come from data.json beside this file. It also stands in for the file
 * hosts: PUT /<key> or /<bucket>/<key> stores an upload (the Aliyun OSS SDK with this server's IP
 * as endpoint, and the VOD stand-in with the address getVideoToken/publishVideo hand out) and
 * GET /<key> serves it back, so the CDN host is this server's address. The plain placeholder
 * pictures beside this file (goods.png, banner.png, qa.png) are served at /<name>, and data.json
 * names them at this server's address.
 *
 * Start (from the project directory): mvn -q compile exec:java   (port: -Dscreamcat.port=8090)
 * Plain Java: the JDK's com.sun.net.httpserver and Gson.
 */
package localserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalServer {

    /** The bucket of the video upload addresses (Api.videoToken) and the app's OSS bucket. */
    static final String[] BUCKETS = {Api.VIDEO_BUCKET, "screamcat"};

    private static HttpServer server;
    private static ExecutorService executor;
    private static Api api;
    private static Store store;

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("screamcat.port", 8090);
        start(port);
        System.out.println("localserver: listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts a server with a fresh store on 127.0.0.1:port. */
    public static synchronized void start(int port) throws IOException {
        stop();
        String host = "http://127.0.0.1:" + port + "/";
        store = new Store(Store.loadData(host));
        for (String picture : new String[] {"goods.png", "banner.png", "qa.png"}) {
            store.files.put(picture, new Store.StoredFile(Files.readAllBytes(Paths.get("stubs/localserver", picture)), "image/png"));
        }
        api = new Api(store, host);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LocalServer::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            // from the request line as sent: URI.getPath() would read the OSS SDK's "//<key>" as a host
            String target = exchange.getRequestURI().toString();
            String path = URLDecoder.decode(target.replaceFirst("\\?.*", "").replace("+", "%2B"), "UTF-8");
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/api/")) {
                Map<String, String> params = new HashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                parseForm(new String(body, StandardCharsets.UTF_8), params);
                JsonObject answer = api.call(path.substring("/api/".length()), params,
                        exchange.getRequestHeaders().getFirst("Authorization"));
                send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("PUT") || method.equals("POST")) {
                String key = fileKey(path);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                store.files.put(key, new Store.StoredFile(body, type == null ? guessType(key) : type));
                api.fileArrived(key);
                System.out.println("localserver: stored " + key + " (" + body.length + " bytes)");
                exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(exchange, 200, null, new byte[0]);
            } else {
                Store.StoredFile file = store.files.get(fileKey(path));
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else if (method.equals("HEAD")) {
                    exchange.getResponseHeaders().set("Content-Type", file.contentType);
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    send(exchange, 200, file.contentType, file.bytes);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * The file key of a path: without its leading slashes, and without a first segment that names a
     * bucket. The OSS SDK sends an IP endpoint's uploads to /<key> (the bucket goes in no part of the
     * path), the VOD stand-in to /<bucket>/<key> with the bucket of the address handed out.
     */
    static String fileKey(String path) {
        String key = path.replaceFirst("^/+", "");
        for (String bucket : BUCKETS) {
            if (key.startsWith(bucket + "/")) {
                return key.substring(bucket.length() + 1);
            }
        }
        return key;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!name.isEmpty()) {
                into.put(name, value);
            }
        }
    }

    private static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) {
            return "image/png";
        }
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (k.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
