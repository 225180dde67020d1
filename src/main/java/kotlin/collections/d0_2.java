package kotlin.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Collection helpers (merged name).
 */
public final class d0_2 {
    private d0_2() {
    }

    /** A new list of the elements sorted by the comparator; equal elements keep their order. */
    @SuppressWarnings("unchecked")
    public static List D(Comparator comparator, Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        list.sort(comparator);
        return list;
    }
}
