package app.common;

import java.util.List;

/** Small list and string helpers shared by the list adapters. */
public final class Utils {
    private Utils() {
    }

    /** Returns the element {@code fromEnd} places from the end (1 = the last one). */
    public static Object elementFromEnd(List list, int fromEnd) {
        // fromEnd must be between 1 and the size; 0 or a larger value throws
        // IndexOutOfBoundsException. Example: size 5 and fromEnd 2 give index 3.
        return list.get(list.size() - fromEnd);
    }

    /** Returns a new builder that starts with {@code str}. */
    public static StringBuilder stringBuilder(String str) {
        return new StringBuilder(str);
    }
}
