/*
 * Empty marker interface; CheckoutInputViewModel holds one in its listener field.
 */
package app.viewmodel;

public interface ViewCallback {
}
