package dialogs;

import android.content.Context;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.dialog.HyperConfirmationDialog;

/**
 * Tells the user that the picked address is outside the store's delivery range, with the
 * checkout range title and text. When offerOtherAddress is set, the dialog also shows the button
 * label that invites picking another address; touching outside closes it.
 */
public final class UnreachableAddressDialog {

    public final Context context;
    public final ShippingAddress address;
    public final boolean offerOtherAddress;

    public UnreachableAddressDialog(Context context, ShippingAddress address, boolean offerOtherAddress) {
        this.context = context;
        this.address = address;
        this.offerOtherAddress = offerOtherAddress;
    }

    /** Builds the range dialog and shows it. */
    public final HyperConfirmationDialog show() {
        // The context must be a BaseActivity; any other context fails this cast with a
        // ClassCastException.
        BaseActivity activity = (BaseActivity) context;
        HyperConfirmationDialog dialog = new HyperConfirmationDialog(context,
                activity.getLocalizedString(R.string.glossary_dialog_checkout_range_desc),
                activity.getLocalizedString(R.string.glossary_dialog_checkout_range_title));
        dialog.setCanceledOnTouchOutside(true);
        // Without offerOtherAddress the primary text is left as the dialog sets it.
        if (offerOtherAddress) {
            dialog.setPrimaryText(activity.getLocalizedString(R.string.glossary_dialog_checkout_range_address));
        }
        dialog.show();
        // Returned already shown, so the caller can still attach listeners or dismiss it.
        return dialog;
    }
}
