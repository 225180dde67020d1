/*
 * Callback pair that reports a FreeProductItem inserted at a position, or changed at a position
 * together with an item count.
 */
package app.ui;

import app.model.FreeProductItem;

public interface ProductListListener {
    void onItemInserted(int position, FreeProductItem item);

    void onItemChanged(FreeProductItem item, int position, int itemCount);
}
