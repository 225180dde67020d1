package androidx.compose.ui.node;

/**
 * A modifier node under its merged name, holding the aggregate kind set of its children
 * ({@link #C}); the sentinel node at the head of a chain sets it to -1, every kind.
 */
public class u0_2 {
    /** The kinds of the nodes below this one, one bit per kind. */
    public int C;
}
