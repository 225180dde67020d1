package events;

/**
 * Posted after the cached products of a cart changed, so checkout re-reads its totals.
 */
public class CartProductCacheUpdatedEvent {
}
