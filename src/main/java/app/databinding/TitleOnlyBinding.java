package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.viewmodel.OrderPricingViewModel;

/**
 * Base for a single title bound from the order pricing model; one observed field slot.
 */
public abstract class TitleOnlyBinding extends n_2 {
    public OrderPricingViewModel titleModel;
    public final TextView titleText;

    public TitleOnlyBinding(Object bindingComponent, View root, TextView titleText) {
        super(root, 1, bindingComponent);
        this.titleText = titleText;
    }

    public abstract void setTitleModel(OrderPricingViewModel titleModel);
}
