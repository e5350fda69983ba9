package com.evnorix.apiserver;

import java.util.HashMap;
import java.util.Map;

/** The endpoints by method and exact path, as ApiService names them. */
public final class Routes {

    /** Answers one request. */
    public interface Handler {
        Reply handle(Call call);
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    Handler find(String method, String path) {
        return handlers.get(method + " " + path);
    }

    boolean knows(String path) {
        return handlers.containsKey("GET " + path) || handlers.containsKey("POST " + path);
    }

    private void add(String method, String path, Handler h) {
        if (handlers.put(method + " " + path, h) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
    }
}
