package util;

/**
 * Checks of requested image sizes.
 */
public final class DimensionUtils {

    /** The size that asks for an image at its original dimensions. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private DimensionUtils() {
    }

    /** True when both dimensions are valid: each is positive or {@link #SIZE_ORIGINAL}. */
    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    public static boolean isValidDimension(int dimension) {
        // Zero and negative sizes are invalid except SIZE_ORIGINAL: 0 and -1 fail, while
        // Integer.MIN_VALUE passes.
        return dimension > 0 || dimension == SIZE_ORIGINAL;
    }
}
