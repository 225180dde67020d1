package app.viewmodel;

import com.lordarix.hyper.model.ShippingAddress;

import checklist.ChecklistItem;

/**
 * Checklist row that holds an address and its initial selected state.
 */
public final class ShippingAddressItem extends ChecklistItem {
    public ShippingAddressItem(ShippingAddress shippingAddress, boolean z) {
        this.value = shippingAddress;
        this.selected = z;
    }
}
