/*
 * Stand-in for the app's back end, which can't be had here: a small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver, JSON through gson) that serves the endpoints the app calls from an
 * in-memory store seeded from seed.json. Every reply is the {code, msg, data} envelope the app's
 * BaseBean reads. Tests start it in-process on port 0; `main` runs it by itself.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackEnd {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: answers a call with a Reply, or with the data of a successful reply. */
    public interface Handler {
        Object handle(Call call);
    }

    /** An endpoint for signed-in users: answers a call of the user. */
    interface UserHandler {
        Object handle(Call call, JsonObject user);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
    private final Store store;
    private final HttpServer server;

    private BackEnd(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        server.createContext("/cos/", this::serveObject);
        SignInApi.register(this);
        HomeApi.register(this);
        UploadApi.register(this);
        MineApi.register(this);
        MessageApi.register(this);
        WorkApi.register(this);
        WebApi.register(this);
        HouseApi.register(this);
        DoorApi.register(this);
    }

    public static BackEnd start(int port) throws IOException {
        BackEnd backEnd = new BackEnd(Store.seeded(), port);
        backEnd.server.start();
        return backEnd;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + normalize(path), handler);
    }

    /** A route for signed-in users only: a call without a known token is refused with 401. */
    void signedIn(String method, String path, UserHandler handler) {
        route(method, path, call -> {
            JsonObject user = call.user();
            return user == null ? Reply.fail(401, "请先登录") : handler.handle(call, user);
        });
    }

    private static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) {
                reply = Reply.fail(404, "no such endpoint: " + path);
            } else {
                Call call = new Call(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                        body(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("token"), store);
                Object result;
                synchronized (store) {
                    result = handler.handle(call);
                }
                reply = result instanceof Reply ? (Reply) result : Reply.ok(result);
            }
        } catch (RuntimeException e) {
            reply = Reply.fail(500, String.valueOf(e.getMessage()));
        }
        byte[] bytes = (reply.html != null ? reply.html : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (reply.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        answered.incrementAndGet();
    }

    /** The storage host of the COS stand-in: PUT stores an object (with a token from cos_token), GET reads it. */
    private void serveObject(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath();
        int status;
        byte[] bytes = new byte[0];
        synchronized (store) {
            if ("PUT".equals(exchange.getRequestMethod())) {
                if (store.takesCosToken(exchange.getRequestHeaders().getFirst("x-cos-security-token"))) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    exchange.getRequestBody().transferTo(buffer);
                    store.putObject(key, buffer.toByteArray());
                    status = 200;
                } else {
                    status = 403;
                }
            } else {
                byte[] object = store.objectBytes(key);
                status = object == null ? 404 : 200;
                bytes = object == null ? bytes : object;
            }
        }
        // Error replies carry no body here, unlike COS, which sends an XML error document with its
        // 403 and 404 answers.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        answered.incrementAndGet();
    }

    /** How many calls have been answered so far; tests wait on it. */
    public int answered() {
        return answered.get();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** Runs the stand-in by itself: port from the first argument, 8080 if none. */
    public static void main(String[] args) throws Exception {
        BackEnd backEnd = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in back end at " + backEnd.url());
        Thread.currentThread().join();
    }
}
