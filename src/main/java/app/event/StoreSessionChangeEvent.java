package app.event;

/**
 * Posted when the selected store or the signed-in session changes; the my-orders tab answers it
 * by loading its orders again.
 */
public class StoreSessionChangeEvent {
}
