/*
 * Wraps a KeyEvent so that equality, hashing and toString all follow the wrapped event.
 */
package app.keyevent

import android.view.KeyEvent

class KeyEventWrapper(
    val event: KeyEvent
) {
    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && event == other.event
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$event)"
    }
}
