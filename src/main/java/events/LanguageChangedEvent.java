package events;

/**
 * Posted after the app language changes, so open screens can re-read their localized labels.
 */
public class LanguageChangedEvent {
}
