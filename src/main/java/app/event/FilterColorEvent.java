package app.event;

/**
 * Posted when the color row of the category filter list is tapped; the filter screen then opens the color choices.
 */
public class FilterColorEvent {
}
