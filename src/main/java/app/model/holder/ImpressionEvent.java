/*
 * Pairs a product with a note for an impression event, both fixed at construction.
 */
package app.model.holder;

import com.lordarix.hyper.model.Product;

public final class ImpressionEvent {

    public final Product product;
    public final String note;

    public ImpressionEvent(final Product product, final String note) {
        this.product = product;
        this.note = note;
    }
}
