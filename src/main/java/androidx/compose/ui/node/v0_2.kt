package androidx.compose.ui.node

import comparison.ElementMatcher

object v0_2 {
    @JvmField
    val a: u0_2 = u0_2().apply { C = -1 }

    /**
     * Compares two modifier elements and returns:
     * - 2 when the elements are equal
     * - 1 when they match, directly or through a [ForceUpdateElement]
     * - 0 otherwise
     */
    @JvmStatic
    fun a(oldElement: androidx.compose.ui.Modifier.Element, newElement: androidx.compose.ui.Modifier.Element): Int {
        // Equality is checked first, so equal elements give 2 and not 1.
        val oldIsSame = oldElement == newElement
        if (oldIsSame) return 2
        if (ElementMatcher.matches(oldElement, newElement)) return 1
        // Only the old side is unwrapped: its inner b is matched against the new element.
        if (oldElement is ForceUpdateElement) {
            if (ElementMatcher.matches(oldElement.b, newElement)) {
                return 1
            }
        }
        return 0
    }
}
