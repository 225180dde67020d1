package target;

/**
 * Told the size a target wants its image at ({@code Integer.MIN_VALUE} for original size).
 */
public interface SizeCallback {

    /**
     * Either value may be Integer.MIN_VALUE, meaning the original size in that dimension.
     */
    void onSizeReady(int width, int height);
}
