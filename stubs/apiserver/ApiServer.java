/*
 * Stand-in for the app's REST API server (the maker's server, which can't be had): a small HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver, JSON through fastjson) keeping real state in State.
 * Paths are served under /v1/ (UrlUtils.apiPathSuffix); url() gives the base URL the app's API-URL preference
 * (UrlUtils.KEY_API_URL) is pointed at. Errors answer HTTP 4xx with {"status":code,"msg":...}.
 *
 * How a part adds its endpoints: write stubs/apiserver/<Part>Routes.java implementing ApiServer.Routes
 * (register(server) calls server.route("GET", "users/{uid}", req -> ...) for each endpoint; keep the part's own
 * state in fields of that class or in State), then add one line `<Part>Routes::new,` to ROUTES below.
 */
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ApiServer {
    /** The endpoints of one part. */
    public interface Routes {
        void register(ApiServer server);
    }

    /** One line a part. */
    static final List<Supplier<Routes>> ROUTES = List.of(
            StartRoutes::new,
            ImRoutes::new,
            ChatRoutes::new,
            FinanceRoutes::new,
            AccountRoutes::new,
            PushRoutes::new
    );

    public interface Handler {
        Object handle(Request req) throws ApiError;
    }

    /** An answer with an HTTP error status. */
    public static class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static class Request {
        public final String method, path;
        public final Map<String, String> params = new HashMap<>(), query = new HashMap<>(), headers = new HashMap<>();
        public final String rawBody;
        final State state;

        Request(String method, String path, String rawBody, State state) {
            this.method = method;
            this.path = path;
            this.rawBody = rawBody;
            this.state = state;
        }

        public JSONObject body() {
            JSONObject json = rawBody.isEmpty() ? null : JSON.parseObject(rawBody);
            return json == null ? new JSONObject() : json;
        }

        /** The signed-in caller: by the "token" header, else the one live session (the stand-in serves one device). */
        public String uid() {
            String uid = state.uidOfToken(headers.get("token"));
            if (uid == null) throw new ApiError(401, "not signed in");
            return uid;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean literal() {
            for (String p : parts) if (p.startsWith("{")) return false;
            return true;
        }

        boolean match(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    public static final String PREFIX = "/v1/";
    public final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public ApiServer() {
        for (Supplier<Routes> r : ROUTES) r.get().register(this);
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Starts on 127.0.0.1 at port (0: any free port). */
    public ApiServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) throw new ApiError(404, "no such path");
            Request req = new Request(ex.getRequestMethod(), path.substring(PREFIX.length()),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), state);
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) req.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            result = dispatch(req);
        } catch (ApiError e) {
            status = e.status;
            result = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            result = error(500, String.valueOf(e));
        }
        byte[] out = (result instanceof String ? (String) result : JSON.toJSONString(result)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Request req) {
        String[] path = req.path.split("/");
        for (boolean literalPass : new boolean[]{true, false}) {
            for (Route r : routes) {
                if (r.literal() != literalPass) continue;
                req.params.clear();
                if (r.match(req.method, path, req.params)) return r.handler.handle(req);
            }
        }
        throw new ApiError(404, "no such endpoint: " + req.method + " " + req.path);
    }

    public static JSONObject error(int status, String msg) {
        JSONObject json = new JSONObject();
        json.put("status", status);
        json.put("msg", msg);
        return json;
    }

    /** A plain success answer (CommonResponse). */
    public static JSONObject ok() {
        return error(200, "ok");
    }
}
