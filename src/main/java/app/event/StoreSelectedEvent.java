package app.event;

/**
 * Posted once a store has been chosen for a new shopping list; the shopping-list tab then opens
 * an empty list of the session's current store for editing.
 */
public class StoreSelectedEvent {
}
