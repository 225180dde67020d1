package app.event;

/**
 * Posted on the app's event bus after an order's rating was saved, so screens showing that
 * order can refresh it.
 */
public class OrderRatedEvent {
}
