package app.sender;

/**
 * Sends the pending events of one transport right away, at the highest priority.
 */
public final class EventSenderTask {

    public final Object transport;

    /**
     * The transport is kept as given; the constructor does not check it for null.
     */
    public EventSenderTask(Object transport) {
        this.transport = transport;
    }
}
