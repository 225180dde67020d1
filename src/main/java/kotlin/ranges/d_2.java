package kotlin.ranges;

import vi.IndexRange;

/**
 * Range helpers (merged name).
 */
public final class d_2 {
    private d_2() {
    }

    /** The ints from from up to, not including, until. */
    public static IndexRange g(int from, int until) {
        return new IndexRange(from, until);
    }
}
