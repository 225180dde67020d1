package events;

/**
 * Bus event sent once a shipping address was saved; the base screen ignores it and subclasses may
 * react.
 */
public class ShippingAddressSaveTask {
}
