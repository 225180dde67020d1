package utils;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Payload helpers of the push SDK: blank checks and conversion of JSON objects and maps to
 * Bundles (values as strings, nested objects as Bundles).
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** True when the text is null, empty or only blanks. */
    public static boolean isEmptyOrNull(String text) {
        // trim removes every character up to the space, so text holding only tabs or newlines also
        // counts as blank.
        return text == null || text.trim().isEmpty();
    }

    /** The JSON object as a Bundle; null for null. */
    public static Bundle toBundle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt gives null for a missing key. Null and JSONObject.NULL values are skipped, so
            // their keys are absent; numbers and booleans become their text, for example 5 becomes
            // "5".
            Object value = json.opt(key);
            // Nested objects stay nested as Bundles, while arrays are kept as their JSON text.
            if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray || value instanceof String) {
                bundle.putString(key, value.toString());
            } else if (value != null && value != JSONObject.NULL) {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    /** The map as a Bundle of strings; null for null or an empty map. */
    public static Bundle toBundle(Map<?, ?> map) {
        // An empty map gives null rather than an empty Bundle, unlike an empty JSON object.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Entries with a null key or a null value are skipped.
            if (entry.getKey() != null && entry.getValue() != null) {
                bundle.putString(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        return bundle;
    }
}
