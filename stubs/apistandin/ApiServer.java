package apistandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's API server (the real one can't be had here): an HTTP server on this
 * machine (127.0.0.1, a free port) over the in-memory {@link Store}. Every answer is computed from
 * the request and the store, as JSON of the shape the app reads: {success, message, data}.
 * A business refusal is {success:false, message} with status 200; an unknown or expired token on a
 * route that needs one is 401; an unknown route is 404.
 *
 * Start it with {@link #start()}; point the app at it with the system property
 * "matka.api.host" = {@link #baseUrl()} (NetworkClient reads it).
 */
public final class ApiServer {
    /** A route's answer to one request. */
    public interface Route {
        JSONObject answer(Request request) throws JSONException;
    }

    /** What a route sees of a request: its form or query fields and the user its token names. */
    public static final class Request {
        public final String method;
        public final Map<String, String> fields;
        public final Store.User user;

        Request(String method, Map<String, String> fields, Store.User user) {
            this.method = method;
            this.fields = fields;
            this.user = user;
        }

        public String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }
    }

    /** Thrown by a route that needs a logged-in user when the token names none. */
    public static final class Unauthorized extends RuntimeException {
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    /** Each request as "METHOD /path?query body", in order, for a test to read. */
    public final List<String> received = new ArrayList<>();
    /** The files sent to it (a chat photo, a payment screenshot), served at /uploads/NAME. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Held while a request is answered, so that a stop never cuts an answer short. */
    private final Object answering = new Object();
    private HttpServer server;

    public ApiServer() {
        Routes.register(this);
    }

    /** Serves a path (below /api) with a route. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized ApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /**
     * Stops serving; a request being answered finishes first, and one that comes after is closed
     * unanswered. The server stops outside the locks, as its stop waits for the thread that answers.
     */
    public void stop() {
        HttpServer running;
        synchronized (answering) {
            synchronized (this) {
                running = server;
                server = null;
            }
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Keeps a file sent in Base64 (as the app sends one) and gives the URL it is served at. */
    public synchronized String upload(String kind, String base64) {
        String name = kind + "-" + (uploads.size() + 1);
        uploads.put(name, Base64.getDecoder().decode(base64));
        return baseUrl() + "/uploads/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        synchronized (answering) {
            if (server == null) {
                exchange.close();
            } else {
                handle(exchange);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] file;
        synchronized (this) {
            file = path.startsWith("/uploads/") ? uploads.get(path.substring(9)) : null;
        }
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(query, fields);
        parseForm(body, fields);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : fields.get("token");
        int status;
        String answer;
        synchronized (this) {
            received.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + body);
            Route route = path.startsWith("/api/") ? routes.get(path.substring(4)) : null;
            try {
                if (route == null) {
                    status = 404;
                    answer = Store.failure("Not found: " + path).toString();
                } else {
                    status = 200;
                    answer = route.answer(new Request(exchange.getRequestMethod(), fields, store.userByToken(token))).toString();
                }
            } catch (Unauthorized e) {
                status = 401;
                answer = Store.failure("Token expired").toString();
            } catch (JSONException e) {
                status = 500;
                answer = Store.failure(e.getMessage()).toString();
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty() || text.startsWith("{")) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The JSON array of a list of objects. */
    static JSONArray array(List<JSONObject> items) {
        JSONArray array = new JSONArray();
        for (JSONObject item : items) {
            array.put(item);
        }
        return array;
    }
}
