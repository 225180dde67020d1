package events;

import com.lordarix.hyper.model.ShippingAddress;

/**
 * Posted when a saved-address row is tapped: action is "select_address", "edit_address" or
 * "delete_address", address the row's address.
 */
public class AddressEvent {

    public final ShippingAddress address;
    /**
     * The action is a plain string, so poster and subscriber must spell the three actions
     * identically.
     */
    public final String action;

    public AddressEvent(ShippingAddress address, String action) {
        this.address = address;
        this.action = action;
    }
}
