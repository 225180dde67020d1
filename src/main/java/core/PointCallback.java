package core;

/**
 * Told of each candidate point a pattern finder comes across while scanning an image.
 */
public interface PointCallback {
    /**
     * May be called many times during one scan, once per candidate.
     */
    void onPointFound(Point point);
}
