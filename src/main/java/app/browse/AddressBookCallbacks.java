package app.browse;

import android.view.View;

/** Click handlers of the address book screen, called from its layout. */
public interface AddressBookCallbacks {
    /** Opens the map to add a new address. */
    void onAddAddressClick(View v);

    /** Returns the selected address to the calling screen. */
    void onSaveClick(View v);
}
