package login;

import android.content.Context;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.dialog.ShippingAddressOutOfReachDialog;

import app.dialog.ConfirmCallback;

/**
 * The out-of-coverage dialog of the address book: choosing pickup runs the listener's confirm.
 */
public final class AddressDialog extends ShippingAddressOutOfReachDialog {
    /** Run when the user picks the pickup address; must be set before pickup can be chosen. */
    public ConfirmCallback listener;

    public AddressDialog(Context context, ShippingAddress shippingAddress, boolean isPickupAddressAvailable) {
        super(context, shippingAddress, isPickupAddressAvailable);
        setPickupClickedListener(() -> listener.onConfirm());
    }
}
