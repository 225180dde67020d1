// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager): served by Google Maven only, not Maven Central.
// The data layer is kept in memory: pushes merge into the model and pushed events are recorded.
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataLayer {

    /** Pushing this value under a key removes the key from the model. */
    public static final Object OBJECT_NOT_PRESENT = new Object();
    public static final String EVENT_KEY = "event";

    private final Map<String, Object> model = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();

    /** Builds a map from alternating keys and values, e.g. mapOf("a", 1, "b", 2). */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("expected an even number of arguments");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (!(keysAndValues[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + keysAndValues[i]);
            }
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static List<Object> listOf(Object... objects) {
        return new ArrayList<>(Arrays.asList(objects));
    }

    /** Merges the update into the model; a push with an "event" key is also recorded as an event. */
    public synchronized void push(Map<String, Object> update) {
        // Values replace whole entries here, whereas Tag Manager's data layer merges nested maps
        // and lists into the model.
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            if (entry.getValue() == OBJECT_NOT_PRESENT) {
                model.remove(entry.getKey());
            } else {
                model.put(entry.getKey(), entry.getValue());
            }
        }
        if (update.containsKey(EVENT_KEY)) {
            events.add(new HashMap<>(update));
        }
    }

    public void push(String key, Object value) {
        push(mapOf(key, value));
    }

    /** Pushes the update with its "event" key set to the event name. */
    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> map = new HashMap<>(update);
        map.put(EVENT_KEY, eventName);
        push(map);
    }

    /** The model's value under the key, or null. */
    public synchronized Object get(String key) {
        // The key is looked up as is here; Tag Manager also resolves dotted paths such as a.b.
        return model.get(key);
    }

    /** Every pushed event, oldest first, each with its "event" name and data. */
    public synchronized List<Map<String, Object>> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
