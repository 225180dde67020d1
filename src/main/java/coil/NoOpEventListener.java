package coil;

/** The event listener that ignores every event; {@link e_2#a} holds the shared instance. */
public final class NoOpEventListener implements e_2 {
}
