package core;

/**
 * A point found in a scanned image, in image coordinates: {@link #x} across and {@link #y} down.
 */
public class Point {
    public final float x;
    public final float y;

    /**
     * Both coordinates are fixed at construction.
     */
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
