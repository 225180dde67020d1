/*
 * Checklist row that wraps a ShippingAddress, with its checked state fixed when the row is built.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ShippingAddress;

import forms.ChecklistItem;

public final class ShippingAddressItem extends ChecklistItem {
    public ShippingAddressItem(ShippingAddress shippingAddress, boolean z) {
        this.value = shippingAddress;
        this.checked = z;
    }
}
