/*
 * Carries the CheckoutShippingAddressViewModel of an address to delete. The reference itself is
 * passed, so receivers act on the same view model instance.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel;

public class EventDeleteCheckoutShippingAddress {

    private CheckoutShippingAddressViewModel viewModel;

    public EventDeleteCheckoutShippingAddress(CheckoutShippingAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CheckoutShippingAddressViewModel getViewModel() {
        return viewModel;
    }

}
