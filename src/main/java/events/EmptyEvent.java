package events;

/**
 * An event without content; checkout subscribes to it but does not expect it to be posted.
 */
public class EmptyEvent {
}
