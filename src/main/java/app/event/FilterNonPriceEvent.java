package app.event;

/**
 * Posted when a non-price row (e.g. product type) of the category filter list is tapped; the filter screen then opens its choices.
 */
public class FilterNonPriceEvent {
}
