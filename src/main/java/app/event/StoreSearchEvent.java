package app.event;

/**
 * Posted when the store search text changes, with the text typed so far.
 */
public class StoreSearchEvent {
    /**
     * The text typed so far; getKeyword returns the same value.
     */
    public String query;

    /** The search text, under the name the store search sheet reads. */
    public String getKeyword() {
        return query;
    }
}
