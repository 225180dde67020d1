/*
 * Abstract binding for a detail layout with title, icon, container, price, old price, badge and
 * extra views, plus a BaseObservable slot for subclasses. Its two constructors take the views in
 * different orders and with different types, and they register 2 or 1 observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final View container;
    public final TextView priceView;
    public final TextView oldPriceView;
    public final TextView badgeView;
    public final View extraView;
    public BaseObservable observer;

    // First constructor: LinearLayout variant
    public DetailBinding(Object bindingComponent, View root,
			TextView titleView,
			ImageView iconView,
			LinearLayout container,
			TextView priceView,
			TextView oldPriceView,
			TextView badgeView,
			TextView extraView) {
        // This variant reserves two observable field slots.
        super(bindingComponent, root, 2);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.badgeView = badgeView;
        this.extraView = extraView;
    }

    // Second constructor: generic variant
    public DetailBinding(Object bindingComponent, View root,
						 View extraView,
						 View container,
						 ImageView iconView,
						 TextView titleView,
						 TextView priceView,
						 TextView oldPriceView,
						 TextView badgeView) {
        // This variant reserves a single observable field slot.
        super(bindingComponent, root, 1);
        this.extraView = extraView;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.badgeView = badgeView;
    }
}
