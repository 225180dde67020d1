package app.measurement.service;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Consent settings of the app: whether each storage type (e.g. "ad_storage",
 * "analytics_storage") is granted, and where the settings came from. A type not set counts as
 * granted.
 */
public final class EventData {
    public final int source;
    private final Map<String, Boolean> granted;

    public EventData(int source, Map<String, Boolean> granted) {
        this.source = source;
        // Copied before wrapping, so later changes to the caller's map do not reach this object.
        this.granted = Collections.unmodifiableMap(new HashMap<>(granted));
    }

    public boolean isGranted(String type) {
        Boolean value = granted.get(type);
        // Only an explicit false denies a type.
        return value == null || value;
    }

    /** True when some type granted here is denied in other. */
    public boolean grantsMoreThan(EventData other) {
        for (Map.Entry<String, Boolean> entry : granted.entrySet()) {
            // For example, ad_storage true here and false in other gives true. A type missing from
            // other counts as granted there.
            if (entry.getValue() && !other.isGranted(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // source is left out, so equal grants from different sources compare equal and hash alike.
        return other instanceof EventData && granted.equals(((EventData) other).granted);
    }

    @Override
    public int hashCode() {
        return granted.hashCode();
    }

    @Override
    public String toString() {
        return "EventData" + granted;
    }
}
