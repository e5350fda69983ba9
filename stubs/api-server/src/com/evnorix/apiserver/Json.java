package com.evnorix.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Gson and small helpers for reading rows. */
public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A string member, or "" when it is missing or null. */
    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An int member, or 0 when it is missing or null. */
    public static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A new object with the named members of o (missing ones as null). */
    public static JsonObject pick(JsonObject o, String... names) {
        JsonObject r = new JsonObject();
        for (String n : names) {
            r.add(n, o.has(n) ? o.get(n).deepCopy() : null);
        }
        return r;
    }

    private Json() {
    }
}
