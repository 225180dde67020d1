package com.google.gson;

/**
 * The app's JSON reader: reads a JSON text into an object of the given class with a default
 * {@link Gson}.
 */
public final class g_2 {
    private final Gson gson = new Gson();

    /** Reads the JSON text into an object of the class; null for a null text. */
    public <T> T b(Class<T> type, String json) {
        // The arguments come as class then text, the reverse of Gson.fromJson. Malformed JSON
        // throws JsonSyntaxException.
        return gson.fromJson(json, type);
    }
}
