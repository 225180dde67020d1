package eg;

/**
 * Text checks used by the MoEngage tracker.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** True when the text is null, empty or only blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
