/*
 * Holds one title text and the OrderPricingViewModel given to setTitleModel(); the superclass
 * reserves one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.OrderPricingViewModel;

public abstract class TitleOnlyBinding extends ViewDataBinding {
    public OrderPricingViewModel titleModel;
    public final TextView titleText;

    public TitleOnlyBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 1);
        this.titleText = titleText;
    }

    public abstract void setTitleModel(OrderPricingViewModel titleModel);
}
