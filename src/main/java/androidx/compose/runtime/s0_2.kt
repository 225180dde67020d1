package androidx.compose.runtime

/**
 * A pending invalidation of composition: the scope [a] to recompose, at slot-table location [b]
 * (invalidations are ordered by it), with the changed instances [c] that caused it, if known.
 */
class s0_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField var c: Any?)
