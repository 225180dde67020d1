/*
 * Two stateless static helpers: one builds a prefixed log tag, the other returns the current
 * thread's looper or fails at once. The private constructor prevents instances.
 */
package coil.size;

import android.os.Looper;

/**
 * Small shared helpers: the log tag of the event transport runtime and the looper that location
 * callbacks run on when the caller names none.
 */
public final class RuntimeHelpers {

    private static final String LOG_PREFIX = "TRuntime.";

    private RuntimeHelpers() {
    }

    /** The transport runtime's log tag for tag: "TRuntime." followed by tag. */
    public static String transportLogTag(String tag) {
        // String.concat throws on a null tag; for example the tag "Uploader" gives
        // "TRuntime.Uploader".
        return LOG_PREFIX.concat(tag);
    }

    /**
     * The calling thread's looper. A thread without one cannot take callbacks, which throws as the
     * location client does.
     */
    public static Looper callingLooper() {
        Looper looper = Looper.myLooper();
        // Looper.myLooper returns null on a thread that never called Looper.prepare, such as a
        // plain worker thread; the message matches the one a Handler constructor gives on such a
        // thread.
        if (looper == null) {
            throw new IllegalStateException(
                    "Can't create handler inside thread that has not called Looper.prepare()");
        }
        return looper;
    }
}
