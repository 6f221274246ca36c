/*
 * Stand-in for the app's server and its S3 store, which are not available here. One small HTTP
 * server on 127.0.0.1 (the port that the app's api_base_url setting names) keeps its data in
 * memory, seeded from the JSON files in stubs/server/seed, and computes every answer from that
 * data and what the app sent. Tests and the start command run it in-process.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final int PORT = 8089;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    /** The length of a page of a paged list. */
    static final int PAGE_SIZE = 10;

    /** Seed data and everything stored since, by top-level key of the seed files. */
    public final JsonObject data = new JsonObject();
    /** Files put into the S3 store, by "bucket/key". */
    public final Map<String, byte[]> s3 = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>();

    public interface Route {
        Answer handle(Request request, Matcher path) throws Exception;
    }

    public static class Request {
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = readAll(exchange.getRequestBody());
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                        .forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        }

        private void parseForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
    }

    public static class Answer {
        final int code;
        final byte[] body;

        public Answer(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }

        public static Answer json(int code, JsonElement body) {
            return new Answer(code, body.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Answer message(int code, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            return json(code, body);
        }
    }

    public StubServer() throws IOException {
        File[] seeds = new File("stubs/server/seed").listFiles((dir, name) -> name.endsWith(".json"));
        if (seeds != null) {
            for (File seed : seeds) {
                JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8))
                        .getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::dispatch);
        // This stub stores the uploaded bytes in memory and checks no request signature or
        // credentials, unlike S3, which rejects unsigned writes unless the bucket allows them; its
        // 200 answer also carries no headers, where S3 returns an ETag for the stored object.
        route("PUT", "/s3/(.+)", (request, path) -> {
            s3.put(path.group(1), request.body);
            return new Answer(200, new byte[0]);
        });
        // A key that is not stored gets a JSON body with a message in this stub, where S3 sends
        // its error responses as XML.
        route("GET", "/s3/(.+)", (request, path) -> s3.containsKey(path.group(1))
                ? new Answer(200, s3.get(path.group(1))) : Answer.message(404, "No such file"));
        route("DELETE", "/s3/(.+)", (request, path) -> {
            // As S3 does, removing a file that is not there succeeds too.
            s3.remove(path.group(1));
            return new Answer(204, new byte[0]);
        });
        route("GET", "/cloudinary", (request, path) -> {
            if (request.headers.containsKey("authorization") && userFor(request) == null) {
                return Answer.message(401, "Invalid token");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("uploadUrl", BASE_URL + "s3/");
            JsonObject body = new JsonObject();
            body.addProperty("message", "Upload details");
            body.add("data", detail);
            return Answer.json(200, body);
        });
        HomeRoutes.add(this);
        PostRoutes.add(this);
        ProfileRoutes.add(this);
        PreferenceRoutes.add(this);
        DatesRoutes.add(this);
        RegisterRoutes.add(this);
        DiscoverRoutes.add(this);
    }

    public static StubServer start() throws IOException {
        StubServer stub = new StubServer();
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an endpoint: method, a regular expression for the whole path, and its handler. */
    public void route(String method, String pathPattern, Route route) {
        routes.add(new Object[]{method, Pattern.compile(pathPattern), route});
    }

    public interface UserRoute {
        Answer handle(Request request, Matcher path, JsonObject user) throws Exception;
    }

    /** Adds an endpoint for the signed-in user; a request without a known token is answered 401. */
    public void userRoute(String method, String pathPattern, UserRoute route) {
        route(method, pathPattern, (request, path) -> {
            JsonObject user = userFor(request);
            return user == null ? Answer.message(401, "Invalid token") : route.handle(request, path, user);
        });
    }

    /** The page of PAGE_SIZE items that the request's "page" parameter names (0 is the first). */
    static JsonArray page(JsonArray list, Request request) {
        int page = Integer.parseInt(request.params.getOrDefault("page", "0"));
        JsonArray slice = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) {
            slice.add(list.get(i));
        }
        return slice;
    }

    /** The user with the given id, or null. */
    JsonObject user(String id) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user whose token the request carries in its authorization header, or null. */
    public JsonObject userFor(Request request) {
        String token = request.headers.get("authorization");
        if (token == null || !data.has("users")) {
            return null;
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (token.equals(user.getAsJsonObject().get("token").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Answer answer = Answer.message(404, "Not found");
        try {
            String path = exchange.getRequestURI().getPath();
            for (Object[] route : routes) {
                Matcher matcher = ((Pattern) route[1]).matcher(path);
                if (route[0].equals(exchange.getRequestMethod()) && matcher.matches()) {
                    answer = ((Route) route[2]).handle(new Request(exchange), matcher);
                    break;
                }
            }
        } catch (Exception e) {
            answer = Answer.message(500, String.valueOf(e.getMessage()));
        }
        exchange.sendResponseHeaders(answer.code, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
