/*
 * Static factory for the app's IndexRange; the private constructor leaves only static helpers.
 */
package kotlin.ranges;

import vi.IndexRange;

/**
 * Range helpers: the app's form of {@code until}, which hands out the app's own range type.
 */
public final class IndexRanges {
    private IndexRanges() {
    }

    /** The ints from from up to, not including, until. */
    public static IndexRange until(int from, int until) {
        return new IndexRange(from, until);
    }
}
