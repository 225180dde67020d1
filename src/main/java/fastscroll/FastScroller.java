package fastscroll;

import android.graphics.RectF;

/**
 * The index bar of an indexable list: the area it covers on the list and its state
 * (0 hidden, 1 showing, 2 shown, 3 being dragged).
 */
public class FastScroller {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_SHOWING = 1;
    public static final int STATE_SHOWN = 2;
    public static final int STATE_DRAGGING = 3;

    /** Area of the index bar in list coordinates. */
    public final RectF bounds = new RectF();
    public int state = STATE_HIDDEN;

    /**
     * Accepts any int; only the four constants above have a meaning.
     */
    public void setState(int state) {
        this.state = state;
    }

    /** Whether the point lies on the index bar. */
    public boolean isTouchInside(float x, float y) {
        // RectF.contains excludes the right and bottom edges, and it is false while bounds is
        // empty.
        return bounds.contains(x, y);
    }
}
