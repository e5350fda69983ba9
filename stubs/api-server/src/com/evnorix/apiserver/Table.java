package com.evnorix.apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/** Rows (JSON objects) by their int "id", in id order; tests read them while the server writes. */
public final class Table {

    private final Map<Integer, JsonObject> rows = new TreeMap<>();
    private int lastId;

    public synchronized JsonObject get(int id) {
        return rows.get(id);
    }

    public synchronized List<JsonObject> all() {
        return new ArrayList<>(rows.values());
    }

    public synchronized List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject row : rows.values()) {
            if (test.test(row)) {
                r.add(row);
            }
        }
        return r;
    }

    public synchronized JsonObject first(Predicate<JsonObject> test) {
        for (JsonObject row : rows.values()) {
            if (test.test(row)) {
                return row;
            }
        }
        return null;
    }

    /** Stores the row under a new id (written into it) and returns it. */
    public synchronized JsonObject insert(JsonObject row) {
        row.addProperty("id", ++lastId);
        rows.put(lastId, row);
        return row;
    }

    synchronized void clear() {
        rows.clear();
        lastId = 0;
    }

    public synchronized JsonObject remove(int id) {
        return rows.remove(id);
    }

    /** Seeding (and tests): a row with an id already present adds its members to that row. */
    public synchronized void merge(JsonObject row) {
        int id = row.has("id") ? row.get("id").getAsInt() : lastId + 1;
        row.addProperty("id", id);
        JsonObject old = rows.get(id);
        if (old == null) {
            rows.put(id, row);
        } else {
            for (Map.Entry<String, com.google.gson.JsonElement> e : row.entrySet()) {
                old.add(e.getKey(), e.getValue());
            }
        }
        lastId = Math.max(lastId, id);
    }
}
