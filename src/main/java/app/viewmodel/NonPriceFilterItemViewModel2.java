/*
 * Wraps a non-price filter item with an observable selected flag seeded from the item's own state,
 * which reports its changes to an OrderBindingChangeCallback created with case 4.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;

import app.ui.handlers.OrderBindingChangeCallback;

public class NonPriceFilterItemViewModel2 extends androidx.databinding.BaseObservable
{
    public final AbsNonPriceFilterDataItem item;
    public final ObservableBoolean selected;

    public NonPriceFilterItemViewModel2(final AbsNonPriceFilterDataItem item) {
        super();
        // The callback is attached only after the ObservableBoolean holds the item's initial
        // value, so seeding it does not fire the callback.
        final OrderBindingChangeCallback callback = new OrderBindingChangeCallback(this, 4);
        this.item = item;
        (this.selected = new ObservableBoolean(item.isSelected())).addOnPropertyChangedCallback(callback);
    }

}
