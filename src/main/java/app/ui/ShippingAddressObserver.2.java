package app.ui;

import androidx.databinding.Observable;

/**
 * Registered for each observed property, with kind telling them apart. The callback does nothing,
 * so changes are ignored.
 */
final class ShippingAddressObserver extends Observable.OnPropertyChangedCallback {
    public final int kind;
    public final SelectAddressFragment owner;

    public ShippingAddressObserver(final SelectAddressFragment owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
    }
}
