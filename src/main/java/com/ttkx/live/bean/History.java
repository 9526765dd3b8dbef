/*
 * Keeps watch history in the "history" preference as one JSON object mapping each key to its name.
 * saveAll merges a list into it and get rebuilds a list from it; both go through stored, which
 * parses the saved text.
 */
package com.ttkx.live.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.Prefs;

/** A watched item; all are kept in one JSON object, name by key. */
public class History {
    public final String key;
    public final String name;

    public History(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public static void saveAll(List<History> items) {
        // Merges rather than replaces: saved keys absent from items stay, and a key repeated in
        // items keeps the last name put.
        JSONObject stored = stored();
        try {
            for (History item : items) stored.put(item.key, item.name);
        } catch (JSONException e) {
            // Prefs.put is skipped on this path, so a failed batch leaves the saved history
            // unchanged.
            throw new IllegalArgumentException(e);
        }
        Prefs.put("history", stored);
    }

    public static List<History> get() {
        JSONObject stored = stored();
        List<History> items = new ArrayList<>();
        for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
            String key = keys.next();
            items.add(new History(key, stored.optString(key)));
        }
        return items;
    }

    private static JSONObject stored() {
        // Null when the preference was never written, which gives an empty object here and an
        // empty list from get.
        String json = Prefs.getString("history");
        try {
            return json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            // Saved text that is not valid JSON surfaces as an unchecked error rather than as an
            // empty history.
            throw new IllegalStateException(e);
        }
    }
}
