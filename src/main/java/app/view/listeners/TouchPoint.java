/*
 * Mutable holder for a single x/y coordinate pair in floats, with both values starting at 0.
 */
package app.view.listeners;

public final class TouchPoint {
    public float x;
    public float y;
}
