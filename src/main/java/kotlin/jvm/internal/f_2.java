package kotlin.jvm.internal;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Snapshot-state helpers of the project's Compose code.
 */
public final class f_2 {

    private f_2() {
    }

    /**
     * Creates a snapshot mutable state holding {@code value}, whose writes are compared with
     * {@code policy}.
     */
    /**
     * The size of the slot-table group at {@code address}: the number of groups it spans, itself
     * included. Each group takes five ints of {@code groups}, the size being the fourth.
     */
    public static int f(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    @SuppressWarnings("unchecked")
    public static ParcelableSnapshotMutableState y(Object value, SnapshotMutationPolicy<?> policy) {
        return new ParcelableSnapshotMutableState(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
