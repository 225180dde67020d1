/*
 * Static helpers over a flat int array of slot-table groups; the private constructor prevents
 * instances.
 */
package kotlin.jvm.internal;

/**
 * Slot-table helpers of the project's Compose code.
 */
public final class SlotTableGroups {

    private SlotTableGroups() {
    }

    /**
     * The size of the slot-table group at {@code address}: the number of groups it spans, itself
     * included. Each group takes five ints of {@code groups}, the size being the fourth.
     */
    public static int groupSize(int[] groups, int address) {
        // For example, address 2 reads groups[13]. An address past the array throws
        // ArrayIndexOutOfBoundsException.
        return groups[address * 5 + 3];
    }
}
