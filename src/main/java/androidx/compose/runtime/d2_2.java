package androidx.compose.runtime;

/**
 * One group of a slot table (see {@link c2_2}): its address in the table and the table version it
 * was read at.
 */
public final class d2_2 {
    public final int group;
    /**
     * Comparing this with the table's F tells whether the table was written after the group was
     * read.
     */
    public final int version;
    public final c2_2 table;

    public d2_2(int group, int version, c2_2 table) {
        this.group = group;
        this.version = version;
        this.table = table;
    }
}
