package vi;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the ints of a half-open range; {@link #hasNext} tells whether {@link #nextInt()} has one
 * more to give.
 */
public final class IndexRangeIterator implements Iterator<Integer> {
    private final int end;
    private int next;
    public boolean hasNext;

    public IndexRangeIterator(int first, int end) {
        this.end = end;
        this.next = first;
        // Worked out in advance, so hasNext only reads a field; for example, first 3 and end 5
        // give 3 and then 4.
        this.hasNext = first < end;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        // next never goes past end, so an end of Integer.MAX_VALUE does not overflow.
        hasNext = next < end;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
