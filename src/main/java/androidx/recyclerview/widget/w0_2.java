package androidx.recyclerview.widget;

/**
 * Snap helper of the home banner carousel; kind 0 snaps one page at a time, like
 * {@link PagerSnapHelper}.
 */
public final class w0_2 extends PagerSnapHelper {
    public final int kind;

    /**
     * The kind is only stored; snapping is left to PagerSnapHelper.
     */
    public w0_2(int kind) {
        this.kind = kind;
    }
}
