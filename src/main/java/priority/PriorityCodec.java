package priority;

/**
 * Priority of a transport context, stored in the database as its ordinal.
 */
public enum PriorityCodec {
    /**
     * Stored by ordinal: add constants only at the end and never reorder them.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The priority stored as value; an unknown value is an error. */
    public static PriorityCodec fromValue(int value) {
        PriorityCodec[] values = values();
        // For example, 3 or -1 throws.
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }

    /** The value stored for this priority. */
    public int toValue() {
        return ordinal();
    }
}
