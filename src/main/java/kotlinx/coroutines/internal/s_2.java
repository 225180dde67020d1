package kotlinx.coroutines.internal;

/**
 * A segment of a segmented queue under its merged name: its index in the list.
 */
public abstract class s_2 {
    /**
     * Fixed at construction: the segment's position in its list.
     */
    public final long id;

    protected s_2(long id) {
        this.id = id;
    }
}
