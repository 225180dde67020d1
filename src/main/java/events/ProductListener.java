package events;

/**
 * Bus event about a product change; the base screen ignores it and subclasses may react.
 */
public class ProductListener {
}
