package app.push.data;

/**
 * An event counted by the store: its name.
 */
public final class EventRecord {
    public final String eventName;

    /**
     * The name is the key read from the event counts JSON.
     */
    public EventRecord(String eventName) {
        this.eventName = eventName;
    }
}
