/*
 * Holds one shipping address for a list row, with separate listeners for its edit, delete and
 * select actions.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ShippingAddress;

public final class AddressItemViewModel extends androidx.databinding.BaseObservable {
    public ShippingAddress address;
    public AddressActionListener editListener;
    public AddressActionListener deleteListener;
    public AddressActionListener selectListener;
}
