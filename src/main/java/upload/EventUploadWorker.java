package upload;

/**
 * Uploads stored log events; keeps the store of pending events and the store of client health
 * counts (both {@link storage.EventDatabase}s).
 */
public class EventUploadWorker {
    public final Object eventStore;
    public final Object clientHealthStore;

    /**
     * Both stores are kept as given; this class only holds references to them.
     */
    public EventUploadWorker(Object eventStore, Object clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
