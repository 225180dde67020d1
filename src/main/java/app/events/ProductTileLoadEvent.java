package app.events;

/**
 * Analytics signal without data, posted on the bus for the trackers: A product tile was shown.
 */
public final class ProductTileLoadEvent {
}
