package app.event;

/**
 * Posted when a store area tab is picked in the store search, with the area's position.
 */
public class AreaSelectedEvent {
    /**
     * The picked tab's position; getIndex returns the same value.
     */
    public int position;

    /** The area's position, under the name the store search sheet reads. */
    public int getIndex() {
        return position;
    }
}
