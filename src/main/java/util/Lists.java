package util;

import java.util.List;

/**
 * Small list helpers.
 */
public final class Lists {

    private Lists() {
    }

    /** The item at the given distance from the end: 1 is the last item. */
    public static Object itemFromEnd(List<?> list, int fromEnd) {
        // fromEnd must be from 1 to size; a value of 0, or one above size, throws.
        return list.get(list.size() - fromEnd);
    }
}
