package androidx.compose.ui.tooling.animation

/**
 * Inspection handle of an enter/exit animation: [a] is the seekable Boolean transition behind it,
 * where false is the entered (shown) state and true the exited (hidden) one.
 */
class c_2(@JvmField val a: Transition = Transition(false)) {

    /**
     * A Boolean transition that an inspector can seek: it holds the state it starts from, the state
     * it heads to and the play time reached between them.
     */
    class Transition(initialState: Boolean) {
        private var initialState: Any? = initialState
        /**
         * The target starts equal to the initial state, so a new transition is at rest.
         */
        private var targetState: Any? = initialState
        private var playTimeNanos: Long = 0L

        /** The state the transition currently starts from. */
        fun b(): Any? = initialState

        /** Seeks: sets the start state, the play time in nanoseconds and the target state. */
        fun g(initialState: Any?, playTimeNanos: Long, targetState: Any?) {
            // The three values are set together, so a seek never leaves the start, the time and
            // the target from different seeks.
            this.initialState = initialState
            this.playTimeNanos = playTimeNanos
            this.targetState = targetState
        }
    }
}
