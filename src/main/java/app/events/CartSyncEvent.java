package app.events;

/**
 * Bus event posted after the local cart was synchronised with the server.
 */
public class CartSyncEvent {
}
