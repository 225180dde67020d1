package app.measurement.service;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement data of each app: its conditional user properties (entries) and user
 * properties (records). Lookups filter by origin and name prefix; a null or empty filter matches
 * all.
 */
public final class DataStore extends ServiceBase {
    private final Map<String, List<zzae>> entries = new HashMap<>();
    private final Map<String, List<zzno>> records = new HashMap<>();

    public DataStore(com.google.android.gms.measurement.internal.b_2 app) {
        super(app);
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    /** Stores a conditional user property, replacing one of the same name. */
    public synchronized void putEntry(zzae entry) {
        // Keyed by the entry's packageName, the same key loadEntries takes as appId.
        List<zzae> list = entries.computeIfAbsent(entry.packageName, k -> new ArrayList<>());
        // Replacement matches by property name only. An entry with no property replaces nothing
        // and is added alongside the rest.
        list.removeIf(e -> e.property != null && entry.property != null && e.property.name.equals(entry.property.name));
        list.add(entry);
    }

    /** Stores a user property of the app, replacing one of the same name. */
    public synchronized void putRecord(String appId, zzno record) {
        List<zzno> list = records.computeIfAbsent(appId, k -> new ArrayList<>());
        // equals is called on each stored name, so names must not be null.
        list.removeIf(r -> r.name.equals(record.name));
        list.add(record);
    }

    /** The conditional user properties of the app matching origin and name prefix. */
    public synchronized List<zzae> loadEntries(String appId, String origin, String namePrefix) {
        // A fresh list each call, so callers can change it without touching the store.
        List<zzae> result = new ArrayList<>();
        List<zzae> list = entries.get(appId);
        if (list != null) {
            for (zzae entry : list) {
                // An entry without a property has a null name, which only a null or empty prefix
                // matches.
                String name = entry.property == null ? null : entry.property.name;
                if (matches(entry.origin, origin) && hasPrefix(name, namePrefix)) {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /** The user properties of the app matching origin and name prefix. */
    public synchronized List<zzno> loadRecords(String appId, String origin, String namePrefix) {
        List<zzno> result = new ArrayList<>();
        List<zzno> list = records.get(appId);
        if (list != null) {
            for (zzno record : list) {
                if (matches(record.origin, origin) && hasPrefix(record.name, namePrefix)) {
                    result.add(record);
                }
            }
        }
        return result;
    }

    private static boolean matches(String value, String filter) {
        // Otherwise the match must be exact: origin "app" matches only "app", never null.
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    private static boolean hasPrefix(String name, String prefix) {
        // Prefix "_" matches "_ltv" but not a null name.
        return prefix == null || prefix.isEmpty() || (name != null && name.startsWith(prefix));
    }
}
