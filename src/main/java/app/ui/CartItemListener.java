/*
 * Callbacks a free-product row raises when its item is selected, removed, or given a new quantity.
 */
package app.ui;

import app.model.FreeProductItem;

public interface CartItemListener {
    void onQuantityChanged(int quantity, FreeProductItem item);

    void onItemRemoved(FreeProductItem item);

    void onItemSelected(FreeProductItem item);
}
