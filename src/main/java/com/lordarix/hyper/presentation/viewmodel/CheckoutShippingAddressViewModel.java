/*
 * Selectable address row that pairs a ShippingAddress with its selection state. It exposes the
 * address's label, its text and its address-book title for binding. Tapping edit posts an
 * EventEditCheckoutShippingAddress that carries this view model itself, so the subscriber gets
 * both the address and its selection.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.event.EventEditCheckoutShippingAddress;

import org.greenrobot.eventbus.EventBus;

public class CheckoutShippingAddressViewModel extends ChoiceObservable<ShippingAddress> {
    
    private final GlossaryManager glossaryManager;

    public CheckoutShippingAddressViewModel(GlossaryManager glossaryManager, ShippingAddress shippingAddress, boolean selected) {
        // The base ChoiceObservable holds the address and its initial selection, which is what
        // getValue returns below.
        super(shippingAddress, selected);
        this.glossaryManager = glossaryManager;
    }

    @Bindable
    public CharSequence getTitle() {
        return getValue().getDisplayTextInAddressBook();
    }

    @Bindable
    public CharSequence getAddressLabel() {
        return this.getValue().getAddressLabel();
    }

    @Bindable
    public CharSequence getAddress() {
        return getValue().getAddress();
    }

    public View.OnClickListener onEditButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Uses the outer instance, because inside the anonymous class "this" would refer to
            // the listener.
            EventBus.getDefault().post(new EventEditCheckoutShippingAddress(CheckoutShippingAddressViewModel.this));
        }
    };
}
