package androidx.compose.runtime

/**
 * Structural equality policy of snapshot state: a written value that equals (==) the current one
 * is not a change. [a] is the shared instance.
 */
class x2_2 private constructor() : SnapshotMutationPolicy<Any?> {

    /**
     * Kotlin == calls equals, so two equal lists count as no change and two nulls are equal.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = "StructuralEqualityPolicy"

    companion object {
        /** The shared policy. */
        @JvmField
        val a: x2_2 = x2_2()
    }
}
