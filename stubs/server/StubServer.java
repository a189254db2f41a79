/*
 * Stand-in for the app's backend server (not available): a small JDK-only HTTP server with the
 * app API (api/app/init, oaid, feedback) and the ad report API (api/report/init, cpm, behavior).
 * It checks what it is sent, keeps each accepted request, and answers init from its own settings.
 * Start: java stubs/server/StubServer.java [port]   (then run the app with -Dapp.server=http://127.0.0.1:port)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** One accepted request: its path and JSON body. */
    public static final class Received {
        public final String path;
        public final String body;

        Received(String path, String body) {
            this.path = path;
            this.body = body;
        }

        /** A top-level field of the body, as text (strings unquoted), or null. */
        public String field(String name) {
            return StubServer.field(body, name);
        }
    }

    /** Settings the init answers carry. */
    public volatile int adFlag = 1;
    public volatile int cpmThreshold = 100;
    public volatile int topAdCount = 3;
    public volatile String channelNo = "001";

    public final List<Received> received = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app's server setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private static final String[][] REQUIRED = {
            {"/api/app/init", "appVersion", "packageName", "channelNo"},
            {"/api/app/oaid", "appVersion", "packageName", "channelNo"},
            {"/api/app/feedback", "packageName", "appName", "content"},
            {"/api/report/init", "packageName", "channelNo", "totalCpm"},
            {"/api/report/cpm", "packageName", "channelNo", "adType", "cpm", "sdkName"},
            {"/api/report/behavior", "packageName", "channelNo", "eventId"},
    };

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer = null;
        for (String[] route : REQUIRED) {
            if (!route[0].equals(path)) continue;
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = envelope(405, "POST only", "null");
                break;
            }
            for (int i = 1; i < route.length && answer == null; i++) {
                String value = field(body, route[i]);
                if (value == null || value.trim().isEmpty()) answer = envelope(400, "missing " + route[i], "null");
            }
            if (answer == null) {
                received.add(new Received(path, body));
                answer = envelope(200, "ok", data(path));
            }
        }
        if (answer == null) answer = envelope(404, "no such path " + path, "null");
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String data(String path) {
        if (path.equals("/api/app/init")) return "{\"adFlag\":" + adFlag + "}";
        if (!path.equals("/api/report/init")) return "null";
        return "{\"planId\":1,\"packageName\":\"com.lanbera.toptransfer\",\"channelNo\":\"" + channelNo
                + "\",\"cpmThreshold\":" + cpmThreshold + ",\"delayActivateCpm\":0,\"lowSplashCpmFilter\":0,"
                + "\"topAdCount\":" + topAdCount + ",\"adValueCount\":0,\"splashCpmValue\":0,\"insertCpmValue\":0,"
                + "\"videoCpmValue\":0,\"feedCpmValue\":0,\"moitor\":0}";
    }

    private static String envelope(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9.]+|true|false)")
                .matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099).start();
        System.out.println("stub server on " + server.baseUrl());
    }
}
