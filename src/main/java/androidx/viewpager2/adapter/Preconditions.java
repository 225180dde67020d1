/*
 * Each check returns its argument unchanged when it passes, so a call can wrap an expression
 * inline, e.g. x = checkNotNull(y).
 */
package androidx.viewpager2.adapter;

import android.os.Build;
import android.text.TextUtils;

/**
 * Argument checks and small conversions shared by the app's Play-services code: the checks
 * throw when a reference is null, a string is empty or a condition does not hold.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the reference, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Returns the reference, or throws a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Returns the string, or throws an IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty is true only for null or length 0, so a string of spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Returns the string, or throws an IllegalArgumentException with the message when it is null or empty. */
    public static String checkNotEmpty(Object message, String string) {
        // Here the message comes before the string, the reverse of checkNotNull's order.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    /** Throws an IllegalArgumentException with the message when the condition does not hold. */
    public static void checkArgument(Object message, boolean condition) {
        // Only the condition's value matters; the message is turned into text only when the check
        // fails.
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** A stored tri-state flag: 1 is true, 0 is false, anything else (unset) is null. */
    public static Boolean booleanFromByte(byte value) {
        // E.g. 1 gives TRUE, 0 gives FALSE, and 2 or -1 give null.
        if (value == 0) {
            return Boolean.FALSE;
        }
        if (value == 1) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** Whether the device runs Android 8.0 (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
