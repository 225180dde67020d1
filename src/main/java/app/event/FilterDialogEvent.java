package app.event;

/**
 * Posted to ask the category filter screen to open its filter dialog.
 */
public class FilterDialogEvent {
}
