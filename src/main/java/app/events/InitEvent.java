package app.events;

/**
 * Analytics signal without data, posted on the bus for the trackers: The app finished starting; trackers send their app-open data.
 */
public final class InitEvent {
}
