package kotlinx.coroutines;

import state.StateMarker;

/**
 * States of a cancellable continuation under their merged name: {@link #c} is active (neither
 * resumed nor cancelled).
 */
public final class b_2 {
    public static final StateMarker c = new StateMarker("Active");

    private b_2() {
    }
}
