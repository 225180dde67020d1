/*
 * Subcomponent over UseCaseModule that injects both the add and the edit shipping-address
 * activities, so both screens resolve dependencies from one binding set; Dagger chooses the
 * overload by argument type.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.AddShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.EditShippingAddressActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {UseCaseModule.class})
public interface ShippingAddressComponent {
    void inject(AddShippingAddressActivity shippingAddressActivity);
    void inject(EditShippingAddressActivity editShippingAddressActivity);
}
