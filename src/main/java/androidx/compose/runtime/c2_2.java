package androidx.compose.runtime;

/**
 * The slot table of a composition under its merged name: the groups, five ints per group (the
 * group size fourth), whether a writer is open on it, and its version, which each write changes.
 */
public final class c2_2 {
    /** The groups, five ints per group. */
    public int[] c = new int[0];
    /** True while a writer is open on the table; readers and iterators refuse to start then. */
    public boolean E;
    /** The version of the table, changed by every write, so iterators can detect changes. */
    public int F;
}
