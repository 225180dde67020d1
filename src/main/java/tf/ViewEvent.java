/*
 * An immutable record of one event: its id, its time and its JSON text, kept unparsed as a string.
 */
package tf;

/**
 * One view event of a report batch: its id, time and the event itself as JSON text.
 */
public final class ViewEvent {
    public final long id;
    public final long time;
    public final String details;

    public ViewEvent(long id, long time, String details) {
        this.id = id;
        this.time = time;
        this.details = details;
    }
}
