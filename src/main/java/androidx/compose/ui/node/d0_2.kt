package androidx.compose.ui.node

/**
 * A node of the layout tree, with the parts that sibling ordering reads: its chain of coordinators
 * [X], whose outer coordinator carries the z-index, and its place order [q].
 */
class d0_2 {
    /** The node's coordinator chain. */
    @JvmField
    val X: Nodes = Nodes()

    /**
     * The order in which the node was placed among its siblings in the last layout pass, or
     * Int.MAX_VALUE while it is not placed.
     */
    @JvmField
    var placeOrder: Int = Int.MAX_VALUE

    fun q(): Int = placeOrder

    /** The coordinators of a node; [o] is the outermost one, which is placed first. */
    class Nodes {
        /**
         * Reading o before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var o: x0_2
    }
}
