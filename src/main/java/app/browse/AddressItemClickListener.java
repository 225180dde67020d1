package app.browse;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.ShippingAddressActivity;

/**
 * Edit button of an address-book row: opens the address form in edit mode for the row's address;
 * the address book reads the result under request code 2.
 */
public final class AddressItemClickListener implements View.OnClickListener {
    public final WalletContext holder;
    public final ShippingAddress address;
    public final int position;

    public AddressItemClickListener(WalletContext holder, ShippingAddress address, int position) {
        this.holder = holder;
        this.address = address;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // In the address-book form the adapter keeps its activity in dateFormat.
        AddressBookActivity activity = (AddressBookActivity) holder.adapter.dateFormat;
        Intent intent = new Intent(activity, ShippingAddressActivity.class);
        intent.putExtra("EXT_INPUT_ADDRESS", (Parcelable) address);
        // An empty string when there is no checkout store, so the form always finds the extra.
        intent.putExtra("EXT_STORE_ID", activity.checkoutStore == null ? "" : activity.checkoutStore.getId());
        // Opens the form on the given address in edit mode instead of starting a new one.
        intent.putExtra("IS_EDIT", true);
        // Request code 2 is the one the address book reads for this result.
        activity.startActivityForResult(intent, 2);
    }
}
