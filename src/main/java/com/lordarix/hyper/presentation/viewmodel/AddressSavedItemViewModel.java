/*
 * Presents one saved shipping address in a list row. The bindable getters read label, address and
 * phone from the wrapped address on each call, and a click posts an event carrying that address on
 * the default event bus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.event.EventAddressSavedItemClick;

import org.greenrobot.eventbus.EventBus;

public class AddressSavedItemViewModel extends BaseObservable {
    private ShippingAddress shippingAddress;

    public AddressSavedItemViewModel(ShippingAddress addresses) {
        this.shippingAddress = addresses;
    }

    @Bindable
    public String getAddressLabel() {
        return shippingAddress.getAddressLabel();
    }

    @Bindable
    public String getAddress() {
        return shippingAddress.getAddress();
    }

    @Bindable
    public String getPhone() {
        return shippingAddress.getPhone();
    }

    /**
     * Subscribers on the default bus receive the whole address object, not just its id.
     */
    public View.OnClickListener onAddressSavedItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new EventAddressSavedItemClick(shippingAddress));
        }
    };
}
