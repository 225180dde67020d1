package app.events;

/**
 * Analytics signal without data, posted on the bus for the trackers: The home banner tiles were shown.
 */
public final class HomeBannerTileLoadEvent {
}
