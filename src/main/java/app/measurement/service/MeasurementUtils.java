/*
 * Turns stored user properties into bundles for query answers, sends answers to a bundle receiver,
 * adds screen keys to event parameters, and copies event parameters down to strings, longs and
 * doubles. The two static converters share valueOf and putValue. valueOf picks one of a property's
 * typed values, and putValue writes it with the putter for its type. A property without a
 * supported value therefore gets no value key.
 */
package app.measurement.service;

import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.List;

import component.BaseComponent;

/**
 * Helpers of the measurement runtime: bundles for query answers, screen parameters, and parameter
 * clean-up.
 */
public final class MeasurementUtils extends BaseComponent {
    /**
     * Cut-off length for string parameters in sanitizeParams when allowLong is false.
     */
    private static final int MAX_STRING_LENGTH = 100;

    public MeasurementUtils(ServiceContainer host) {
        super(host);
    }

    /** One bundle per conditional user property. */
    public static ArrayList<Bundle> toBundleList(List list) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (list == null) {
            return bundles;
        }
        for (Object item : list) {
            // Every element must be a zzae, or the cast throws ClassCastException and no list is
            // returned.
            zzae property = (zzae) item;
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.packageName);
            bundle.putString("origin", property.origin);
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            // Without a property the bundle has neither a name nor a value key.
            if (property.property != null) {
                bundle.putString("name", property.property.name);
                putValue(bundle, "value", valueOf(property.property));
            }
            bundle.putBoolean("active", property.active);
            if (property.triggerEventName != null) {
                bundle.putString("trigger_event_name", property.triggerEventName);
            }
            // The timeout and time to live are written even when no trigger event name is set.
            bundle.putLong("trigger_timeout", property.triggerTimeout);
            bundle.putLong("time_to_live", property.timeToLive);
            bundles.add(bundle);
        }
        return bundles;
    }

    /** One bundle of all user properties, by name. */
    public static Bundle toBundle(List list) {
        Bundle bundle = new Bundle();
        if (list == null) {
            return bundle;
        }
        for (Object item : list) {
            zzno property = (zzno) item;
            // With duplicate names the last property wins; a property with no value adds no key
            // and leaves an earlier one in place.
            putValue(bundle, property.name, valueOf(property));
        }
        return bundle;
    }

    /** Puts the screen's name, class and id; with overwrite false, present values stay. */
    public static void putScreenParams(EventParams screen, Bundle params, boolean overwrite) {
        if (screen == null || params == null) {
            return;
        }
        // Example: with overwrite false, params that already hold _sn "Home" keep it. A null
        // screen name or origin never clears an existing key, even with overwrite true.
        if (screen.name != null && (overwrite || !params.containsKey("_sn"))) {
            params.putString("_sn", screen.name);
        }
        if (screen.origin != null && (overwrite || !params.containsKey("_sc"))) {
            params.putString("_sc", screen.origin);
        }
        // The screen id has no null check, so it is written whenever overwrite is true or the key
        // is absent.
        if (overwrite || !params.containsKey("_si")) {
            params.putLong("_si", screen.timestamp);
        }
    }

    /** Answers the receiver with the list under key "r". */
    public void sendBundleList(com.google.android.gms.internal.measurement.IBundleReceiver receiver, ArrayList list) {
        Bundle bundle = new Bundle();
        // The raw list type does not check its elements; the bundle can only carry them if they
        // are Parcelable.
        bundle.putParcelableArrayList("r", list);
        receiver.a(bundle);
    }

    /** Answers the receiver with the bundle. */
    public void sendBundle(com.google.android.gms.internal.measurement.IBundleReceiver receiver, Bundle bundle) {
        receiver.a(bundle);
    }

    /**
     * A copy of the event's parameters keeping only strings, numbers and booleans (others are
     * dropped with a log line); strings are cut to 100 characters unless allowLong.
     */
    public Bundle sanitizeParams(String eventName, Bundle params, List<String> allowedKeys, boolean allowLong) {
        Bundle result = new Bundle();
        if (params == null) {
            return result;
        }
        for (String key : params.keySet()) {
            // A null allowedKeys keeps every key; otherwise, keys not in the list are skipped
            // before their value is read.
            if (allowedKeys != null && !allowedKeys.contains(key)) {
                continue;
            }
            Object value = params.get(key);
            if (value instanceof String) {
                String text = (String) value;
                // Example: a 150-character value keeps its first 100 characters. With allowLong
                // true it stays at 150.
                if (!allowLong && text.length() > MAX_STRING_LENGTH) {
                    text = text.substring(0, MAX_STRING_LENGTH);
                }
                result.putString(key, text);
            } else if (value instanceof Long || value instanceof Integer) {
                result.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                // Booleans become 1 or 0, so the copy only holds strings, longs and doubles.
                result.putLong(key, ((Boolean) value) ? 1L : 0L);
            } else if (value != null) {
                getLogger().warning.logValues(eventName, "Dropped unsupported event parameter", key);
            }
        }
        return result;
    }

    /** 1 when the device can register attribution triggers (Android 13 and later), else 0. */
    public long getTriggerEligibility() {
        // The answer depends only on the OS level: 0 on every device below API 33.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 1L : 0L;
    }

    /**
     * The first non-null of long, string, double and float wins. A float is widened to double
     * because putValue has no float branch.
     */
    private static Object valueOf(zzno property) {
        if (property.longValue != null) {
            return property.longValue;
        }
        if (property.stringValue != null) {
            return property.stringValue;
        }
        if (property.doubleValue != null) {
            return property.doubleValue;
        }
        return property.floatValue != null ? (Object) property.floatValue.doubleValue() : null;
    }

    /**
     * Null and values of any other type write nothing, so the key stays absent.
     */
    private static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        }
    }
}
