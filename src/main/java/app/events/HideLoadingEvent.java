package app.events;

/**
 * Bus event asking the current screen to hide its loading indicator.
 */
public class HideLoadingEvent {
}
