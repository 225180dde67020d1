package app.event;

/**
 * Posted when a search text row (a recent or suggested query) is clicked: the text and its
 * position in the list.
 */
public class SearchBarEvent {
    /**
     * The clicked query text; position is its row in the list.
     */
    public String text;
    public int position;
}
