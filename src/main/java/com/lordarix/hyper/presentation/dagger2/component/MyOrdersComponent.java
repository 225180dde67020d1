/*
 * Subcomponent backed by MyOrdersModule that injects both OrderDetailActivity and
 * MyOrdersFragment, so both screens share one binding set; Dagger picks the inject overload from
 * the argument's static type.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.fragment.MyOrdersFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MyOrdersModule.class})
public interface MyOrdersComponent {
    void inject(OrderDetailActivity orderDetailActivity);
    void inject(MyOrdersFragment fragment);
}
