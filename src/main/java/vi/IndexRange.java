package vi;

import java.util.Iterator;

/**
 * The ints from {@link #first} up to, not including, {@link #end}; empty when end is not above
 * first.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int end;

    public IndexRange(int first, int end) {
        this.first = first;
        this.end = end;
    }

    @Override
    public IndexRangeIterator iterator() {
        // Each call gives a fresh iterator, so the range can be walked more than once.
        return new IndexRangeIterator(first, end);
    }
}
