package androidx.compose.runtime

import java.util.ConcurrentModificationException

/**
 * Iterates from s up to e, exclusive.
 */
class p0_2(@JvmField var s: Int, @JvmField val e: Int, @JvmField val c: c2_2) : Iterator<d2_2> {
    @JvmField
    val C: Int = c.F

    init {
        // Construction fails while c.E is set.
        if (c.E) {
            throw ConcurrentModificationException()
        }
    }

    override fun next(): d2_2 {
        val table = this.c
        // C records c.F at construction, and any later change to F makes next throw.
        if (table.F != C) {
            throw ConcurrentModificationException()
        }

        val currentIndex = s
        val groupSize = kotlin.jvm.internal.SlotTableGroups.groupSize(table.c, currentIndex)
        // s advances by the value groupSize returns for currentIndex, not by one. next does not check
        // hasNext.
        s = groupSize + currentIndex
        return d2_2(currentIndex, C, table)
    }

    override fun hasNext(): Boolean {
        return s < e
    }
}
