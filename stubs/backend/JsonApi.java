// Stands in for the shop's backend: JSON:API document building and request reading for the local
// stand-in server (no real shop server is reachable).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds JSON:API documents ({"data": …, "included": […]}) the way the app's jsonapi-converter
 * reads them, and reads JSON:API request bodies. Every attribute or relationship written under a
 * snake_case key is also written under its camelCase form, so entity fields spelled either way
 * are filled.
 */
final class JsonApi {

    private JsonApi() {
    }

    /** One resource: type, id, attributes and relationships (to-one or to-many). */
    static final class Res {
        final String type;
        final String id;
        final LinkedHashMap<String, Object> attrs = new LinkedHashMap<>();
        final LinkedHashMap<String, Object> rels = new LinkedHashMap<>();

        Res(String type, Object id) {
            this.type = type;
            this.id = String.valueOf(id);
        }

        /** Sets an attribute; values may be String, Number, Boolean, null, Map, Collection or JsonElement. */
        Res a(String key, Object value) {
            attrs.put(key, value);
            return this;
        }

        /** To-one relationship (null gives "data": null). */
        Res one(String key, Res target) {
            rels.put(key, target == null ? JsonNull.INSTANCE : target);
            return this;
        }

        /** To-many relationship. */
        Res many(String key, Collection<Res> targets) {
            rels.put(key, new ArrayList<>(targets));
            return this;
        }
    }

