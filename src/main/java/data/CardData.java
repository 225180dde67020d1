package data;

import components.QualifiedKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Container of registered components, looked up by key; a component factory reads the components
 * it depends on from here.
 */
public class CardData {
    private final Map<QualifiedKey, Set<Object>> components = new HashMap<>();

    /** Registers one more component under the key. */
    public void add(QualifiedKey key, Object component) {
        Set<Object> set = components.get(key);
        if (set == null) {
            // A LinkedHashSet keeps registration order and drops a component added twice under the
            // same key.
            set = new LinkedHashSet<>();
            components.put(key, set);
        }
        set.add(component);
    }

    /** Every component registered under the key; empty when there is none. */
    public Set getAllOf(QualifiedKey key) {
        Set<Object> set = components.get(key);
        // Callers get a read-only view, which still shows components added later.
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }
}
