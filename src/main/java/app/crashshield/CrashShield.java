package app.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Guards SDK code paths: an object (instance or class) whose code threw once is flagged, and the
 * guarded code skips its work for it from then on instead of failing again.
 */
public final class CrashShield {
    private static final String TAG = "CrashShield";

    /**
     * Weak keys let a flagged object be garbage collected, and its flag goes with it. Membership
     * uses equals and hashCode, not identity. The set is synchronized so any thread can call in.
     */
    private static final Set<Object> crashingObjects =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    /** True when code of this object threw before and is disabled. */
    public static boolean isObjectCrashing(Object o) {
        return o != null && crashingObjects.contains(o);
    }

    /** Same as {@link #isObjectCrashing(Object)}. */
    public static boolean isDisabled(Object o) {
        return isObjectCrashing(o);
    }

    /** Records a throwable raised in code of the object and disables that object. */
    public static void handleThrowable(Throwable t, Object o) {
        // A null object cannot be flagged, so its throwable is dropped without being logged.
        if (o == null) {
            return;
        }
        crashingObjects.add(o);
        Log.w(TAG, "Disabled after a failure: " + o, t);
    }

    /** Same as {@link #handleThrowable(Throwable, Object)}. */
    public static void handle(Throwable t, Object o) {
        handleThrowable(t, o);
    }

    /** Same as {@link #handleThrowable(Throwable, Object)}. */
    public static void report(Throwable t, Object o) {
        handleThrowable(t, o);
    }
}
