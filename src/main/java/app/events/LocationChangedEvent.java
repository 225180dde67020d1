package app.events;

/**
 * Bus event posted when the selected delivery location changed; the home listing reloads on it.
 */
public class LocationChangedEvent {
}
