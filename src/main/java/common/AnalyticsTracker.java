package common;

import java.util.Map;

/**
 * Small static helpers shared by generated and hand-written code: filling the layout tag table,
 * mixing hash codes, and building the text of toString() and item-count labels.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    /**
     * Puts two layouts into the tag lookup: firstTag to firstId and secondTag to secondId, the
     * direction in which the binder mapper looks a tag up.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putPair(int firstId, Map map, String firstTag, int secondId, String secondTag) {
        // Keys are tags and values are ids. An existing tag is overwritten, so if both tags are
        // equal, secondId wins.
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }

    /**
     * Mixes a packed long value into a running hash: (result + hash(value)) * multiplier, where the
     * hash of the long is the one {@link Long#hashCode(long)} gives.
     */
    public static int combineHash(long value, int result, int multiplier) {
        // For example, value 5, result 1 and multiplier 31 give (1 + 5) * 31 = 186. Long.hashCode
        // folds the high 32 bits into the low ones, and int overflow wraps.
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing character to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        // The caller's builder keeps the appended text after the call.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Joins two strings, e.g. "3 item" and "(s)" gives "3 item(s)". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Adds the plural suffix to the text, e.g. "3 item" and "s" gives "3 items". */
    public static String pluralize(String text, String suffix) {
        return text + suffix;
    }
}
