package zf;

/**
 * Small string helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** True when both are null or both hold the same characters. */
    public static boolean isEqual(String a, String b) {
        // null equals only null; otherwise String.equals compares the characters.
        return a == null ? b == null : a.equals(b);
    }
}
