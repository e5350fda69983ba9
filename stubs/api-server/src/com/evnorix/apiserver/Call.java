package com.evnorix.apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request, parsed: query, form, JSON and multipart parameters all read through param(), files
 * through file(), the login through session().
 */
public final class Call {

    /** Default page size when a paged endpoint gets no "limit". */
    public static final int DEFAULT_LIMIT = 10;

    /** An uploaded file of a multipart request. */
    public static final class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final String method;
    private final String path;
    private final Map<String, String> headers = new HashMap<>();
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final Store store;
    private JsonObject json;

    Call(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = header("content-type") == null ? "" : header("content-type").toLowerCase();
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> m : json.entrySet()) {
                    if (m.getValue().isJsonPrimitive()) {
                        params.put(m.getKey(), m.getValue().getAsString());
                    }
                }
            }
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, header("content-type"));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A parameter from the query, form, JSON body or multipart text parts; null if absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter, or "" when it is absent. */
    public String text(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public int intParam(String name, int def) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.refuse("参数错误: " + name);
        }
    }

    /** The JSON body, or null when the request had none. */
    public JsonObject json() {
        return json;
    }

    public Part file(String name) {
        return files.get(name);
    }

    /** The token the app sends in its "token" header; null when there is none. */
    public String token() {
        String t = header("token");
        return t == null || t.isEmpty() ? null : t;
    }

    /** The caller's login; answers 401 when the token is missing or unknown. */
    public Store.Session session() {
        Store.Session s = store.session(token());
        if (s == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return s;
    }

    /** The caller's login, which must be of the given type (Store.PERSON or Store.ORG). */
    public Store.Session session(int type) {
        Store.Session s = session();
        if (s.type != type) {
            throw ApiError.refuse(type == Store.ORG ? "仅机构账号可用" : "仅个人账号可用");
        }
        return s;
    }

    /** The 1-based "page" parameter. */
    public int page() {
        return Math.max(1, intParam("page", 1));
    }

    /** The "limit" parameter (page size). */
    public int limit() {
        int l = intParam("limit", DEFAULT_LIMIT);
        return l > 0 ? l : DEFAULT_LIMIT;
    }

    /** The rows of the requested page. */
    public <T> List<T> slice(List<T> all) {
        int from = (page() - 1) * limit();
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit())));
    }

    /** The number of pages the rows fill at the requested page size. */
    public int pages(int total) {
        return (total + limit() - 1) / limit();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            throw ApiError.refuse("multipart without boundary");
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so offsets in the string are offsets in the body.
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = s.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (s.startsWith("--", start)) {
                break;
            }
            int headEnd = s.indexOf("\r\n\r\n", start);
            int next = s.indexOf("\r\n" + delimiter, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(s.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = s.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = headValue(head, "name");
            String fileName = headValue(head, "filename");
            if (fileName == null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String type = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                files.put(name, new Part(fileName, type, content));
            }
            pos = next + 2;
        }
    }

    private static String headValue(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
