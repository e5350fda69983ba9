package com.evnorix.apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

/**
 * Stands in for the app's backend on this machine: the endpoints of com.evnorix.utils.ApiService
 * (registered by the areas in {@link Areas}) and the page URLs of UrlUtils (files under pages/,
 * or routes an area registers). Loopback only.
 *
 * <p>Standalone: {@code java -cp <test-classes>:<gson.jar> com.evnorix.apiserver.ApiServer --port 8080}
 */
public final class ApiServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile Routes routes;
    private final Store store = new Store();
    private volatile long lastActive;

    private ApiServer(int port) throws IOException {
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's setting takes, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** When the server last began or finished a request (System.currentTimeMillis()). */
    public long lastActive() {
        return lastActive;
    }

    /** Puts the tables, the clock and the areas back as they started (tests start from the same data). */
    public void reseed() {
        synchronized (store) {
            store.clear();
            load();
        }
    }

    private void load() {
        Routes fresh = new Routes();
        for (Area area : Areas.all()) {
            store.seed(area.name());
            area.register(fresh, store);
        }
        routes = fresh;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        lastActive = System.currentTimeMillis();
        Reply reply;
        try {
            reply = answer(ex);
        } catch (RuntimeException e) {
            Store.LOG.log(Level.WARNING, ex.getRequestMethod() + " " + ex.getRequestURI(), e);
            reply = Reply.status(500, 500, "server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        lastActive = System.currentTimeMillis();
    }

    private Reply answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Routes.Handler h = routes.find(method, path);
        if (h == null) {
            if ("GET".equals(method)) {
                Reply page = page(path);
                if (page != null) {
                    return page;
                }
            }
            return routes.knows(path) ? Reply.status(405, 405, "method not allowed: " + method)
                    : Reply.status(404, 404, "no such endpoint: " + path);
        }
        synchronized (store) {
            Call call = new Call(ex, store);
            try {
                return h.handle(call);
            } catch (ApiError e) {
                return Reply.fail(e.code, e.getMessage());
            }
        }
    }

    /** A file under pages/ (packed as apiserver/pages on the class path), or null. */
    private static Reply page(String path) throws IOException {
        if (path.contains("..") || path.endsWith("/")) {
            return null;
        }
        InputStream in = ApiServer.class.getResourceAsStream("/apiserver/pages" + path);
        if (in == null) {
            return null;
        }
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = i.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return Reply.bytes(contentType(path), out.toByteArray());
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".html")) return "text/html;charset=UTF-8";
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".json")) return "application/json;charset=UTF-8";
        return "application/octet-stream";
    }

    /** {@code --port N} (default: the evnorix.api.port property, else 8080). */
    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("evnorix.api.port", 8080);
        for (int i = 0; i + 1 < args.length; i++) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        ApiServer server = start(port);
        Store.LOG.info("API server on " + server.baseUrl() + " (set the app's evnorix.api.url to it)");
        // the server's own dispatcher thread keeps the JVM running
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