    /** camelCase form of a snake_case key ("need_update" → "needUpdate"). */
    static String camel(String key) {
        if (key.indexOf('_') < 0) {
            return key;
        }
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : key.toCharArray()) {
            if (c == '_') {
                up = sb.length() > 0;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return sb.toString();
    }

    /** snake_case form of a camelCase key ("needUpdate" → "need_update"). */
    static String snake(String key) {
        StringBuilder sb = new StringBuilder();
        for (char c : key.toCharArray()) {
            if (Character.isUpperCase(c)) {
                sb.append('_').append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static JsonElement toJson(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return new JsonPrimitive((long) d);
            }
            return new JsonPrimitive(d);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return o;
        }
        if (v instanceof Collection) {
            JsonArray arr = new JsonArray();
            for (Object o : (Collection<?>) v) {
                arr.add(toJson(o));
            }
            return arr;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonObject ident(Res r) {
        JsonObject o = new JsonObject();
        o.addProperty("type", r.type);
        o.addProperty("id", r.id);
        return o;
    }

    private static void putAliased(JsonObject target, String key, JsonElement value) {
        target.add(key, value);
        String c = camel(key);
        if (!c.equals(key) && !target.has(c)) {
            target.add(c, value);
        }
    }

    /** Full resource object; related resources are collected into included. */
    private static JsonObject resource(Res r, Map<String, JsonObject> included) {
        JsonObject o = ident(r);
        JsonObject attributes = new JsonObject();
        for (Map.Entry<String, Object> e : r.attrs.entrySet()) {
            putAliased(attributes, e.getKey(), toJson(e.getValue()));
        }
        o.add("attributes", attributes);
        if (!r.rels.isEmpty()) {
            JsonObject relationships = new JsonObject();
            for (Map.Entry<String, Object> e : r.rels.entrySet()) {
                JsonObject rel = new JsonObject();
                Object v = e.getValue();
                if (v instanceof Res) {
                    rel.add("data", ident((Res) v));
                    include((Res) v, included);
                } else if (v instanceof List) {
                    JsonArray arr = new JsonArray();
                    for (Object t : (List<?>) v) {
                        arr.add(ident((Res) t));
                        include((Res) t, included);
                    }
                    rel.add("data", arr);
                } else {
                    rel.add("data", JsonNull.INSTANCE);
                }
                putAliased(relationships, e.getKey(), rel);
            }
            o.add("relationships", relationships);
        }
        return o;
    }

    private static void include(Res r, Map<String, JsonObject> included) {
        String key = r.type + "#" + r.id;
        if (included.containsKey(key)) {
            return;
        }
        included.put(key, null); // reserve first, so cycles end
        included.put(key, resource(r, included));
    }

    /** Document with one primary resource. */
    static String doc(Res primary) {
        return doc(primary, null, null);
    }

    static String doc(Res primary, Map<String, Object> meta, Map<String, Object> links) {
        Map<String, JsonObject> included = new LinkedHashMap<>();
        JsonObject root = new JsonObject();
        JsonObject data = resource(primary, included);
        root.add("data", data);
        finish(root, included, primary.type + "#" + primary.id, meta, links);
        return root.toString();
    }

    /** Document with a list of primary resources. */
    static String docList(List<Res> primaries, Map<String, Object> meta, Map<String, Object> links) {
        Map<String, JsonObject> included = new LinkedHashMap<>();
        JsonObject root = new JsonObject();
        JsonArray arr = new JsonArray();
        List<String> keys = new ArrayList<>();
        for (Res r : primaries) {
            arr.add(resource(r, included));
            keys.add(r.type + "#" + r.id);
        }
        root.add("data", arr);
        for (String k : keys) {
            included.remove(k);
        }
        finish(root, included, null, meta, links);
        return root.toString();
    }

    private static void finish(JsonObject root, Map<String, JsonObject> included, String primaryKey,
                               Map<String, Object> meta, Map<String, Object> links) {
        if (primaryKey != null) {
            included.remove(primaryKey);
        }
        if (!included.isEmpty()) {
            JsonArray inc = new JsonArray();
            for (JsonObject o : included.values()) {
                if (o != null) {
                    inc.add(o);
                }
            }
            root.add("included", inc);
        }
        if (meta != null) {
            root.add("meta", toJson(meta));
        }
        if (links != null) {
            root.add("links", toJson(links));
        }
    }

    /** JSON:API error document. */
    static String errors(int status, String code, String detail) {
        JsonObject err = new JsonObject();
        err.addProperty("status", String.valueOf(status));
        err.addProperty("code", code);
        err.addProperty("title", code);
        err.addProperty("detail", detail);
        JsonArray arr = new JsonArray();
        arr.add(err);
        JsonObject root = new JsonObject();
        root.add("errors", arr);
        return root.toString();
    }

    /** Reads a request body: JSON:API data.attributes, or a plain JSON object. */
    static final class Req {
        final JsonObject attrs;
        final String type;

        Req(String body) {
            JsonObject a = new JsonObject();
            String t = null;
            if (body != null && !body.trim().isEmpty()) {
                try {
                    JsonElement root = JsonParser.parseString(body);
                    if (root.isJsonObject()) {
                        JsonObject o = root.getAsJsonObject();
                        if (o.has("data") && o.get("data").isJsonObject()) {
                            JsonObject data = o.getAsJsonObject("data");
                            if (data.has("type") && data.get("type").isJsonPrimitive()) {
                                t = data.get("type").getAsString();
                            }
                            if (data.has("attributes") && data.get("attributes").isJsonObject()) {
                                a = data.getAsJsonObject("attributes");
                            }
                            if (data.has("id") && data.get("id").isJsonPrimitive() && !a.has("id")) {
                                a.add("id", data.get("id"));
                            }
                        } else {
                            a = o;
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: no attributes
                }
            }
            this.attrs = a;
            this.type = t;
        }

        /** Value of the first key present, tried as given, in camelCase and in snake_case. */
        JsonElement el(String... keys) {
            for (String k : keys) {
                for (String v : new String[]{k, camel(k), snake(k)}) {
                    if (attrs.has(v) && !attrs.get(v).isJsonNull()) {
                        return attrs.get(v);
                    }
                }
            }
            return null;
        }

        String str(String... keys) {
            JsonElement e = el(keys);
            if (e == null) {
                return null;
            }
            if (e.isJsonPrimitive()) {
                return e.getAsString();
            }
            return e.toString();
        }

        int integer(int dflt, String... keys) {
            String s = str(keys);
            if (s == null || s.isEmpty()) {
                return dflt;
            }
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException ex) {
                return dflt;
            }
        }
    }
}
