/*
 * Carries a single ShippingAddress from a saved-address item click. The constructor stores it, and
 * the getter returns it unchanged.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.ShippingAddress;

public class EventAddressSavedItemClick {

    private ShippingAddress shippingAddress;

    public EventAddressSavedItemClick(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }
}
