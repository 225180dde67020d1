package kotlinx.coroutines.internal;

import state.StateMarker;

/**
 * Markers of the coroutine internals under their merged name: {@link #b} a closed segment list,
 * {@link #d} a reusable continuation slot that has been claimed.
 */
public final class a_2 {
    /**
     * Compared by identity, so each marker must stay one shared instance.
     */
    public static final StateMarker b = new StateMarker("CLOSED");
    public static final StateMarker d = new StateMarker("REUSABLE_CLAIMED");

    private a_2() {
    }
}
