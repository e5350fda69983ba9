package com.evnorix.apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * What a handler answers. JSON answers follow the app's convention: "code" 0 for success, 401
 * when the session is gone, 2 when an organization may not log in by phone, any other code with
 * a "message" the app shows.
 */
public final class Reply {

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok() {
        return json(envelope(0, "success"));
    }

    public static Reply ok(String message) {
        return json(envelope(0, message));
    }

    /** Success with a "data" member. */
    public static Reply data(JsonElement data) {
        JsonObject o = envelope(0, "success");
        o.add("data", data);
        return json(o);
    }

    public static Reply fail(int code, String message) {
        return json(envelope(code, message));
    }

    /** Any JSON object as it is (for answers whose shape differs from the envelope). */
    public static Reply json(JsonObject o) {
        return new Reply(200, "application/json;charset=UTF-8", Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A paged answer: the page as "data", the number of rows in all as "total" and the pages they
     * fill at the request's page size as "pages".
     */
    public static Reply page(Call c, JsonElement data, int total) {
        return page(data, total, c.pages(total));
    }

    public static Reply page(JsonElement data, int total, int pages) {
        JsonObject o = envelope(0, "success");
        o.addProperty("pages", pages);
        o.addProperty("total", total);
        o.add("data", data);
        return json(o);
    }

    public static Reply html(String html) {
        return bytes("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An HTML page with the title and the body's markup. */
    public static Reply html(String title, String body) {
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body>" + body + "</body></html>");
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    static Reply status(int status, int code, String message) {
        Reply r = json(envelope(code, message));
        return new Reply(status, r.contentType, r.body);
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
