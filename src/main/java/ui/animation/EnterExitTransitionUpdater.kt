/*
 * Picks Enter or Exit from a boolean read once at construction, then passes a direction-specific
 * boolean pair with 0L to inspector.a.g.
 */
package ui.animation

import androidx.compose.ui.tooling.animation.c_2

class EnterExitTransitionUpdater(val inspector: c_2) {
    val direction: String = if (inspector.a.b() as Boolean) "Exit" else "Enter"

    fun updateTransition() {
        val (targetState, seekValue) = if (direction == "Enter") {
            Pair(false, true)
        } else {
            Pair(true, false)
        }
        inspector.a.g(targetState, 0L, seekValue)
    }
}
