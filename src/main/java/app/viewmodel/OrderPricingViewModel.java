/*
 * An observable wrapper around one OrderPricing value, which starts null; assigning it notifies no
 * observers.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.model.OrderPricing;

public final class OrderPricingViewModel extends BaseObservable {
    public OrderPricing pricing;
}
