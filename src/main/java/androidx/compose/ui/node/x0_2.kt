package androidx.compose.ui.node

/**
 * A coordinator of a layout node: it measures, places and draws one part of the node's modifier
 * chain. [H] is the node it belongs to and [W] the z-index it was last placed with.
 */
abstract class x0_2(@JvmField val H: d0_2) {
    /**
     * Stays 0 until the coordinator is placed with a z-index.
     */
    @JvmField
    var W: Float = 0f
}
