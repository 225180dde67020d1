/*
 * Carries a CheckoutShippingAddressViewModel for editing. Its static post method wraps the view
 * model in a new event and sends it through the default greenrobot EventBus.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel;

import org.greenrobot.eventbus.EventBus;

public class EventEditCheckoutShippingAddress {

    private CheckoutShippingAddressViewModel viewModel;

    public EventEditCheckoutShippingAddress(CheckoutShippingAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Uses the process-wide default bus instance, so only subscribers registered on that instance
     * receive the event.
     */
    public static void post(CheckoutShippingAddressViewModel viewModel) {
        EventBus.getDefault().post(new EventEditCheckoutShippingAddress(viewModel));
    }

    public CheckoutShippingAddressViewModel getViewModel() {
        return viewModel;
    }

}
