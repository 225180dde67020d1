package app.events;

/**
 * Bus event asking the current screen to show its loading indicator.
 */
public class ShowLoadingEvent {
}
